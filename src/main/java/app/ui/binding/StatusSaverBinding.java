/*
 * Binds the activity_status_saver layout, a RelativeLayout root with sixteen named descendants.
 * These include text labels, image views, nested layouts, a FrameLayout and a Button. Callers
 * either inflate through one of two overloads or call bind on a root they already have. bind finds
 * every descendant by id in a fixed order and stops at the first one that is missing, throwing
 * with its resource name. When all are found, it fills a holder with public final fields, so each
 * view is looked up once.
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
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class StatusSaverBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Matches the id Admob_Native_Frame with the underscores removed, which is why the field name
   * starts with a capital letter.
   */
  @NonNull
  public final FrameLayout AdmobNativeFrame;

  @NonNull
  public final TextView bodyTxt;

  @NonNull
  public final ImageView btnBack;

  @NonNull
  public final ImageView btnUse;

  @NonNull
  public final ImageView gif1;

  @NonNull
  public final TextView headTxt;

  @NonNull
  public final LinearLayout mainly;

  @NonNull
  public final RelativeLayout mainlys;

  @NonNull
  public final ConstraintLayout onemain;

  @NonNull
  public final ConstraintLayout onetime;

  @NonNull
  public final ImageView recentStories;

  @NonNull
  public final ImageView savedStories;

  @NonNull
  public final Button startBtn;

  @NonNull
  public final RelativeLayout topLl;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ImageView wbRecentStories;

  /**
   * The constructor is private, so holders are built only by bind, after each argument has been
   * found and checked for null.
   */
  private StatusSaverBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout AdmobNativeFrame, @NonNull TextView bodyTxt, @NonNull ImageView btnBack,
      @NonNull ImageView btnUse, @NonNull ImageView gif1, @NonNull TextView headTxt,
      @NonNull LinearLayout mainly, @NonNull RelativeLayout mainlys,
      @NonNull ConstraintLayout onemain, @NonNull ConstraintLayout onetime,
      @NonNull ImageView recentStories, @NonNull ImageView savedStories, @NonNull Button startBtn,
      @NonNull RelativeLayout topLl, @NonNull TextView tvTitle,
      @NonNull ImageView wbRecentStories) {
    this.rootView = rootView;
    this.AdmobNativeFrame = AdmobNativeFrame;
    this.bodyTxt = bodyTxt;
    this.btnBack = btnBack;
    this.btnUse = btnUse;
    this.gif1 = gif1;
    this.headTxt = headTxt;
    this.mainly = mainly;
    this.mainlys = mainlys;
    this.onemain = onemain;
    this.onetime = onetime;
    this.recentStories = recentStories;
    this.savedStories = savedStories;
    this.startBtn = startBtn;
    this.topLl = topLl;
    this.tvTitle = tvTitle;
    this.wbRecentStories = wbRecentStories;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StatusSaverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StatusSaverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params but is not attached here. When attachToParent is true the
    // view is added next, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_status_saver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StatusSaverBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A labeled block. Each lookup that returns null breaks out with id still set to the view that
    // was missing, and only a full run of sixteen successes reaches the return.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout AdmobNativeFrame = rootView.findViewById(id);
      if (AdmobNativeFrame == null) {
        break missingId;
      }

      id = R.id.body_txt;
      TextView bodyTxt = rootView.findViewById(id);
      if (bodyTxt == null) {
        break missingId;
      }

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

      id = R.id.gif1;
      ImageView gif1 = rootView.findViewById(id);
      if (gif1 == null) {
        break missingId;
      }

      id = R.id.head_txt;
      TextView headTxt = rootView.findViewById(id);
      if (headTxt == null) {
        break missingId;
      }

      id = R.id.mainly;
      // findViewById returns a generic type, so if the view with this id were not a LinearLayout,
      // the assignment would throw ClassCastException instead of breaking out.
      LinearLayout mainly = rootView.findViewById(id);
      if (mainly == null) {
        break missingId;
      }

      id = R.id.mainlys;
      RelativeLayout mainlys = rootView.findViewById(id);
      if (mainlys == null) {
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

      id = R.id.recent_stories;
      ImageView recentStories = rootView.findViewById(id);
      if (recentStories == null) {
        break missingId;
      }

      id = R.id.saved_stories;
      ImageView savedStories = rootView.findViewById(id);
      if (savedStories == null) {
        break missingId;
      }

      id = R.id.start_btn;
      Button startBtn = rootView.findViewById(id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.top_ll;
      RelativeLayout topLl = rootView.findViewById(id);
      if (topLl == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // This is the last lookup. Example: if only wb_recent_stories were missing, fifteen lookups
      // succeed, and the message ends with the name in the form package:id/wb_recent_stories.
      id = R.id.wb_recent_stories;
      ImageView wbRecentStories = rootView.findViewById(id);
      if (wbRecentStories == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of another type fails here even after every
      // child was found.
      return new StatusSaverBinding((RelativeLayout) rootView, AdmobNativeFrame, bodyTxt, btnBack,
          btnUse, gif1, headTxt, mainly, mainlys, onemain, onetime, recentStories, savedStories,
          startBtn, topLl, tvTitle, wbRecentStories);
    }
    // Runs only after a break. getResourceName gives the full name of the missing id for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
