/*
 * Gives typed access to a layout whose LinearLayout root holds a TabLayout, a ViewPager, a button
 * and several containers. Both inflate methods end in bind, which searches the tree for seven
 * required views in a fixed order. bind throws NullPointerException naming the first absent ID, or
 * ClassCastException if a view or the root has an unexpected type. This class only holds
 * references; it sets no adapters or listeners and does not link the TabLayout to the ViewPager.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class RecentStatusBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final AppCompatButton btnGrant;

  @NonNull
  public final LinearLayout recentStatusBanner;

  @NonNull
  public final RelativeLayout relBack;

  @NonNull
  public final RelativeLayout relTitle;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * This is androidx.viewpager's ViewPager, found under the lowercase ID viewpager.
   */
  @NonNull
  public final ViewPager viewPager;

  private RecentStatusBinding(@NonNull LinearLayout rootView, @NonNull FrameLayout AdmobNativeFrame,
      @NonNull AppCompatButton btnGrant, @NonNull LinearLayout recentStatusBanner,
      @NonNull RelativeLayout relBack, @NonNull RelativeLayout relTitle,
      @NonNull TabLayout tabLayout, @NonNull ViewPager viewPager) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.btnGrant = btnGrant;
    this.recentStatusBanner = recentStatusBanner;
    this.relBack = relBack;
    this.relTitle = relTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RecentStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no layout params from a container until it is added to
    // one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RecentStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the LinearLayout root that bind casts. A
    // non-null parent only contributes layout params unless attachToParent asks for addView below.
    View root = inflater.inflate(R.layout.activity_recent_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RecentStatusBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID name.
    int id;
    // id is updated before each lookup. On failure the break skips the constructor, and the code
    // after the block reports that id.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = rootView.findViewById(id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.btn_grant;
      AppCompatButton btnGrant = rootView.findViewById(id);
      if (btnGrant == null) {
        break missingId;
      }

      id = R.id.recent_status_banner;
      LinearLayout recentStatusBanner = rootView.findViewById(id);
      if (recentStatusBanner == null) {
        break missingId;
      }

      id = R.id.rel_back;
      RelativeLayout relBack = rootView.findViewById(id);
      if (relBack == null) {
        break missingId;
      }

      id = R.id.rel_title;
      RelativeLayout relTitle = rootView.findViewById(id);
      if (relTitle == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. relBack and relTitle share a
      // type, so swapping them would still compile but bind the wrong views.
      return new RecentStatusBinding((LinearLayout) rootView, AdmobNativeFrame, btnGrant,
          recentStatusBanner, relBack, relTitle, tabLayout, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
