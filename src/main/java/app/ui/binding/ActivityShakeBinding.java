/*
 * Gives typed, final references to the twenty-three child views of the activity_shake layout and
 * to its RelativeLayout root. The two inflate methods inflate that layout and pass the result to
 * bind. A caller may also call bind on a tree it inflated itself. bind resolves the ids one after
 * another and constructs the binding only when none is missing. It otherwise throws with the name
 * of the first absent id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ActivityShakeBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. bind casts the incoming view to RelativeLayout, so
   * the layout's top element must be that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound from the id anim. The field holds a LottieAnimationView, so the layout element must be
   * that class or a subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LottieAnimationView animation;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final LinearLayout bannerContainer;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final ConstraintLayout cleanLayout;

  @NonNull
  public final TextView headText;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView infoDirect;

  /**
   * Bound from iv_back, not btnBack. Ids with the same role are not shared across the layouts in
   * this package, so each binding class must be edited on its own.
   */
  @NonNull
  public final ImageView backButton;

  @NonNull
  public final FrameLayout linearLayout;

  /**
   * Bound from llAdview. The binding class itself never fills this container or bannerContainer;
   * it only holds the references.
   */
  @NonNull
  public final LinearLayout adViewLayout;

  @NonNull
  public final ConstraintLayout menu;

  @NonNull
  public final ConstraintLayout oneMain;

  @NonNull
  public final ConstraintLayout oneTime;

  @NonNull
  public final TextView shakeText;

  @NonNull
  public final ConstraintLayout shareLayout;

  @NonNull
  public final Button startButton;

  @NonNull
  public final TextView subText;

  @NonNull
  public final TextView subText1;

  /**
   * The platform Switch found under switch2. A different toggle class in the layout would fail the
   * generic assignment in bind.
   */
  @NonNull
  public final Switch switchToggle;

  @NonNull
  public final TextView titleText;

  /**
   * Bound from wabuss_btn. wappButton below is bound from wapp. Both are plain Buttons.
   */
  @NonNull
  public final Button wabussButton;

  @NonNull
  public final Button wappButton;

  /**
   * The constructor is private, so bind is the only path to an instance. Every argument has passed
   * bind's null check before it reaches this point.
   */
  private ActivityShakeBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView animation, @NonNull RelativeLayout appBarLayout,
      @NonNull LinearLayout bannerContainer, @NonNull TextView bodyText,
      @NonNull ConstraintLayout cleanLayout, @NonNull TextView headText,
      @NonNull ConstraintLayout header, @NonNull ImageView infoDirect,
      @NonNull ImageView backButton, @NonNull FrameLayout linearLayout,
      @NonNull LinearLayout adViewLayout, @NonNull ConstraintLayout menu,
      @NonNull ConstraintLayout oneMain, @NonNull ConstraintLayout oneTime,
      @NonNull TextView shakeText, @NonNull ConstraintLayout shareLayout,
      @NonNull Button startButton, @NonNull TextView subText, @NonNull TextView subText1,
      @NonNull Switch switchToggle, @NonNull TextView titleText, @NonNull Button wabussButton,
      @NonNull Button wappButton) {
    this.rootView = rootView;
    this.animation = animation;
    this.appBarLayout = appBarLayout;
    this.bannerContainer = bannerContainer;
    this.bodyText = bodyText;
    this.cleanLayout = cleanLayout;
    this.headText = headText;
    this.header = header;
    this.infoDirect = infoDirect;
    this.backButton = backButton;
    this.linearLayout = linearLayout;
    this.adViewLayout = adViewLayout;
    this.menu = menu;
    this.oneMain = oneMain;
    this.oneTime = oneTime;
    this.shakeText = shakeText;
    this.shareLayout = shareLayout;
    this.startButton = startButton;
    this.subText = subText;
    this.subText1 = subText1;
    this.switchToggle = switchToggle;
    this.titleText = titleText;
    this.wabussButton = wabussButton;
    this.wappButton = wappButton;
  }

  /**
   * Returns the view given to bind, narrowed to RelativeLayout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment. The caller must add the returned root itself, or
    // use it as a content view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can generate layout params that match it.
    // Attachment stays false, so the returned view is the layout root that bind expects, never the
    // parent.
    View root = inflater.inflate(R.layout.activity_shake, parent, false);
    // If this flag is true, a null parent throws on addView before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. A binding failure therefore leaves the new view already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static ActivityShakeBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // A break from any check below lands after the block, where the exception is built. Only a
    // complete set of views reaches the return inside the block.
    missingId: {
      // The order of these lookups fixes which id is reported when several are absent: only the
      // earliest one in this sequence is named.
      id = R.id.anim;
      LottieAnimationView animation = rootView.findViewById(id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.banner_container;
      LinearLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.body_txt;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.clean_lay;
      ConstraintLayout cleanLayout = rootView.findViewById(id);
      if (cleanLayout == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headText = rootView.findViewById(id);
      if (headText == null) {
        break missingId;
      }

      id = R.id.header;
      ConstraintLayout header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }

      id = R.id.info_direct;
      ImageView infoDirect = rootView.findViewById(id);
      if (infoDirect == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      // The id linearLayoutss2 resolves to a FrameLayout here, just as it does in the direct chat
      // binding.
      id = R.id.linearLayoutss2;
      FrameLayout linearLayout = rootView.findViewById(id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.llAdview;
      LinearLayout adViewLayout = rootView.findViewById(id);
      if (adViewLayout == null) {
        break missingId;
      }

      id = R.id.menu;
      ConstraintLayout menu = rootView.findViewById(id);
      if (menu == null) {
        break missingId;
      }

      id = R.id.onemain;
      ConstraintLayout oneMain = rootView.findViewById(id);
      if (oneMain == null) {
        break missingId;
      }

      id = R.id.onetime;
      ConstraintLayout oneTime = rootView.findViewById(id);
      if (oneTime == null) {
        break missingId;
      }

      id = R.id.shaketext;
      TextView shakeText = rootView.findViewById(id);
      if (shakeText == null) {
        break missingId;
      }

      id = R.id.share;
      ConstraintLayout shareLayout = rootView.findViewById(id);
      if (shareLayout == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startButton = rootView.findViewById(id);
      if (startButton == null) {
        break missingId;
      }

      id = R.id.subtext;
      TextView subText = rootView.findViewById(id);
      if (subText == null) {
        break missingId;
      }

      id = R.id.subtext1;
      TextView subText1 = rootView.findViewById(id);
      if (subText1 == null) {
        break missingId;
      }

      id = R.id.switch2;
      Switch switchToggle = rootView.findViewById(id);
      if (switchToggle == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.wabuss_btn;
      Button wabussButton = rootView.findViewById(id);
      if (wabussButton == null) {
        break missingId;
      }

      id = R.id.wapp;
      Button wappButton = rootView.findViewById(id);
      if (wappButton == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout. Otherwise the cast throws ClassCastException
      // even though all twenty-three lookups have succeeded.
      return new ActivityShakeBinding((RelativeLayout) rootView, animation, appBarLayout,
          bannerContainer, bodyText, cleanLayout, headText, header, infoDirect, backButton,
          linearLayout, adViewLayout, menu, oneMain, oneTime, shakeText, shareLayout, startButton,
          subText, subText1, switchToggle, titleText, wabussButton, wappButton);
    }
    // Reached only through a break, so id holds the failing lookup. getResourceName expands it to
    // the full package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The missing view is reported as a NullPointerException, not a checked or custom exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
