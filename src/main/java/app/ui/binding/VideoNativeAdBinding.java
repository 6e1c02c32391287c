/*
 * Binds a small native ad layout used for video, whose root is a Google Mobile Ads NativeAdView.
 * Its fields are the ad asset views (advertiser, icon, body, call-to-action button, headline,
 * media, notification, price, rating, store) and the card and layouts that hold them. inflate
 * builds the layout and hands the root to bind. bind makes fifteen ID lookups in a fixed order and
 * reuses the root as the NativeAdView field, so the binding holds sixteen non-null views. Any
 * failed lookup throws a NullPointerException naming that view.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class VideoNativeAdBinding implements ViewBinding {
  /**
   * The NativeAdView root, returned by getRoot and also stored in nativeAdView.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiserView;

  @NonNull
  public final ImageView appIconView;

  @NonNull
  public final TextView bodyView;

  @NonNull
  public final Button callToActionButton;

  @NonNull
  public final TextView headlineView;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView notificationView;

  @NonNull
  public final TextView priceView;

  @NonNull
  public final RatingBar starsView;

  @NonNull
  public final TextView storeView;

  /**
   * Same object as the root; it is public, unlike rootView, so callers can read it directly.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final RelativeLayout extraLayout;

  @NonNull
  public final LinearLayout mainLayout;

  private VideoNativeAdBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiserView,
      @NonNull ImageView appIconView, @NonNull TextView bodyView,
      @NonNull Button callToActionButton, @NonNull TextView headlineView,
      @NonNull MediaView mediaView, @NonNull TextView notificationView,
      @NonNull TextView priceView, @NonNull RatingBar starsView, @NonNull TextView storeView,
      @NonNull NativeAdView nativeAdView, @NonNull CardView cardView,
      @NonNull LinearLayout linearLayout1, @NonNull LinearLayout linearLayout2,
      @NonNull RelativeLayout extraLayout, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.advertiserView = advertiserView;
    this.appIconView = appIconView;
    this.bodyView = bodyView;
    this.callToActionButton = callToActionButton;
    this.headlineView = headlineView;
    this.mediaView = mediaView;
    this.notificationView = notificationView;
    this.priceView = priceView;
    this.starsView = starsView;
    this.storeView = storeView;
    this.nativeAdView = nativeAdView;
    this.cardView = cardView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
    this.extraLayout = extraLayout;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNativeAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: no container layout params are applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNativeAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the NativeAdView itself, which bind then uses as its
    // root.
    View root = inflater.inflate(R.layout.videoplayer_hdvideo_native_small_new, parent, false);
    // Requires a non-null parent when true; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNativeAdBinding bind(@NonNull View rootView) {
    // The first required view that is missing is reported by its resource name.
    int id;
    // Lookups run in the listed order, and id is set before each one. The first null result breaks
    // out with id still naming that view. For example, if R.id.ad_price is absent, the error names
    // ad_price and no later views are looked up.
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiserView = rootView.findViewById(id);
      if (advertiserView == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIconView = rootView.findViewById(id);
      if (appIconView == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView bodyView = rootView.findViewById(id);
      if (bodyView == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToActionButton = rootView.findViewById(id);
      if (callToActionButton == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headlineView = rootView.findViewById(id);
      if (headlineView == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView notificationView = rootView.findViewById(id);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView priceView = rootView.findViewById(id);
      if (priceView == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar starsView = rootView.findViewById(id);
      if (starsView == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView storeView = rootView.findViewById(id);
      if (storeView == null) {
        break missingId;
      }

      // The root must be a NativeAdView, or this cast throws ClassCastException before the
      // container lookups below run.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.cardViews;
      CardView cardView = rootView.findViewById(id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.lin1;
      LinearLayout linearLayout1 = rootView.findViewById(id);
      if (linearLayout1 == null) {
        break missingId;
      }

      id = R.id.lin2;
      LinearLayout linearLayout2 = rootView.findViewById(id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.lopo;
      RelativeLayout extraLayout = rootView.findViewById(id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.mainlinear;
      LinearLayout mainLayout = rootView.findViewById(id);
      if (mainLayout == null) {
        break missingId;
      }

      // All arguments passed the null checks above, so the @NonNull contract of every field holds.
      // The root appears twice, as rootView and as nativeAdView.
      return new VideoNativeAdBinding((NativeAdView) rootView, advertiserView, appIconView,
          bodyView, callToActionButton, headlineView, mediaView, notificationView, priceView,
          starsView, storeView, nativeAdView, cardView, linearLayout1, linearLayout2, extraLayout,
          mainLayout);
    }
    // Only reached by a break. getResourceName turns the failing ID into its package:id/entry name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
