/*
 * Binds the views of the activity_exit layout to typed public fields. Either inflate overload
 * builds the view tree and hands its root to bind. bind looks up eight views by ID and only then
 * calls the private constructor, so a returned binding always has every field set. The binding
 * holds references to the live views, not copies. A view that cannot be found stops binding with a
 * NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class ExitBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView smallNativeFrame;

  @NonNull
  public final TextView noText;

  @NonNull
  public final TextView yesText;

  @NonNull
  public final LinearLayout bottomViews;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final RatingBar rateBar;

  @NonNull
  public final RelativeLayout adsContainer;

  @NonNull
  public final TextView mainTopText;

  /**
   * Private, so bind is the only way to get an instance, and each argument has already passed its
   * null check there.
   */
  private ExitBinding(@NonNull RelativeLayout rootView, @NonNull ImageView smallNativeFrame,
      @NonNull TextView noText, @NonNull TextView yesText, @NonNull LinearLayout bottomViews,
      @NonNull LinearLayout rateLayout, @NonNull RatingBar rateBar,
      @NonNull RelativeLayout adsContainer, @NonNull TextView mainTopText) {
    this.rootView = rootView;
    this.smallNativeFrame = smallNativeFrame;
    this.noText = noText;
    this.yesText = yesText;
    this.bottomViews = bottomViews;
    this.rateLayout = rateLayout;
    this.rateBar = rateBar;
    this.adsContainer = adsContainer;
    this.mainTopText = mainTopText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root is created detached and its XML
    // layout parameters are not applied; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is always false here. The parent is still passed so the root's layout
    // attributes resolve against it, and the explicit addView below does the attaching. When
    // attachToParent is true the parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_exit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExitBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Each step stores the ID before its lookup, so a break leaves id naming the view that was not
    // found. Views are checked in this fixed order, so when several are missing only the first is
    // reported.
    missingId: {
      id = R.id.Admob_Native_Frame_Samll;
      ImageView smallNativeFrame = rootView.findViewById(R.id.Admob_Native_Frame_Samll);
      if (smallNativeFrame == null) {
        break missingId;
      }

      id = R.id.img_no;
      TextView noText = rootView.findViewById(R.id.img_no);
      if (noText == null) {
        break missingId;
      }

      id = R.id.img_yes;
      TextView yesText = rootView.findViewById(R.id.img_yes);
      if (yesText == null) {
        break missingId;
      }

      id = R.id.linear_bottom_views;
      LinearLayout bottomViews = rootView.findViewById(R.id.linear_bottom_views);
      if (bottomViews == null) {
        break missingId;
      }

      id = R.id.ll_rate;
      LinearLayout rateLayout = rootView.findViewById(R.id.ll_rate);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.ratestar;
      RatingBar rateBar = rootView.findViewById(R.id.ratestar);
      if (rateBar == null) {
        break missingId;
      }

      id = R.id.relative_view_ads;
      RelativeLayout adsContainer = rootView.findViewById(R.id.relative_view_ads);
      if (adsContainer == null) {
        break missingId;
      }

      id = R.id.txt_main_top;
      TextView mainTopText = rootView.findViewById(R.id.txt_main_top);
      if (mainTopText == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a RelativeLayout, and it runs only after all
      // eight lookups succeed.
      return new ExitBinding((RelativeLayout) rootView, smallNativeFrame, noText, yesText,
          bottomViews, rateLayout, rateBar, adsContainer, mainTopText);
    }
    // Reached only through a break. For example, if img_no is absent, id still holds R.id.img_no,
    // and the message ends with that view's full resource name, of the form package:id/img_no.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
