/*
 * Holds typed references to the views of the activity_gif_viewers layout: a view pager, plus
 * delete and share buttons inside a floating action menu. inflate builds the view tree and passes
 * its root to bind, and bind can also wrap a tree built elsewhere. bind checks each child and
 * throws if one is absent, so every public field is non-null once an instance exists.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

public final class ActivityGalleryGifViewersBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, whose return type is narrowed to
   * CoordinatorLayout.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FloatingActionButton deleteButton;

  @NonNull
  public final FloatingActionMenu actionMenu;

  @NonNull
  public final FloatingActionButton shareButton;

  @NonNull
  public final ViewPager viewPager;

  private ActivityGalleryGifViewersBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FloatingActionButton deleteButton, @NonNull FloatingActionMenu actionMenu,
      @NonNull FloatingActionButton shareButton, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.deleteButton = deleteButton;
    this.actionMenu = actionMenu;
    this.shareButton = shareButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGalleryGifViewersBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup. A break out of this block therefore leaves it holding the ID
    // that failed, and the message below can name that view. Only the first absent view is
    // reported.
    missingId: {
      id = R.id.delete;
      FloatingActionButton deleteButton = rootView.findViewById(id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.material_design_android_floating_action_menu;
      FloatingActionMenu actionMenu = rootView.findViewById(id);
      if (actionMenu == null) {
        break missingId;
      }

      id = R.id.share;
      FloatingActionButton shareButton = rootView.findViewById(id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout's top element is not a CoordinatorLayout.
      return new ActivityGalleryGifViewersBinding((CoordinatorLayout) rootView, deleteButton,
          actionMenu, shareButton, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityGalleryGifViewersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGalleryGifViewersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, inflate returns the new root instead of parent while still using parent for
    // layout params. Attaching is done below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_gallery_gif_viewers, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
