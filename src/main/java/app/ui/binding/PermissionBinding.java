/*
 * Binds a permission layout whose RelativeLayout root holds two required TextViews, abc and allow.
 * The root also serves as the container layout, so only those two IDs are looked up and only they
 * can trigger the missing-view error.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class PermissionBinding implements ViewBinding {
    @NonNull
    public final TextView abcText;

    @NonNull
    public final TextView allowText;

    /**
     * The same object as the root returned by getRoot, not a separate child view.
     */
    @NonNull
    public final RelativeLayout containerLayout;

    @NonNull
    private final RelativeLayout root;

    private PermissionBinding(
            @NonNull RelativeLayout root,
            @NonNull TextView abc,
            @NonNull TextView allow,
            @NonNull RelativeLayout parentLayout
    ) {
        this.root = root;
        this.abcText = abc;
        this.allowText = allow;
        this.containerLayout = parentLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static PermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PermissionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflated without attaching; when attachToParent is true, the view is added afterwards,
        // which requires a non-null parent.
        View view = inflater.inflate(R.layout.wa_permission_layout, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PermissionBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            TextView abc = rootView.findViewById(id = R.id.abc);
            if (abc == null) {
                break missingId;
            }

            TextView allow = rootView.findViewById(id = R.id.allow);
            if (allow == null) {
                break missingId;
            }

            // Taken from the root rather than found by ID, so this step never breaks out. A root
            // that is not a RelativeLayout fails here with ClassCastException.
            RelativeLayout parentLayout = (RelativeLayout) rootView;

            return new PermissionBinding((RelativeLayout) rootView, abc, allow, parentLayout);
        }
        // id holds the ID of abc or allow, whichever lookup came back null first.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
