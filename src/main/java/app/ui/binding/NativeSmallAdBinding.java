/*
 * Binds the layout inflated by inflate, whose root is itself a NativeAdView, to typed fields for
 * each of its ad asset views. inflate builds the tree and calls bind, and bind can also wrap an
 * existing tree. bind looks up thirteen child ids, casts the root to NativeAdView, and builds the
 * instance only if nothing is missing. The rootView and nativeAdView fields end up as the same
 * object.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeSmallAdBinding implements ViewBinding {
  /**
   * bind casts the incoming view to NativeAdView, so this binding works only for a tree whose top
   * element is that class.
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
  public final TextView callToActionText;

  @NonNull
  public final TextView headlineText;

  @NonNull
  public final MediaView mediaView;

  @NonNull
  public final TextView notificationText;

  @NonNull
  public final LinearLayout optionsView;

  @NonNull
  public final TextView priceText;

  @NonNull
  public final RatingBar starsRating;

  @NonNull
  public final TextView storeText;

  /**
   * Not looked up by id. bind assigns the root itself here, so this field and rootView always
   * refer to one object.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final LinearLayout linearLayout1;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * The constructor is private, so instances come only from bind after every lookup has succeeded.
   * It stores each reference unchanged.
   */
  private NativeSmallAdBinding(@NonNull NativeAdView rootView, @NonNull TextView advertiserText,
      @NonNull ImageView appIcon, @NonNull TextView bodyText, @NonNull TextView callToActionText,
      @NonNull TextView headlineText, @NonNull MediaView mediaView,
      @NonNull TextView notificationText, @NonNull LinearLayout optionsView,
      @NonNull TextView priceText, @NonNull RatingBar starsRating, @NonNull TextView storeText,
      @NonNull NativeAdView nativeAdView, @NonNull LinearLayout linearLayout1,
      @NonNull LinearLayout linearLayout2) {
    this.rootView = rootView;
    this.advertiserText = advertiserText;
    this.appIcon = appIcon;
    this.bodyText = bodyText;
    this.callToActionText = callToActionText;
    this.headlineText = headlineText;
    this.mediaView = mediaView;
    this.notificationText = notificationText;
    this.optionsView = optionsView;
    this.priceText = priceText;
    this.starsRating = starsRating;
    this.storeText = storeText;
    this.nativeAdView = nativeAdView;
    this.linearLayout1 = linearLayout1;
    this.linearLayout2 = linearLayout2;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeSmallAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeSmallAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to derive layout params. Attachment is always false, so the
    // inflater returns the NativeAdView root that bind's cast expects.
    View root = inflater.inflate(R.layout.casttotv_scoreapp_native_small_new_trn, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeSmallAdBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so a missing view can be named in the exception.
    int id;
    // Each null lookup breaks out of this labeled block to the throw after it. Only a full set of
    // views reaches the return inside.
    missingId: {
      // Ids are checked in this order. If both ad_advertiser and ad_store were missing, only
      // ad_advertiser would be reported.
      id = R.id.ad_advertiser;
      TextView advertiserText = rootView.findViewById(id);
      if (advertiserText == null) {
        break missingId;
      }

      id = R.id.ad_app_icon;
      ImageView appIcon = rootView.findViewById(id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView bodyText = rootView.findViewById(id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      TextView callToActionText = rootView.findViewById(id);
      if (callToActionText == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView headlineText = rootView.findViewById(id);
      if (headlineText == null) {
        break missingId;
      }

      id = R.id.ad_media;
      MediaView mediaView = rootView.findViewById(id);
      if (mediaView == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView notificationText = rootView.findViewById(id);
      if (notificationText == null) {
        break missingId;
      }

      id = R.id.ad_options_view;
      LinearLayout optionsView = rootView.findViewById(id);
      if (optionsView == null) {
        break missingId;
      }

      id = R.id.ad_price;
      TextView priceText = rootView.findViewById(id);
      if (priceText == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar starsRating = rootView.findViewById(id);
      if (starsRating == null) {
        break missingId;
      }

      id = R.id.ad_store;
      TextView storeText = rootView.findViewById(id);
      if (storeText == null) {
        break missingId;
      }

      // This cast runs before the lin1 and lin2 lookups. A root of another type therefore throws
      // ClassCastException before those two ids are checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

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

      // The root is cast a second time for the rootView argument. It is the same reference already
      // stored in nativeAdView.
      return new NativeSmallAdBinding((NativeAdView) rootView, advertiserText, appIcon, bodyText,
          callToActionText, headlineText, mediaView, notificationText, optionsView, priceText,
          starsRating, storeText, nativeAdView, linearLayout1, linearLayout2);
    }
    // id still holds the lookup that failed, which getResourceName expands to its full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
