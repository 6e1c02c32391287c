/*
 * Wraps a tab layout whose root view is itself the only text label, so no child lookup is needed
 * and binding cannot fail on a missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.util.Objects;

public final class CustomTabBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    /**
     * Refers to the same TextView object as the root, so changes made through either reference
     * affect one view.
     */
    @NonNull
    public final TextView textView;

    private CustomTabBinding(@NonNull TextView rootView, @NonNull TextView textView) {
        this.rootView = rootView;
        this.textView = textView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomTabBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        View view = inflater.inflate(R.layout.custom_tab, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static CustomTabBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView; a root that is
        // not a TextView fails the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
          TextView textView = (TextView) rootView;
        return new CustomTabBinding((TextView) rootView, textView);
    }
}
