/*
 * Binds a list item layout made of a LinearLayout root with one required ImageView, either by
 * inflating it or by binding an existing view directly.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ImageItemBinding implements ViewBinding {
    @NonNull
    public final ImageView mainImage;

    @NonNull
    private final LinearLayout root;

    private ImageItemBinding(@NonNull LinearLayout root, @NonNull ImageView mainImage) {
        this.root = root;
        this.mainImage = mainImage;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ImageItemBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // The view is added to parent only when attachToParent is true, so a null parent is
        // acceptable only together with false.
        View view = inflater.inflate(R.layout.item, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ImageItemBinding bind(@NonNull View rootView) {
        int id;
        // With a single lookup, the labeled block either returns the binding or falls through to
        // the error, with id still holding the image view's ID.
        missingId: {
            ImageView imageViewMain = rootView.findViewById(id = R.id.imageViewMain);
            if (imageViewMain == null) {
                break missingId;
            }

            // Throws ClassCastException if the inflated root is not a LinearLayout.
            return new ImageItemBinding((LinearLayout) rootView, imageViewMain);
        }
        // Produces a message ending in the ID's package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
