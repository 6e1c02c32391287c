/*
 * Binds the preview_list_item layout, a RelativeLayout root with two ImageViews. inflate builds
 * the layout and passes its root to bind, which throws if either image is not found, so a returned
 * binding always holds both.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class PreviewListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id iconplayer.
   */
  @NonNull
  public final ImageView iconPlayer;

  @NonNull
  public final ImageView imageView;

  private PreviewListItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView iconPlayer,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.iconPlayer = iconPlayer;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreviewListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives layout params from parent while still
    // returning this layout's root for bind.
    View root = inflater.inflate(R.layout.preview_list_item, parent, false);
    // parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreviewListItemBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // Checks iconplayer before imageView; if both are missing, the message names only iconplayer.
    missingId: {
      id = R.id.iconplayer;
      ImageView iconPlayer = (ImageView) rootView.findViewById(id);
      if (iconPlayer == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = (ImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a RelativeLayout.
      return new PreviewListItemBinding((RelativeLayout) rootView, iconPlayer, imageView);
    }
    // Resolves the failed id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
