/*
 * Inflates home_activity_setting and binds its LinearLayout root plus seven children found by id:
 * four LinearLayouts, an AppCompatImageView, a RelativeLayout and a TextView. inflate builds the
 * tree and calls bind; bind looks up the children in declaration order, stops at the first absent
 * one and throws a NullPointerException naming it, and otherwise passes them to the private
 * constructor. The root is reachable only through getRoot().
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

public final class SettingBinding2 implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnPrivacy;

  @NonNull
  public final LinearLayout btnRateApp;

  @NonNull
  public final LinearLayout btnShare;

  /**
   * Typed as AppCompatImageView, so the view under imBack must be that class or a subclass; a
   * plain ImageView would fail the cast in bind.
   */
  @NonNull
  public final AppCompatImageView imBack;

  @NonNull
  public final RelativeLayout nativeAds;

  /**
   * Found under txtversion, an id separate from version, which binds the LinearLayout below.
   */
  @NonNull
  public final TextView txtVersion;

  @NonNull
  public final LinearLayout version;

  private SettingBinding2(@NonNull LinearLayout rootView, @NonNull LinearLayout btnPrivacy,
      @NonNull LinearLayout btnRateApp, @NonNull LinearLayout btnShare,
      @NonNull AppCompatImageView imBack, @NonNull RelativeLayout nativeAds,
      @NonNull TextView txtVersion, @NonNull LinearLayout version) {
    this.rootView = rootView;
    this.btnPrivacy = btnPrivacy;
    this.btnRateApp = btnRateApp;
    this.btnShare = btnShare;
    this.imBack = imBack;
    this.nativeAds = nativeAds;
    this.txtVersion = txtVersion;
    this.version = version;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SettingBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's XML layout parameters are not applied until the caller adds it
    // to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SettingBinding2 inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached and attached only when requested, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.home_activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SettingBinding2 bind(@NonNull View rootView) {
    // Leaving the block means a required view is missing; id holds the one that failed.
    int id;
    missingId: {
      id = R.id.btn_privacy;
      LinearLayout btnPrivacy = (LinearLayout) rootView.findViewById(id);
      if (btnPrivacy == null) {
        break missingId;
      }

      id = R.id.btn_rateapp;
      LinearLayout btnRateApp = (LinearLayout) rootView.findViewById(id);
      if (btnRateApp == null) {
        break missingId;
      }

      id = R.id.btn_share;
      LinearLayout btnShare = (LinearLayout) rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.imBack;
      // Besides a null check, this cast throws ClassCastException if the view under imBack is not
      // an AppCompatImageView.
      AppCompatImageView imBack = (AppCompatImageView) rootView.findViewById(id);
      if (imBack == null) {
        break missingId;
      }

      id = R.id.nativeads;
      RelativeLayout nativeAds = (RelativeLayout) rootView.findViewById(id);
      if (nativeAds == null) {
        break missingId;
      }

      id = R.id.txtversion;
      TextView txtVersion = (TextView) rootView.findViewById(id);
      if (txtVersion == null) {
        break missingId;
      }

      id = R.id.version;
      LinearLayout version = (LinearLayout) rootView.findViewById(id);
      if (version == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all seven lookups succeed, so any missing
      // child is reported before a wrong root type.
      return new SettingBinding2((LinearLayout) rootView, btnPrivacy, btnRateApp, btnShare, imBack,
          nativeAds, txtVersion, version);
    }
    // Produces the full resource name of whichever id was set last before the break, so a missing
    // nativeads view yields a message ending in id/nativeads.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
