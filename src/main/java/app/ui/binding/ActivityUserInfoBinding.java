/*
 * Gives typed access to the activity_user_info layout, which has six child views bound by ID: two
 * layouts, three image views and a text view. inflate creates the tree, and bind resolves the six
 * children in a fixed order. bind throws NullPointerException naming the first one it cannot find,
 * so a returned instance has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityUserInfoBinding implements ViewBinding {
  /**
   * The root of the inflated tree. topLayout, by contrast, is looked up by ID.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout bottom;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnUse;

  @NonNull
  public final ImageView openWhatsUp;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView titleText;

  private ActivityUserInfoBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout bottom,
      @NonNull ImageView btnBack, @NonNull ImageView btnUse, @NonNull ImageView openWhatsUp,
      @NonNull RelativeLayout topLayout, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bottom = bottom;
    this.btnBack = btnBack;
    this.btnUse = btnUse;
    this.openWhatsUp = openWhatsUp;
    this.topLayout = topLayout;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserInfoBinding bind(@NonNull View rootView) {
    int id;
    // When a lookup returns null, the break skips the constructor call and leaves id at the
    // failing ID.
    missingId: {
      id = R.id.bottom;
      FrameLayout bottom = rootView.findViewById(id);
      if (bottom == null) {
        break missingId;
      }

      // Layout IDs and field names differ here. For example, btn_use binds to btnUse, top_ll to
      // topLayout and tv_title to titleText, so search the layout by the R.id name.
      id = R.id.btnBack;
      ImageView btnBack = rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.btn_use;
      ImageView btnUse = rootView.findViewById(id);
      if (btnUse == null) {
        break missingId;
      }

      id = R.id.openWhatsUp;
      ImageView openWhatsUp = rootView.findViewById(id);
      if (openWhatsUp == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLayout = rootView.findViewById(id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout. Otherwise ClassCastException
      // is thrown, even after all six lookups have succeeded.
      return new ActivityUserInfoBinding((RelativeLayout) rootView, bottom, btnBack, btnUse,
          openWhatsUp, topLayout, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand with no parent: the view gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_user_info, parent, false);
    // parent is dereferenced here, so it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
