/*
 * Binds the ipl_google_native1_big layout. Its NativeAdView root holds a media view, text views
 * for headline, body, advertiser, price, store and notification, an icon, a rating bar, a
 * call-to-action button and three container layouts. Either inflate overload inflates the layout
 * and passes the root to bind. bind looks up thirteen ids in a fixed order, casts each result to
 * its widget type and the root to NativeAdView, then builds the instance. Any missing id stops
 * binding with a NullPointerException, so a built binding holds no null view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class IplNativeAdBinding implements ViewBinding {
  /**
   * Returned by getRoot and also stored as nativeAdView, so both fields refer to one object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserText;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView headlineText;

  /**
   * The ad_media view, a Google Mobile Ads MediaView rather than a plain ImageView.
   */
  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RatingBar starsRating;

  @NonNull
  public final TextView storeText;

  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final LinearLayout headerContainer;

  @NonNull
  public final RelativeLayout contentContainer;

  private IplNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiserText,
      @NonNull ImageView appIcon, @NonNull TextView bodyText, @NonNull Button callToActionButton,
      @NonNull TextView headlineText, @NonNull MediaView mediaView,
      @NonNull TextView notificationText, @NonNull TextView priceText,
      @NonNull RatingBar starsRating, @NonNull TextView storeText,
      @NonNull NativeAdView nativeAdView, @NonNull LinearLayout mediaContainer,
      @NonNull LinearLayout headerContainer, @NonNull RelativeLayout contentContainer) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.appIcon = appIcon;
    this.bodyText = bodyText;
    this.callToActionButton = callToActionButton;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.notificationText = notificationText;
    this.priceText = priceText;
    this.starsRating = starsRating;
    this.storeText = storeText;
    this.nativeAdView = nativeAdView;
    this.mediaContainer = mediaContainer;
    this.headerContainer = headerContainer;
    this.contentContainer = contentContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static IplNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached and has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IplNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the NativeAdView root. The attach below then adds
    // that root to parent, which must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ipl_google_native1_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IplNativeAdBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id that was not found.
    int id;
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiserText = (TextView) rootView.findViewById(id);
      if (advertiserText == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIcon = (ImageView) rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView bodyText = (TextView) rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToActionButton = (Button) rootView.findViewById(id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headlineText = (TextView) rootView.findViewById(id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // A view with id ad_media of another type causes a ClassCastException here rather than the
      // missing-view error.
      MediaView mediaView = (MediaView) rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView notificationText = (TextView) rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView priceText = (TextView) rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar starsRating = (RatingBar) rootView.findViewById(id);
      if (starsRating == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView storeText = (TextView) rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      // This casts the root itself and falls between the ad_store and liear_medi_view lookups, so
      // a wrong root type is caught only after the first ten ids are found.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.liear_medi_view;
      LinearLayout mediaContainer = (LinearLayout) rootView.findViewById(id);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.lin_as_header;
      LinearLayout headerContainer = (LinearLayout) rootView.findViewById(id);
      if (headerContainer == null) {
        break missingId;
      }

      id = R.id.lopo;
      RelativeLayout contentContainer = (RelativeLayout) rootView.findViewById(id);
      if (contentContainer == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root is cast again for the rootView
      // argument.
      return new IplNativeAdBinding((NativeAdView) rootView, advertiserText, appIcon, bodyText,
          callToActionButton, headlineText, mediaView, notificationText, priceText, starsRating,
          storeText, nativeAdView, mediaContainer, headerContainer, contentContainer);
    }
    // Runs after any break. getResourceName gives the full resource name, for example one ending
    // in id/ad_price when that lookup failed, and concat appends it to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
