/*
 * Gives typed access to the twelve required children of the casttotv_native_ads_trn layout, whose
 * root is a NativeAdView. inflate builds the tree and hands it to bind, which looks up each child,
 * casts the root, and only then calls the private constructor, so no field is null on a
 * constructed instance. The root is exposed twice, through getRoot and adRoot, and both refer to
 * the same object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class CastToTvNativeAdBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  /**
   * One of two call-to-action views: this one is an AppCompatButton and adCallToAction1 below is a
   * plain Button, each looked up by its own id.
   */
  @NonNull
  public final AppCompatButton adCallToAction;

  @NonNull
  public final Button adCallToAction1;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final LinearLayout adOptionsView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * Holds the same NativeAdView object as rootView; bind sets both from a cast of the one root
   * view.
   */
  @NonNull
  public final NativeAdView adRoot;

  private CastToTvNativeAdBinding(@NonNull NativeAdView rootView,
      @NonNull TextView adAdvertiser, @NonNull ImageView adAppIcon, @NonNull TextView adBody,
      @NonNull AppCompatButton adCallToAction, @NonNull Button adCallToAction1,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adNotificationView, @NonNull LinearLayout adOptionsView,
      @NonNull TextView adPrice, @NonNull RatingBar adStars, @NonNull TextView adStore,
      @NonNull NativeAdView adRoot) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adCallToAction1 = adCallToAction1;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.adOptionsView = adOptionsView;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adRoot = adRoot;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static CastToTvNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so attachToParent is false and nothing is added; the caller must
    // place the returned root in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CastToTvNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so the inflater returns the layout's own root rather than the
    // parent. Attaching, when requested, is done by the addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.casttotv_native_ads_trn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CastToTvNativeAdBinding bind(@NonNull View rootView) {
    // Every required child is looked up in turn; the first missing one is reported.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      // findViewById is generic, so each assignment casts the found view to the declared type. A
      // view of another type under this id throws ClassCastException rather than breaking to the
      // error path.
      TextView adAdvertiser = rootView.findViewById(id);
      if (adAdvertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView adAppIcon = rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      AppCompatButton adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action1;
      Button adCallToAction1 = rootView.findViewById(id);
      if (adCallToAction1 == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView adMedia = rootView.findViewById(id);
      if (adMedia == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = rootView.findViewById(id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      LinearLayout adOptionsView = rootView.findViewById(id);
      if (adOptionsView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView adPrice = rootView.findViewById(id);
      if (adPrice == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView adStore = rootView.findViewById(id);
      if (adStore == null) {
        break missingId;
      }

      // The root cast happens only after all twelve children are found, so a root that is not a
      // NativeAdView throws ClassCastException here, not the missing-view exception.
      NativeAdView adRoot = (NativeAdView) rootView;

      return new CastToTvNativeAdBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adCallToAction1, adHeadline, adMedia, adNotificationView, adOptionsView,
          adPrice, adStars, adStore, adRoot);
    }
    // id holds whichever lookup failed, since each step assigns id before searching. With the
    // first eleven children found but no ad_store view, the message names ad_store.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
