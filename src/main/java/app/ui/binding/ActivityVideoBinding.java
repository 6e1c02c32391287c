/*
 * Binds the activity_video layout. It holds a view pager with a PagerSlidingTabStrip, a frame
 * container, a back button, a title text and a RelativeLayout with ID bannerads. bind resolves
 * these six children in a fixed order and either returns a fully populated instance or throws,
 * naming the first ID it could not resolve. inflate is the entry point when the tree does not
 * exist yet.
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
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityVideoBinding implements ViewBinding {
  /**
   * The top RelativeLayout of the layout. getRoot returns it with that narrower type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout bannerAds;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final PagerSlidingTabStrip tabs;

  @NonNull
  public final TextView titleText;

  private ActivityVideoBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout bannerAds,
      @NonNull ImageView backButton, @NonNull FrameLayout fragmentContainer,
      @NonNull ViewPager pager, @NonNull PagerSlidingTabStrip tabs, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.bannerAds = bannerAds;
    this.backButton = backButton;
    this.fragmentContainer = fragmentContainer;
    this.pager = pager;
    this.tabs = tabs;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVideoBinding bind(@NonNull View rootView) {
    int id;
    // In this labeled block, each null check breaks out with id set to the failing lookup's ID, so
    // the throw below can report it.
    missingId: {
      id = R.id.bannerads;
      RelativeLayout bannerAds = rootView.findViewById(id);
      if (bannerAds == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FrameLayout fragmentContainer = rootView.findViewById(id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.tabs;
      // The assignment fails with ClassCastException if the view with this ID is not a
      // PagerSlidingTabStrip or one of its subclasses.
      PagerSlidingTabStrip tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      // txtTitle binds to titleText. The search covers only this rootView and its descendants, so
      // the same ID in another layout does not conflict.
      id = R.id.txtTitle;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ActivityVideoBinding((RelativeLayout) rootView, bannerAds, backButton,
          fragmentContainer, pager, tabs, titleText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, while parent
    // still supplies layout params. Attaching, if requested, follows.
    View root = inflater.inflate(R.layout.activity_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
