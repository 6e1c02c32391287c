/*
 * Binds the exportcontact_activity_privacy_policy layout: a WebView, a progress bar, a no-internet
 * panel with two texts, and a toolbar. The toolbar is found as a plain View and wrapped by
 * ToolbarBinding.bind, so this class exposes a nested binding for it rather than the view. Any
 * missing id stops bind with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class PrivacyPolicyBinding2 implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layNoInternet;

  /**
   * Built by ToolbarBinding.bind from the view with id layout_toolbar; it is not a View itself.
   */
  @NonNull
  public final ToolbarBinding layoutToolbar;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final TextView tvNoInternet;

  @NonNull
  public final TextView tvTryAgain;

  @NonNull
  public final WebView webView;

  private PrivacyPolicyBinding2(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layNoInternet, @NonNull ToolbarBinding layoutToolbar,
      @NonNull ProgressBar progress, @NonNull TextView tvNoInternet, @NonNull TextView tvTryAgain,
      @NonNull WebView webView) {
    this.rootView = rootView;
    this.layNoInternet = layNoInternet;
    this.layoutToolbar = layoutToolbar;
    this.progress = progress;
    this.tvNoInternet = tvNoInternet;
    this.tvTryAgain = tvTryAgain;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding2 inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent only after inflation, so bind always gets the layout's own root
    // view to cast to RelativeLayout.
    View root = inflater.inflate(R.layout.exportcontact_activity_privacy_policy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding2 bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.lay_noInternet;
      RelativeLayout layNoInternet = rootView.findViewById(id);
      if (layNoInternet == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      // Typed as View because only its presence is checked here; the concrete type is left to
      // ToolbarBinding.bind.
      View layoutToolbar = rootView.findViewById(id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so a failure thrown inside ToolbarBinding.bind surfaces
      // before progress, tv_no_internet and the rest are checked. Such a failure also does not
      // pass through the missingId block below.
      ToolbarBinding binding_layoutToolbar = ToolbarBinding.bind(layoutToolbar);

      id = R.id.progress;
      ProgressBar progress = rootView.findViewById(id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tv_no_internet;
      TextView tvNoInternet = rootView.findViewById(id);
      if (tvNoInternet == null) {
        break missingId;
      }

      id = R.id.tv_try_again;
      TextView tvTryAgain = rootView.findViewById(id);
      if (tvTryAgain == null) {
        break missingId;
      }

      id = R.id.webView;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new PrivacyPolicyBinding2((RelativeLayout) rootView, layNoInternet,
          binding_layoutToolbar, progress, tvNoInternet, tvTryAgain, webView);
    }
    // id is the last one assigned before the break, e.g. R.id.webView when only the WebView is
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
