/*
 * Gives typed handles to the exportcontact_partial_exit_popup layout: an app-info container, exit
 * text, a large image, an install button, an icon, name and description texts, and a progress bar.
 * Inflation goes through either inflate overload into bind. bind resolves eight ids in sequence
 * and either returns a fully populated binding or throws naming the missing id. Callers can read
 * any public field without null checks, because construction only happens after every lookup
 * succeeded.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * View binding for exportcontact_partial_exit_popup
 */
public final class PartialExitPopupBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Found under app_info_linearlayout. It is resolved as a LinearLayout, so changing its tag in
   * the layout would break the assignment here.
   */
  @NonNull
  public final LinearLayout appInfoLayout;

  @NonNull
  public final TextView exitText;

  @NonNull
  public final ImageView exitBigImage;

  @NonNull
  public final Button installButton;

  @NonNull
  public final ImageView exitIcon;

  @NonNull
  public final TextView appDescText;

  @NonNull
  public final TextView appNameText;

  @NonNull
  public final ProgressBar progressBar;

  private PartialExitPopupBinding(@NonNull RelativeLayout rootView,
                                  @NonNull LinearLayout appInfoLayout, @NonNull TextView exitText,
                                  @NonNull ImageView exitBigImage, @NonNull Button installButton,
                                  @NonNull ImageView exitIcon, @NonNull TextView appDescText,
                                  @NonNull TextView appNameText, @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.appInfoLayout = appInfoLayout;
    this.exitText = exitText;
    this.exitBigImage = exitBigImage;
    this.installButton = installButton;
    this.exitIcon = exitIcon;
    this.appDescText = appDescText;
    this.appNameText = appNameText;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartialExitPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for layout params, and attachment is a separate, explicit step.
   * attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static PartialExitPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exportcontact_partial_exit_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartialExitPopupBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup searches the whole subtree of rootView. The label lets any failed check jump
    // straight to the error path while keeping the most recent id.
    missingId: {
      id = R.id.app_info_linearlayout;
      LinearLayout appInfoLayout = rootView.findViewById(id);
      if (appInfoLayout == null) {
        break missingId;
      }

      id = R.id.exit;
      TextView exitText = rootView.findViewById(id);
      if (exitText == null) {
        break missingId;
      }

      id = R.id.exit_big_image;
      ImageView exitBigImage = rootView.findViewById(id);
      if (exitBigImage == null) {
        break missingId;
      }

      id = R.id.exit_btnInstall;
      Button installButton = rootView.findViewById(id);
      if (installButton == null) {
        break missingId;
      }

      id = R.id.exit_image_icon;
      ImageView exitIcon = rootView.findViewById(id);
      if (exitIcon == null) {
        break missingId;
      }

      id = R.id.exit_text_view_app_desc;
      TextView appDescText = rootView.findViewById(id);
      if (appDescText == null) {
        break missingId;
      }

      id = R.id.exit_text_view_app_name;
      TextView appNameText = rootView.findViewById(id);
      if (appNameText == null) {
        break missingId;
      }

      // This layout and the popup-ads layout both use the id progress_bar. Each binding searches
      // only its own root, so the two do not clash.
      id = R.id.progress_bar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Constructed only after all eight checks pass. The root must be a RelativeLayout for this
      // cast.
      return new PartialExitPopupBinding((RelativeLayout) rootView, appInfoLayout, exitText,
          exitBigImage, installButton, exitIcon, appDescText, appNameText, progressBar);
    }
    // Turns the remembered int id into its resource name; for example, a missing exit_btnInstall
    // appears by that name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
