/*
 * Gives typed access to the root and three child views of the activity_image_s layout. Either
 * inflate overload builds the view tree and hands it to bind. bind looks up the
 * Admob_Native_Frame, back and imageView ids and throws if one is absent. Otherwise it wraps the
 * views in an instance whose fields are all non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityImageSBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FrameLayout admobNativeFrame;

    @NonNull
    public final ImageView backButton;

    @NonNull
    public final ImageView imageView;

    /**
     * Private, so every instance comes from bind and holds only views that were actually found.
     */
    private ActivityImageSBinding(
            @NonNull RelativeLayout rootView,
            @NonNull FrameLayout admobNativeFrame,
            @NonNull ImageView backButton,
            @NonNull ImageView imageView) {
        this.rootView = rootView;
        this.admobNativeFrame = admobNativeFrame;
        this.backButton = backButton;
        this.imageView = imageView;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityImageSBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityImageSBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is passed only so the root gets layout params from it, and attaching is left
        // to the next step. attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_image_s, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityImageSBinding bind(@NonNull View rootView) {
        // Every child view is required; the first missing id is reported by name.
        int id;
        // Each failed lookup breaks out of this block with id still holding the id that failed, so
        // the code after the block always knows which view to name.
        missingId: {
            id = R.id.Admob_Native_Frame;
            FrameLayout admobNativeFrame = rootView.findViewById(id);
            if (admobNativeFrame == null) {
                break missingId;
            }

            id = R.id.back;
            ImageView backButton = rootView.findViewById(id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.imageView;
            ImageView imageView = rootView.findViewById(id);
            if (imageView == null) {
                break missingId;
            }

            // The cast throws ClassCastException if the layout root is not a RelativeLayout, even
            // after all three children were found.
            return new ActivityImageSBinding((RelativeLayout) rootView, admobNativeFrame,
                    backButton, imageView);
        }
        // getResourceName gives the full package:type/entry name. For example, a missing back view
        // yields a message ending in :id/back.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
