/*
 * Binds the ipl_google_native1_big_not_fix layout to typed fields for its ad asset views; the
 * layout's root is a Google Mobile Ads NativeAdView. An inflate overload creates the tree and
 * passes the root to bind. bind finds thirteen descendants by ID and reuses the root itself as
 * adView, and only then calls the private constructor, so every returned binding has all fields
 * non-null. The first view that cannot be found ends binding with a NullPointerException naming
 * its ID.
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

public final class NativeAdBigBinding implements ViewBinding {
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
   * This is the same object that getRoot returns, exposed as its own public field. It is cast from
   * the root rather than found by ID, so it can never be the missing view.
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
   * Private, so instances come only from bind, after each looked-up view has been checked.
   */
  private NativeAdBigBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiser,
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
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree detached, with no parent and no attachment; the caller adds getRoot() where
    // the ad should appear.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false; a non-null parent only supplies the layout parameters for the
    // root, and addView below attaches it. With attachToParent true and a null parent, addView
    // throws a NullPointerException.
    View root = inflater.inflate(R.layout.ipl_google_native1_big_not_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdBigBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be named in the exception.
    int id;
    // Lookups run in this fixed order, and id is set before each one, so the exception names the
    // first absent view even if later ones are absent too.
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
      // The view with ad_media must be a MediaView from the ads library. A view of another type
      // carrying this ID fails the assignment with a ClassCastException, not with the missing-view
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

      // This cast runs before the last three lookups. A root that is not a NativeAdView therefore
      // throws a ClassCastException, even if liear_medi_view, lin_as_header or lopo are also
      // missing. No id is set here because the root itself is always present.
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

      // The root is cast again for the rootView argument, so rootView and adView end up referring
      // to the same view.
      return new NativeAdBigBinding((NativeAdView) rootView, advertiser, appIcon, body,
          callToAction, headline, media, notificationView, price, stars, store, adView,
          mediaContainer, header, mainContainer);
    }
    // For example, if ad_price is absent, the seven lookups before it have succeeded, id holds
    // R.id.ad_price, and the message ends with its resource name, of the form package:id/ad_price.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
