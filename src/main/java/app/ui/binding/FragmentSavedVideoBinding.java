/*
 * Binds the fragment_saved_video layout, a FrameLayout root holding a swipe-refresh container, a
 * RecyclerView and a TextView. Both inflate methods build the layout and pass its root to bind,
 * the only caller of the private constructor. bind looks up the three children by id in a fixed
 * order and throws on the first one missing, so a returned binding has all fields set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class FragmentSavedVideoBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Bound to the view with id contentView.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  /**
   * Bound to the view with id rv_status.
   */
  @NonNull
  public final RecyclerView statusRecycler;

  /**
   * Bound to the view with id textView.
   */
  @NonNull
  public final TextView statusText;

  private FragmentSavedVideoBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout swipeRefresh, @NonNull RecyclerView statusRecycler,
      @NonNull TextView statusText) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.statusRecycler = statusRecycler;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSavedVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSavedVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent for layout params only; bind then receives this layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_saved_video, parent, false);
    // A null parent with attachToParent true makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSavedVideoBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // A failed lookup breaks to the throw with id still holding that lookup's id; with rv_status
    // and textView both missing, only rv_status is reported.
    missingId: {
      id = R.id.contentView;
      SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.rv_status;
      RecyclerView statusRecycler = (RecyclerView) rootView.findViewById(id);
      if (statusRecycler == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView statusText = (TextView) rootView.findViewById(id);
      if (statusText == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a FrameLayout.
      return new FragmentSavedVideoBinding((FrameLayout) rootView, swipeRefresh, statusRecycler,
          statusText);
    }
    // Converts the failed numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
