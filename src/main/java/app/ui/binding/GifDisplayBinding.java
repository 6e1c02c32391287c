/*
 * Wraps the activity_gif_display layout, exposing its admob container, the grid RecyclerView, the
 * empty-state layout with its text, and the FrameLayout under last. The inflate overloads create
 * the root and delegate to bind, the single place where children are resolved. bind succeeds only
 * when all five ids are found and otherwise throws with the first missing id's name.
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
 * View binding for activity_gif_display
 */
public final class GifDisplayBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout adLayout;

  /**
   * The list found under gifGridRecyclerView. This binding only locates it; adapter and layout
   * manager come from callers.
   */
  @NonNull
  public final RecyclerView gifRecyclerView;

  @NonNull
  public final RelativeLayout noDataLayout;

  @NonNull
  public final TextView gifText;

  @NonNull
  public final FrameLayout lastLayout;

  private GifDisplayBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout adLayout,
                            @NonNull RecyclerView gifRecyclerView, @NonNull RelativeLayout noDataLayout,
      @NonNull TextView gifText, @NonNull FrameLayout lastLayout) {
    this.rootView = rootView;
    this.adLayout = adLayout;
    this.gifRecyclerView = gifRecyclerView;
    this.noDataLayout = noDataLayout;
    this.gifText = gifText;
    this.lastLayout = lastLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GifDisplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation uses the parent for layout params only. The root is added to the parent just when
   * attachToParent is true, so a non-null parent is then required.
   */
  @NonNull
  public static GifDisplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_gif_display, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GifDisplayBinding bind(@NonNull View rootView) {
    int id;
    // Order of lookups: admob, gifGridRecyclerView, gifnodata, giftext, last. The first one
    // returning null decides which id the exception reports.
    missingId: {
      id = R.id.admob;
      RelativeLayout adLayout = rootView.findViewById(id);
      if (adLayout == null) {
        break missingId;
      }

      id = R.id.gifGridRecyclerView;
      RecyclerView gifRecyclerView = rootView.findViewById(id);
      if (gifRecyclerView == null) {
        break missingId;
      }

      id = R.id.gifnodata;
      RelativeLayout noDataLayout = rootView.findViewById(id);
      if (noDataLayout == null) {
        break missingId;
      }

      id = R.id.giftext;
      TextView gifText = rootView.findViewById(id);
      if (gifText == null) {
        break missingId;
      }

      id = R.id.last;
      FrameLayout lastLayout = rootView.findViewById(id);
      if (lastLayout == null) {
        break missingId;
      }

      // The root is cast here rather than checked. A layout whose top element is not a
      // RelativeLayout throws ClassCastException even after every child was found.
      return new GifDisplayBinding((RelativeLayout) rootView, adLayout, gifRecyclerView,
          noDataLayout, gifText, lastLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
