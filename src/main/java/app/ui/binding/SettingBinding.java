/*
 * Collects typed references to eight required views of a layout rooted in a LinearLayout: one
 * RelativeLayout, one ImageView, one TextView and five LinearLayouts. inflate builds the tree,
 * attaches it by hand only when asked, and passes it to bind. bind looks up each id in turn and
 * stops at the first one missing, throwing a NullPointerException that carries that id's resource
 * name. Once built, the object only hands out the views it found; it never looks them up again.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class SettingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout feedback;

  @NonNull
  public final LinearLayout howtouse;

  @NonNull
  public final LinearLayout rate;

  @NonNull
  public final LinearLayout shareapp;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LinearLayout whatsnew;

  private SettingBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView back, @NonNull LinearLayout feedback, @NonNull LinearLayout howtouse,
      @NonNull LinearLayout rate, @NonNull LinearLayout shareapp, @NonNull TextView tvTitle,
      @NonNull LinearLayout whatsnew) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.back = back;
    this.feedback = feedback;
    this.howtouse = howtouse;
    this.rate = rate;
    this.shareapp = shareapp;
    this.tvTitle = tvTitle;
    this.whatsnew = whatsnew;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attachment is always off in this call so root is the layout's own top view rather than the
    // parent, which still supplies layout params when given.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // Passing true requires a non-null parent, as addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // Order decides what is reported: if both feedback and rate are absent, id stops at
      // R.id.feedback and rate is never looked up.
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

      id = R.id.feedback;
      LinearLayout feedback = rootView.findViewById(id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.howtouse;
      LinearLayout howtouse = rootView.findViewById(id);
      if (howtouse == null) {
        break missingId;
      }

      id = R.id.rate;
      LinearLayout rate = rootView.findViewById(id);
      if (rate == null) {
        break missingId;
      }

      id = R.id.shareapp;
      LinearLayout shareapp = rootView.findViewById(id);
      if (shareapp == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.whatsnew;
      LinearLayout whatsnew = rootView.findViewById(id);
      if (whatsnew == null) {
        break missingId;
      }

      // The cast happens after all lookups, so a root of another type fails with a
      // ClassCastException only when every child exists.
      return new SettingBinding((LinearLayout) rootView, appBarLayout, back, feedback, howtouse,
          rate, shareapp, tvTitle, whatsnew);
    }
    // id holds the failed lookup; the message ends with a name such as package:id/feedback.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
