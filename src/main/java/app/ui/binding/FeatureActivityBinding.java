/*
 * Gives typed access to a screen layout made of an app bar, logo, back and info image views, a
 * title, a feature text and a frame layout. inflate builds the layout and passes its root to bind.
 * bind finds the seven required child views in a fixed order and hands them, with the root, to the
 * private constructor. It fails with a NullPointerException that names the first view it could not
 * find.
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

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class FeatureActivityBinding implements ViewBinding {
  /**
   * The layout root, exposed through getRoot as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout adContainer;

  @NonNull
  public final RelativeLayout appBarLayout;

  @NonNull
  public final ImageView appLogo;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final TextView featureText;

  @NonNull
  public final ImageView infoButton;

  @NonNull
  public final TextView titleText;

  private FeatureActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout adContainer, @NonNull RelativeLayout appBarLayout,
      @NonNull ImageView appLogo, @NonNull ImageView backButton, @NonNull TextView featureText,
      @NonNull ImageView infoButton, @NonNull TextView titleText) {
    this.rootView = rootView;
    this.adContainer = adContainer;
    this.appBarLayout = appBarLayout;
    this.appLogo = appLogo;
    this.backButton = backButton;
    this.featureText = featureText;
    this.infoButton = infoButton;
    this.titleText = titleText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflated view itself comes back and can be bound. A
    // non-null parent only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_feature_no, parent, false);
    // Attaching needs a non-null parent; a null one makes addView throw.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivityBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // id is updated before every lookup, so breaking out of this block leaves it at the first ID
    // that was not found.
    missingId: {
      id = R.id.Admob_Native_Frame;
      FrameLayout adContainer = rootView.findViewById(id);
      if (adContainer == null) {
        break missingId;
      }

      id = R.id.appBarLayout;
      RelativeLayout appBarLayout = rootView.findViewById(id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.applogo;
      ImageView appLogo = rootView.findViewById(id);
      if (appLogo == null) {
        break missingId;
      }

      id = R.id.btnBack;
      ImageView backButton = rootView.findViewById(id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.featureText;
      TextView featureText = rootView.findViewById(id);
      if (featureText == null) {
        break missingId;
      }

      id = R.id.info_direct;
      ImageView infoButton = rootView.findViewById(id);
      if (infoButton == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = rootView.findViewById(id);
      if (titleText == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException instead of the
      // missing-view error.
      return new FeatureActivityBinding((RelativeLayout) rootView, adContainer, appBarLayout,
          appLogo, backButton, featureText, infoButton, titleText);
    }
    // Converts the failing numeric ID into its resource name, so the message says which view is
    // absent rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
