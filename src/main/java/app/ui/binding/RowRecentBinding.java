/*
 * Binds the row_recent layout, a CardView root holding a checkbox, a thumbnail image and a play
 * icon. The inflate overloads create the view and pass it to bind, which finds the three children
 * by id in order and builds the binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class RowRecentBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final ImageView gridImage;

    @NonNull
    public final ImageView playButton;

    private RowRecentBinding(@NonNull CardView rootView, @NonNull CheckBox checkBox,
            @NonNull ImageView gridImage, @NonNull ImageView playButton) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.gridImage = gridImage;
        this.playButton = playButton;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static RowRecentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the row's layout params come from whatever
        // container later adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static RowRecentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached and added by hand below, so attaching requires a non-null parent.
        View root = inflater.inflate(R.layout.row_recent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RowRecentBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing one is reported.
        int id;
        // A missing view breaks out of this labeled block carrying its id. If gridImage is
        // missing, for example, id is R.id.gridImage and play is never looked up.
        missingId: {
            id = R.id.checkbox;
            CheckBox checkBox = rootView.findViewById(id);
            if (checkBox == null) {
                break missingId;
            }

            id = R.id.gridImage;
            ImageView gridImage = rootView.findViewById(id);
            if (gridImage == null) {
                break missingId;
            }

            id = R.id.play;
            ImageView playButton = rootView.findViewById(id);
            if (playButton == null) {
                break missingId;
            }

            // The root must be a CardView, otherwise this cast throws ClassCastException.
            return new RowRecentBinding((CardView) rootView, checkBox, gridImage, playButton);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
