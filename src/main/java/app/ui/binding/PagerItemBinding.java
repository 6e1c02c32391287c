/*
 * Wraps the pager_item layout so its single ImageView is reached through a field instead of a
 * lookup. inflate and bind follow the same create-then-verify path as the other bindings here.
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

public final class PagerItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A field, not a method; it holds the view with id getimageview.
   */
  @NonNull
  public final ImageView getImageView;

  private PagerItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView getImageView) {
    this.rootView = rootView;
    this.getImageView = getImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PagerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pager_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PagerItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.getimageview;
      ImageView getImageView = rootView.findViewById(id);
      // With only one required view, this is the sole failure path, so any error message from bind
      // names getimageview.
      if (getImageView == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout. The ImageView may sit anywhere beneath it, since
      // findViewById searches the root and its whole subtree.
      return new PagerItemBinding((LinearLayout) rootView, getImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
