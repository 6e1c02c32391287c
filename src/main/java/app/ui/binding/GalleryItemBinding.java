/*
 * Inflates gallary_fragment, a FrameLayout root holding a CheckBox and an ImageView, and keeps
 * those views in final fields. inflate builds the tree and delegates to bind, which finds both by
 * id, casts them and throws a NullPointerException naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class GalleryItemBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox itemCheckBox;

  @NonNull
  public final ImageView thumbImage;

  private GalleryItemBinding(@NonNull FrameLayout rootView, @NonNull CheckBox itemCheckBox,
      @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.itemCheckBox = itemCheckBox;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GalleryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached; the explicit addView attaches only when asked, so parent must be non-null
    // in that case.
    View root = inflater.inflate(R.layout.gallary_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GalleryItemBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      id = R.id.itemCheckBox;
      // The checkbox is checked first, so if both views are absent the message names itemCheckBox.
      CheckBox itemCheckBox = (CheckBox) rootView.findViewById(id);
      if (itemCheckBox == null) {
        break missingId;
      }

      id = R.id.thumbImage;
      ImageView thumbImage = (ImageView) rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      // The root is cast to FrameLayout only after both lookups; any other root type throws
      // ClassCastException here.
      return new GalleryItemBinding((FrameLayout) rootView, itemCheckBox, thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
