/*
 * Wraps the activity_recent layout, giving typed access to its six child views: a back button, a
 * title, a tab strip, a pager, a bar layout and a frame container. inflate always builds the
 * layout and hands its root to bind, and bind alone calls the private constructor. bind resolves
 * each child by id and throws with the missing id's resource name as soon as one lookup fails, so
 * a returned binding has no null fields.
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
import androidx.viewpager.widget.ViewPager;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class ActivityRecentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to the view with id Admob_Native_Frame; the field name and the layout id differ.
   */
  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final TabLayout simpleTabLayout;

  @NonNull
  public final ViewPager simpleViewPager;

  /**
   * Bound to the view with id tv_title.
   */
  @NonNull
  public final TextView titleText;

  private ActivityRecentBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView btnBack, @NonNull TabLayout simpleTabLayout,
      @NonNull ViewPager simpleViewPager, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.btnBack = btnBack;
    this.simpleTabLayout = simpleTabLayout;
    this.simpleViewPager = simpleViewPager;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens below, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.activity_recent, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRecentBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that is reported.
    int id;
    // A null from any lookup jumps past the return to the throw, leaving id set to the failed
    // lookup's id; with several views missing, only the first in this order is reported.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout admobNativeFrame = (FrameLayout) rootView.findViewById(id);
      if (admobNativeFrame == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = (RelativeLayout) rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView btnBack = (ImageView) rootView.findViewById(id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.simpleTabLayout;
      TabLayout simpleTabLayout = (TabLayout) rootView.findViewById(id);
      if (simpleTabLayout == null) {
        break missingId;
      }

      id = R.id.simpleViewPager;
      ViewPager simpleViewPager = (ViewPager) rootView.findViewById(id);
      if (simpleViewPager == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a RelativeLayout.
      return new ActivityRecentBinding((RelativeLayout) rootView, admobNativeFrame, appBarLayout,
          btnBack, simpleTabLayout, simpleViewPager, tvTitle);
    }
    // Resolves the id to its resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
