/*
 * Binds activity_video_player_gallery, whose CoordinatorLayout root holds a VideoView and a
 * floating action menu with delete and share buttons from the com.github.clans.fab library.
 * inflate creates the tree and calls bind. bind looks up delete, the menu, the video view and
 * share in that order, and throws naming the first missing one.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class VideoPlayerGalleryBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton delete;

  /**
   * Found by R.id.material_design_android_floating_action_menu, and videoView is found by
   * R.id.myvideoview.
   */
  @NonNull
  public final FloatingActionMenu menu;

  @NonNull
  public final VideoView videoView;

  @NonNull
  public final FloatingActionButton share;

  private VideoPlayerGalleryBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton delete, @NonNull FloatingActionMenu menu,
      @NonNull VideoView videoView, @NonNull FloatingActionButton share) {
    this.rootView = rootView;
    this.delete = delete;
    this.menu = menu;
    this.videoView = videoView;
    this.share = share;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoPlayerGalleryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoPlayerGalleryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced to false so that parent only shapes layout params; the addView below
    // attaches the view and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_video_player_gallery, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoPlayerGalleryBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.delete;
      FloatingActionButton delete = rootView.findViewById(id);
      if (delete == null) {
        break missingId;
      }

      id = R.id.material_design_android_floating_action_menu;
      FloatingActionMenu menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.myvideoview;
      VideoView videoView = rootView.findViewById(id);
      if (videoView == null) {
        break missingId;
      }

      id = R.id.share;
      FloatingActionButton share = rootView.findViewById(id);
      if (share == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, otherwise a ClassCastException is thrown after all
      // four lookups succeed.
      return new VideoPlayerGalleryBinding((CoordinatorLayout) rootView, delete, menu, videoView,
          share);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
