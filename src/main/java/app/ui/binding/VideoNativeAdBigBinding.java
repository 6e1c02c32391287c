/*
 * Binds the videoplayer_hdvideo_google_native1_big_not_fix layout, whose root is a NativeAdView,
 * to typed fields for its ad asset views. It looks up the same thirteen IDs, in the same order and
 * with the same view types, as NativeAdBigBinding, so this layout must define all of them. inflate
 * builds the tree and passes its root to bind, which checks each view and only then calls the
 * private constructor, so a returned binding never holds a null field. A missing view ends binding
 * with a NullPointerException naming its ID.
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

public final class VideoNativeAdBigBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView advertiser;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final TextView body;

  @NonNull
  public final Button callToAction;

  @NonNull
  public final TextView headline;

  @NonNull
  public final MediaView media;

  @NonNull
  public final TextView notificationView;

  @NonNull
  public final TextView price;

  @NonNull
  public final RatingBar stars;

  @NonNull
  public final TextView store;

  /**
   * This is the same object as the root returned by getRoot, cast rather than looked up, so it
   * adds no ID check of its own.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout mediaContainer;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RelativeLayout mainContainer;

  /**
   * Private, so bind is the only way to obtain an instance, and it calls this only once every
   * lookup has succeeded.
   */
  private VideoNativeAdBigBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiser,
      @NonNull ImageView appIcon, @NonNull TextView body, @NonNull Button callToAction,
      @NonNull TextView headline, @NonNull MediaView media, @NonNull TextView notificationView,
      @NonNull TextView price, @NonNull RatingBar stars, @NonNull TextView store,
      @NonNull NativeAdView adView, @NonNull LinearLayout mediaContainer,
      @NonNull LinearLayout header, @NonNull RelativeLayout mainContainer) {
    this.rootView = rootView;
    this.advertiser = advertiser;
    this.appIcon = appIcon;
    this.body = body;
    this.callToAction = callToAction;
    this.headline = headline;
    this.media = media;
    this.notificationView = notificationView;
    this.price = price;
    this.stars = stars;
    this.store = store;
    this.adView = adView;
    this.mediaContainer = mediaContainer;
    this.header = header;
    this.mainContainer = mainContainer;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static VideoNativeAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root comes back detached, and its XML layout
    // parameters are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VideoNativeAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; the parent, when given, only shapes the root's layout
    // parameters, and addView does the attaching. A null parent with attachToParent true makes
    // addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.videoplayer_hdvideo_google_native1_big_not_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VideoNativeAdBigBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // id is set before each lookup in this fixed order, so a break always leaves it naming the
    // first view that was not found.
    missingId: {
      id = R.id.ad_advertiser;
      TextView advertiser = rootView.findViewById(R.id.ad_advertiser);
      if (advertiser == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIcon = rootView.findViewById(R.id.ad_app_icon);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView body = rootView.findViewById(R.id.ad_body);
      if (body == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button callToAction = rootView.findViewById(R.id.ad_call_to_action);
      if (callToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headline = rootView.findViewById(R.id.ad_headline);
      if (headline == null) {
        break missingId;
      }

      id = R.id.ad_media;
      // The view with ad_media must be the ads library's MediaView. Any other view type carrying
      // this ID triggers a ClassCastException at this assignment instead of the missing-view
      // message.
      MediaView media = rootView.findViewById(R.id.ad_media);
      if (media == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView notificationView = rootView.findViewById(R.id.ad_notification_view);
      if (notificationView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView price = rootView.findViewById(R.id.ad_price);
      if (price == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar stars = rootView.findViewById(R.id.ad_stars);
      if (stars == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView store = rootView.findViewById(R.id.ad_store);
      if (store == null) {
        break missingId;
      }

      // This cast runs before the last three lookups, so a root of the wrong type throws a
      // ClassCastException before any check of liear_medi_view, lin_as_header or lopo.
      NativeAdView adView = (NativeAdView) rootView;

      id = R.id.liear_medi_view;
      LinearLayout mediaContainer = rootView.findViewById(R.id.liear_medi_view);
      if (mediaContainer == null) {
        break missingId;
      }

      id = R.id.lin_as_header;
      LinearLayout header = rootView.findViewById(R.id.lin_as_header);
      if (header == null) {
        break missingId;
      }

      id = R.id.lopo;
      RelativeLayout mainContainer = rootView.findViewById(R.id.lopo);
      if (mainContainer == null) {
        break missingId;
      }

      // The constructor receives the same root view twice, once as rootView and once as adView.
      return new VideoNativeAdBigBinding((NativeAdView) rootView, advertiser, appIcon, body,
          callToAction, headline, media, notificationView, price, stars, store, adView,
          mediaContainer, header, mainContainer);
    }
    // For example, if ad_headline is absent, the lookups for ad_advertiser, ad_app_icon, ad_body
    // and ad_call_to_action have succeeded. id then holds R.id.ad_headline, and the message ends
    // with its resource name, of the form package:id/ad_headline.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
