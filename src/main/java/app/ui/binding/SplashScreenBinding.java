/*
 * Inflates activity_splacescreen and binds its RelativeLayout root with two ImageViews, a
 * ProgressBar, a RelativeLayout and a TextView to final fields. inflate builds the tree and hands
 * it to bind, which finds each child by id, casts it and passes the set to the private
 * constructor. The first missing id ends binding with a NullPointerException naming it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SplashScreenBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView bgImage;

  /**
   * Looked up under the id lottie1 and cast to ProgressBar, so that view must be a ProgressBar or
   * subclass.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout bottomLayout;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final TextView footerText;

  private SplashScreenBinding(@NonNull RelativeLayout rootView, @NonNull ImageView bgImage,
      @NonNull ProgressBar progressBar, @NonNull RelativeLayout bottomLayout,
      @NonNull ImageView splashLogo, @NonNull TextView footerText) {
    this.rootView = rootView;
    this.bgImage = bgImage;
    this.progressBar = progressBar;
    this.bottomLayout = bottomLayout;
    this.splashLogo = splashLogo;
    this.footerText = footerText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root's XML layout parameters are not applied until the caller places
    // it in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached by addView only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_splacescreen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashScreenBinding bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      // Lookups stop at the first gap, so with both bg and txt4 absent the message names bg.
      id = R.id.bg;
      ImageView bgImage = (ImageView) rootView.findViewById(id);
      if (bgImage == null) {
        break missingId;
      }

      id = R.id.lottie1;
      ProgressBar progressBar = (ProgressBar) rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.rl_bottom;
      RelativeLayout bottomLayout = (RelativeLayout) rootView.findViewById(id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.spleshlogo;
      ImageView splashLogo = (ImageView) rootView.findViewById(id);
      if (splashLogo == null) {
        break missingId;
      }

      id = R.id.txt4;
      TextView footerText = (TextView) rootView.findViewById(id);
      if (footerText == null) {
        break missingId;
      }

      // The root cast comes after every lookup, so a root that is not a RelativeLayout throws
      // ClassCastException only once all five children were found.
      return new SplashScreenBinding((RelativeLayout) rootView, bgImage, progressBar, bottomLayout,
          splashLogo, footerText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
