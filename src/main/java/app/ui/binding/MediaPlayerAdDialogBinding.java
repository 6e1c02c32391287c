/*
 * Binds the mediaplayer_gb_wa_ad_dialog layout, whose root is a CardView, and exposes only that
 * root. inflate creates the tree and passes it to bind, which checks that a view was given and
 * casts it. There are no child lookups, so no missing-view error can arise.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.util.Objects;

public final class MediaPlayerAdDialogBinding implements ViewBinding {
    @NonNull
    private final CardView rootView;

    private MediaPlayerAdDialogBinding(@NonNull CardView rootView) {
        this.rootView = rootView;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CardView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static MediaPlayerAdDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaPlayerAdDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.mediaplayer_gb_wa_ad_dialog, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static MediaPlayerAdDialogBinding bind(@NonNull View rootView) {
        // A null argument throws NullPointerException with the message rootView; a root of another
        // type fails the cast below with ClassCastException.
        Objects.requireNonNull(rootView, "rootView");
        return new MediaPlayerAdDialogBinding((CardView) rootView);
    }
}
