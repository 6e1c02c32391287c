/*
 * Binds the item_saved_pictures_s layout: a card and four image views with IDs saved_image,
 * saved_delete, saved_play and saved_share, under a RelativeLayout root. inflate builds the tree
 * and bind resolves the five children in a fixed order. bind either returns an instance with every
 * field set or throws NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ItemSavedPicturesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  @NonNull
  public final ImageView deleteButton;

  @NonNull
  public final ImageView savedImage;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView shareButton;

  private ItemSavedPicturesBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView deleteButton, @NonNull ImageView savedImage, @NonNull ImageView playButton,
      @NonNull ImageView shareButton) {
    this.rootView = rootView;
    this.card = card;
    this.deleteButton = deleteButton;
    this.savedImage = savedImage;
    this.playButton = playButton;
    this.shareButton = shareButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSavedPicturesBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so a break leaves it at the failing ID for the message
    // after the block.
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      // Field names drop the saved_ prefix and add Button: saved_delete becomes deleteButton,
      // saved_play becomes playButton and saved_share becomes shareButton. saved_image stays as
      // savedImage.
      id = R.id.saved_delete;
      ImageView deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.saved_image;
      ImageView savedImage = rootView.findViewById(id);
      if (savedImage == null) {
        break missingId;
      }

      id = R.id.saved_play;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      id = R.id.saved_share;
      ImageView shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ItemSavedPicturesBinding((RelativeLayout) rootView, card, deleteButton, savedImage,
          playButton, shareButton);
    }
    // Builds the message from the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemSavedPicturesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSavedPicturesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, so root is this layout's own top view. Attaching follows only when
    // attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_saved_pictures_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
