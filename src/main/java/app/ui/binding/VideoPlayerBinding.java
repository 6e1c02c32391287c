/*
 * Binds the activity_video_player layout to four typed views: app bar, back image, a VideoView and
 * a title text. Inflate creates the root and calls bind. bind finds each child by id and throws
 * with the resource name of the first missing one, so a built binding always has a VideoView to
 * play into.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for activity_video_player
 */
public final class VideoPlayerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView backImage;

  /**
   * Found under displayVV. It is the only view in this binding typed as VideoView, so the layout
   * must declare that type or a subtype.
   */
  @NonNull
  public final VideoView displayVideo;

  @NonNull
  public final TextView titleText;

  private VideoPlayerBinding(@NonNull RelativeLayout rootView,
                             @NonNull RelativeLayout appBarLayout, @NonNull ImageView backImage,
                             @NonNull VideoView displayVideo, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.backImage = backImage;
    this.displayVideo = displayVideo;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent contributes layout params only. Attaching happens just when attachToParent is true,
   * which requires a non-null parent.
   */
  @NonNull
  public static VideoPlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_player, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerBinding bind(@NonNull View rootView) {
    int id;
    // Shares the id names appBarLayout and tv_title with the chat layouts. Lookups are scoped to
    // this root, so only views in this tree match.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.backIV;
      ImageView backImage = rootView.findViewById(id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.displayVV;
      VideoView displayVideo = rootView.findViewById(id);
      if (displayVideo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new VideoPlayerBinding((RelativeLayout) rootView, appBarLayout, backImage, displayVideo,
          titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
