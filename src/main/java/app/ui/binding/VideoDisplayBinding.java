/*
 * Maps the activity_video_display layout to typed fields: an admob container, a FrameLayout under
 * last, a nodata layout, a text view and the video_list RecyclerView. Inflation and binding follow
 * the same sequence: inflate creates the tree, and bind resolves all five children before
 * constructing. Any absent id stops construction with a NullPointerException carrying that id's
 * resource name.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for activity_video_display
 */
public final class VideoDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  @NonNull
  public final FrameLayout lastLayout;

  /**
   * Found under nodata. This binding only exposes it; switching between it and the list is left to
   * callers.
   */
  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final RecyclerView videoList;

  private VideoDisplayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
                              @NonNull FrameLayout lastLayout, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView textView, @NonNull RecyclerView videoList) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.lastLayout = lastLayout;
    this.noDataLayout = noDataLayout;
    this.textView = textView;
    this.videoList = videoList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent supplies layout params, while the attachToParent flag alone decides whether
   * addView runs. A null parent is only valid when that flag is false.
   */
  @NonNull
  public static VideoDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_video_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Lookup order is admob, last, nodata, text, video_list. With last and video_list both absent,
    // the message names last.
    missingId: {
      id = R.id.admob;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.last;
      FrameLayout lastLayout = rootView.findViewById(id);
      if (lastLayout == null) {
        break missingId;
      }

      id = R.id.nodata;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.text;
      TextView textView = rootView.findViewById(id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.video_list;
      RecyclerView videoList = rootView.findViewById(id);
      if (videoList == null) {
        break missingId;
      }

      // Construction requires a RelativeLayout root for the cast, in addition to the five
      // children.
      return new VideoDisplayBinding((RelativeLayout) rootView, adLayout, lastLayout, noDataLayout,
          textView, videoList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
