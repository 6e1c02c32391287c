/*
 * Gives typed access to the thirteen named views of the activity_emoticon layout, whose root is a
 * RelativeLayout. Callers either use an inflate overload or call bind on a root that is already
 * inflated, and both paths end in bind. bind resolves each view once and stores it in a public
 * final field, so later code reads fields instead of repeating lookups. The holder cannot change
 * after construction, and getRoot returns the root that was given to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

public final class EmoticonBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView bodyTxt;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final ConstraintLayout homeID;

  @NonNull
  public final ImageView infoDirect;

  @NonNull
  public final FrameLayout linearLayout2sd;


  @NonNull
  public final ConstraintLayout onemain;

  @NonNull
  public final ConstraintLayout onetime;

  @NonNull
  public final ViewPager pager;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so instances come only from bind, which passes views it has
   * already found and checked for null.
   */
  private EmoticonBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView back, @NonNull TextView bodyTxt, @NonNull TextView headTxt,
      @NonNull ConstraintLayout homeID, @NonNull ImageView infoDirect,
      @NonNull FrameLayout linearLayout2sd,
      @NonNull ConstraintLayout onemain, @NonNull ConstraintLayout onetime,
      @NonNull ViewPager pager, @NonNull Button startBtn, @NonNull TabLayout tabLayout,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.bodyTxt = bodyTxt;
    this.headTxt = headTxt;
    this.homeID = homeID;
    this.infoDirect = infoDirect;
    this.linearLayout2sd = linearLayout2sd;
    this.onemain = onemain;
    this.onetime = onetime;
    this.pager = pager;
    this.startBtn = startBtn;
    this.tabLayout = tabLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmoticonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container. Use the
    // three-argument form when the view will sit inside a ViewGroup.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmoticonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so its layout params are applied, and attachToParent is false here.
    // Adding the view is left to the next step, which requires a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emoticon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmoticonBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // This is a labeled block. Any failed lookup breaks out to the code after it, and id still
    // holds the id of the view that was missing. Reaching the return means all thirteen lookups
    // succeeded. The lookups run in a fixed order, so when several views are missing only the
    // first one is reported.
    missingId: {
      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.body_txt;
      TextView bodyTxt = rootView.findViewById(id);
      if (bodyTxt == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headTxt = rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.homeID;
      ConstraintLayout homeID = rootView.findViewById(id);
      if (homeID == null) {
        break missingId;
      }

      id = R.id.info_direct;
      ImageView infoDirect = rootView.findViewById(id);
      if (infoDirect == null) {
        break missingId;
      }

      id = R.id.linearLayout2sd;
      FrameLayout linearLayout2sd = rootView.findViewById(id);
      if (linearLayout2sd == null) {
        break missingId;
      }

      id = R.id.onemain;
      ConstraintLayout onemain = rootView.findViewById(id);
      if (onemain == null) {
        break missingId;
      }

      id = R.id.onetime;
      ConstraintLayout onetime = rootView.findViewById(id);
      if (onetime == null) {
        break missingId;
      }

      id = R.id.pager;
      ViewPager pager = rootView.findViewById(id);
      if (pager == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      // Example: if only tv_title were absent, the twelve earlier lookups succeed and id is left
      // at R.id.tv_title. The break then skips the return, and the error message ends with the
      // resource name in the form package:id/tv_title.
      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here with
      // ClassCastException even when every child was found.
      return new EmoticonBinding((RelativeLayout) rootView, appBarLayout, back, bodyTxt, headTxt,
          homeID, infoDirect, linearLayout2sd, onemain, onetime, pager, startBtn,
          tabLayout, tvTitle);
    }
    // Runs only after a break. getResourceName turns the numeric id into its full resource name so
    // the error can be read.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
