/*
 * Wraps a loader_lay layout whose root is the only bound view. bind checks the root for null,
 * casts it to RelativeLayout and stores it both as the root and as loaderLayout, with no child
 * lookup.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.util.Objects;

public final class LoaderLayBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Same object as getRoot's result; no id lookup produces it.
     */
    @NonNull
    public final RelativeLayout loaderLayout;

    private LoaderLayBinding(
            @NonNull RelativeLayout rootView,
            @NonNull RelativeLayout loaderLayout) {
        this.rootView = rootView;
        this.loaderLayout = loaderLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LoaderLayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LoaderLayBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        View root = inflater.inflate(R.layout.loader_lay, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LoaderLayBinding bind(@NonNull View rootView) {
        // A null root throws NullPointerException with the message rootView. bind has no
        // missing-child error because it looks up no children.
        Objects.requireNonNull(rootView, "rootView");

        // Throws ClassCastException if the layout root is not a RelativeLayout.
        RelativeLayout loaderLayout = (RelativeLayout) rootView;

        return new LoaderLayBinding((RelativeLayout) rootView, loaderLayout);
    }
}
