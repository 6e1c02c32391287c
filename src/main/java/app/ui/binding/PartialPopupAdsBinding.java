/*
 * Binds the exportcontact_partial_popup_ads layout, whose root is a LinearLayout, to fields for a
 * yes button and its wrapper, an ad placeholder frame, an export-contact container, a path text
 * and two progress bars. The inflate overloads produce the root and route it to bind. bind looks
 * up seven ids in a fixed sequence and refuses to build a partial binding, throwing on the first
 * absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for exportcontact_partial_popup_ads
 */
public final class PartialPopupAdsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under button_yes and typed as TextView, not Button. Callers treat it as a plain view for
   * clicks.
   */
  @NonNull
  public final TextView yesButton;

  @NonNull
  public final LinearLayout yesButtonLayout;

  @NonNull
  public final FrameLayout adPlaceholder;

  @NonNull
  public final LinearLayout exportContactLayout;

  @NonNull
  public final TextView pathText;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Found under progress_bar2, the second of two separate ProgressBar views; both are required.
   */
  @NonNull
  public final ProgressBar secondProgressBar;

  private PartialPopupAdsBinding(@NonNull LinearLayout rootView, @NonNull TextView yesButton,
      @NonNull LinearLayout yesButtonLayout, @NonNull FrameLayout adPlaceholder,
      @NonNull LinearLayout exportContactLayout, @NonNull TextView pathText,
      @NonNull ProgressBar progressBar, @NonNull ProgressBar secondProgressBar) {
    this.rootView = rootView;
    this.yesButton = yesButton;
    this.yesButtonLayout = yesButtonLayout;
    this.adPlaceholder = adPlaceholder;
    this.exportContactLayout = exportContactLayout;
    this.pathText = pathText;
    this.progressBar = progressBar;
    this.secondProgressBar = secondProgressBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialPopupAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true the root is added to the parent, so the parent must be non-null; with
   * false the parent only supplies layout params.
   */
  @NonNull
  public static PartialPopupAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exportcontact_partial_popup_ads, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialPopupAdsBinding bind(@NonNull View rootView) {
    int id;
    // Lookups: button_yes, button_yes_li, fl_adplaceholder, linear_export_contact, path_textview,
    // progress_bar, progress_bar2. The id variable tracks whichever is current, for the error
    // message.
    missingId: {
      id = R.id.button_yes;
      TextView yesButton = rootView.findViewById(id);
      if (yesButton == null) {
        break missingId;
      }

      id = R.id.button_yes_li;
      LinearLayout yesButtonLayout = rootView.findViewById(id);
      if (yesButtonLayout == null) {
        break missingId;
      }

      id = R.id.fl_adplaceholder;
      FrameLayout adPlaceholder = rootView.findViewById(id);
      if (adPlaceholder == null) {
        break missingId;
      }

      id = R.id.linear_export_contact;
      LinearLayout exportContactLayout = rootView.findViewById(id);
      if (exportContactLayout == null) {
        break missingId;
      }

      id = R.id.path_textview;
      TextView pathText = rootView.findViewById(id);
      if (pathText == null) {
        break missingId;
      }

      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progress_bar2;
      ProgressBar secondProgressBar = rootView.findViewById(id);
      if (secondProgressBar == null) {
        break missingId;
      }

      // Unlike the other popup, this root is cast to LinearLayout, so a RelativeLayout root would
      // throw here.
      return new PartialPopupAdsBinding((LinearLayout) rootView, yesButton, yesButtonLayout,
          adPlaceholder, exportContactLayout, pathText, progressBar, secondProgressBar);
    }
    // Only reached through a break, so id is the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
