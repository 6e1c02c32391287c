/*
 * Inflates videoplayer_hdvideo_activity_privacypolicy and binds its RelativeLayout root together
 * with an ImageView, a TextView, a top bar RelativeLayout and a WebView. inflate delegates to
 * bind, which casts the root, looks up the four children in turn and passes them to the private
 * constructor. The first missing id ends binding with a NullPointerException naming it. The root
 * is stored both as rootView and as container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class PrivacyPolicyBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView; bind casts the root once and passes it for both parameters.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView searchedTerm;

  @NonNull
  public final RelativeLayout topBar;

  @NonNull
  public final WebView webView;

  private PrivacyPolicyBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull ImageView back,
      @NonNull TextView searchedTerm, @NonNull RelativeLayout topBar, @NonNull WebView webView) {
    this.rootView = rootView;
    this.container = container;
    this.back = back;
    this.searchedTerm = searchedTerm;
    this.topBar = topBar;
    this.webView = webView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.videoplayer_hdvideo_activity_privacypolicy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      // Cast before any lookup, so a root that is not a RelativeLayout throws ClassCastException
      // even when all children exist.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.back;
      ImageView back = (ImageView) rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.searched_term;
      TextView searchedTerm = (TextView) rootView.findViewById(id);
      if (searchedTerm == null) {
        break missingId;
      }

      id = R.id.topbar;
      RelativeLayout topBar = (RelativeLayout) rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // The WebView is found under wvPrivacyPolicy, so the field name and the XML id differ and
      // both must stay in step.
      id = R.id.wvPrivacyPolicy;
      WebView webView = (WebView) rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new PrivacyPolicyBinding(container, container, back, searchedTerm,
          topBar, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
