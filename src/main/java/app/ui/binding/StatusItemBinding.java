/*
 * Binds the items_statuses layout: a RelativeLayout root holding a CardView and three image views.
 * inflate creates the views and calls bind, which finds card, downloadID, mainImageView and
 * playButtonImage in that order. Any absent view ends the search and causes a NullPointerException
 * naming it; otherwise all four fields are set.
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

public final class StatusItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final CardView card;

  /**
   * Bound from R.id.downloadID; mainImage and playButton likewise come from R.id.mainImageView and
   * R.id.playButtonImage.
   */
  @NonNull
  public final ImageView downloadId;

  @NonNull
  public final ImageView mainImage;

  @NonNull
  public final ImageView playButton;

  private StatusItemBinding(@NonNull RelativeLayout rootView, @NonNull CardView card,
      @NonNull ImageView downloadId, @NonNull ImageView mainImage, @NonNull ImageView playButton) {
    this.rootView = rootView;
    this.card = card;
    this.downloadId = downloadId;
    this.mainImage = mainImage;
    this.playButton = playButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent contributes only layout params; the addView below
    // attaches the view and requires a non-null parent.
    View root = inflater.inflate(R.layout.items_statuses, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusItemBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.card;
      CardView card = rootView.findViewById(id);
      if (card == null) {
        break missingId;
      }

      id = R.id.downloadID;
      ImageView downloadId = rootView.findViewById(id);
      if (downloadId == null) {
        break missingId;
      }

      id = R.id.mainImageView;
      ImageView mainImage = rootView.findViewById(id);
      if (mainImage == null) {
        break missingId;
      }

      id = R.id.playButtonImage;
      ImageView playButton = rootView.findViewById(id);
      if (playButton == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, even though card, found beneath it, is a CardView.
      return new StatusItemBinding((RelativeLayout) rootView, card, downloadId, mainImage,
          playButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
