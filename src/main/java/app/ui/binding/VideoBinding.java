/*
 * Gives typed access to activity_video_s: a FrameLayout, a back image and a VideoView under a
 * RelativeLayout root. inflate produces the tree and forwards it to bind. bind finds the three
 * views in order, stops at the first missing one and throws naming it, so a returned binding has
 * no null fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class VideoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout Admob_Native_Frame;

  @NonNull
  public final ImageView back;

  @NonNull
  public final VideoView videoView;

  private VideoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout Admob_Native_Frame,
      @NonNull ImageView back, @NonNull VideoView videoView) {
    this.rootView = rootView;
    this.Admob_Native_Frame = Admob_Native_Frame;
    this.back = back;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent contributes layout params only; the addView below attaches the view and requires
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_video_s, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    // Example: if only video_view is missing, the first two lookups pass, id ends as
    // R.id.video_view, and the message names that id.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout Admob_Native_Frame = rootView.findViewById(id);
      if (Admob_Native_Frame == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.video_view;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      // The cast requires the root to be a RelativeLayout, or ClassCastException follows.
      return new VideoBinding((RelativeLayout) rootView, Admob_Native_Frame, back, videoView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
