/*
 * Binds the item_video layout, whose root is a CardView, to three ImageView fields found under
 * downloadID, img_play_video and img_thumb. inflate builds the card and passes it to bind, which
 * checks each child in turn and throws on the first absent one. A returned instance therefore
 * always has all three images.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for item_video
 */
public final class ItemVideoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView downloadIdView;

  @NonNull
  public final ImageView playVideoImage;

  @NonNull
  public final ImageView thumbImage;

  private ItemVideoBinding(@NonNull CardView rootView, @NonNull ImageView downloadIdView,
                           @NonNull ImageView playVideoImage, @NonNull ImageView thumbImage) {
    this.rootView = rootView;
    this.downloadIdView = downloadIdView;
    this.playVideoImage = playVideoImage;
    this.thumbImage = thumbImage;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * For use inside a parent container, pass it with attachToParent false so the card gets matching
   * layout params without being added. With true, the parent must be non-null.
   */
  @NonNull
  public static ItemVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemVideoBinding bind(@NonNull View rootView) {
    int id;
    // If img_thumb alone is absent, id ends as img_thumb and the two earlier lookups' results are
    // discarded.
    missingId: {
      id = R.id.downloadID;
      ImageView downloadIdView = rootView.findViewById(id);
      if (downloadIdView == null) {
        break missingId;
      }

      id = R.id.img_play_video;
      ImageView playVideoImage = rootView.findViewById(id);
      if (playVideoImage == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      ImageView thumbImage = rootView.findViewById(id);
      if (thumbImage == null) {
        break missingId;
      }

      // The cast makes a CardView root a requirement, on top of the three child ids.
      return new ItemVideoBinding((CardView) rootView, downloadIdView, playVideoImage, thumbImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
