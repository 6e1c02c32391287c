/*
 * Wraps an inflated layout whose only bound view is its CoordinatorLayout root; no children are
 * looked up. inflate optionally attaches the root to a parent, then bind checks it for null and
 * casts it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExportContactAppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  private ExportContactAppBarMainBinding(@NonNull CoordinatorLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExportContactAppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExportContactAppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root, not the parent. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.exportcontact_app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExportContactAppBarMainBinding bind(@NonNull View rootView) {
    // Needed because no lookup would otherwise fail on a null root; casting null succeeds in Java.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ExportContactAppBarMainBinding((CoordinatorLayout) rootView);
  }
}
