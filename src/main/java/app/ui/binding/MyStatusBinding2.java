/*
 * Binds R.layout.my_status_fragment, whose root must be a RelativeLayout, to four public final
 * view fields. Both inflate overloads end in bind, which finds actionLay, deleteIV, selectAll and
 * videoGrid in that order. It throws naming the first absent one, and otherwise builds the
 * instance.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class MyStatusBinding2 implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final LinearLayout actionLayout;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final CheckBox selectAllCheckBox;

    @NonNull
    public final GridView videoGridView;

    private MyStatusBinding2(@NonNull RelativeLayout rootView, @NonNull LinearLayout actionLayout,
            @NonNull LinearLayout deleteLayout, @NonNull CheckBox selectAllCheckBox, @NonNull GridView videoGridView) {
        this.rootView = rootView;
        this.actionLayout = actionLayout;
        this.deleteLayout = deleteLayout;
        this.selectAllCheckBox = selectAllCheckBox;
        this.videoGridView = videoGridView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyStatusBinding2 inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyStatusBinding2 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflated unattached so that bind gets the layout root, with parent only supplying layout
        // params. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.my_status_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyStatusBinding2 bind(@NonNull View rootView) {
        // Records the lookup in progress, so a break leaves the failing ID here for the message.
        int id;
        missingId: {
            id = R.id.actionLay;
            LinearLayout actionLayout = rootView.findViewById(R.id.actionLay);
            if (actionLayout == null) {
                break missingId;
            }

            id = R.id.deleteIV;
            // The view carrying R.id.deleteIV must be a LinearLayout, or this assignment throws
            // ClassCastException.
            LinearLayout deleteLayout = rootView.findViewById(R.id.deleteIV);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.selectAll;
            CheckBox selectAllCheckBox = rootView.findViewById(R.id.selectAll);
            if (selectAllCheckBox == null) {
                break missingId;
            }

            id = R.id.videoGrid;
            GridView videoGridView = rootView.findViewById(R.id.videoGrid);
            if (videoGridView == null) {
                break missingId;
            }

            // The root cast is unchecked and runs only after all four lookups pass, so a root that
            // is not a RelativeLayout fails here with ClassCastException.
            return new MyStatusBinding2((RelativeLayout) rootView, actionLayout, deleteLayout, selectAllCheckBox,
                    videoGridView);
        }
        // Example: with only selectAll missing, two lookups pass, the break fires with id =
        // R.id.selectAll, and the message ends with id/selectAll.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
