/*
 * Exposes the views of exportcontact_splash_activty: an image, a progress bar, an inner
 * RelativeLayout, and three text views, plus the root itself. inflate builds the view tree and
 * passes it to bind. bind checks the children in a fixed order. It either returns a fully
 * populated binding or throws a NullPointerException naming the first absent view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public final class SplashBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageView1;

  /**
   * Same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ProgressBar progSplash;

  @NonNull
  public final RelativeLayout relativeLayout1;

  @NonNull
  public final TextView textHeading;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tvVersion;

  private SplashBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageView1,
      @NonNull RelativeLayout root, @NonNull ProgressBar progSplash,
      @NonNull RelativeLayout relativeLayout1, @NonNull TextView textHeading,
      @NonNull TextView textView2, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.imageView1 = imageView1;
    this.root = root;
    this.progSplash = progSplash;
    this.relativeLayout1 = relativeLayout1;
    this.textHeading = textHeading;
    this.textView2 = textView2;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Parent is used only for layout params, since attach is forced to false; the addView below
    // attaches the view and needs parent to be non-null.
    View root = inflater.inflate(R.layout.exportcontact_splash_activty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashBinding bind(@NonNull View rootView) {
    // On an early break, id names the first view that was not found.
    int id;
    missingId: {
      id = R.id.imageView1;
      ImageView imageView1 = rootView.findViewById(id);
      if (imageView1 == null) {
        break missingId;
      }

      // This cast sits between lookups. If the root is not a RelativeLayout, it throws
      // ClassCastException here, after imageView1 was found but before any later view is checked.
      RelativeLayout root = (RelativeLayout) rootView;

      id = R.id.prog_splash;
      ProgressBar progSplash = rootView.findViewById(id);
      if (progSplash == null) {
        break missingId;
      }

      id = R.id.relativeLayout1;
      RelativeLayout relativeLayout1 = rootView.findViewById(id);
      if (relativeLayout1 == null) {
        break missingId;
      }

      id = R.id.text_heading;
      TextView textHeading = rootView.findViewById(id);
      if (textHeading == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tvVersion;
      TextView tvVersion = rootView.findViewById(id);
      if (tvVersion == null) {
        break missingId;
      }

      return new SplashBinding((RelativeLayout) rootView, imageView1, root, progSplash,
          relativeLayout1, textHeading, textView2, tvVersion);
    }
    // id still names the failed lookup. For example, a layout lacking tvVersion passes five
    // lookups, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
