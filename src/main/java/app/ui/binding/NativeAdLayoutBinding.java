/*
 * Gives typed access to the views of the videoplayer_hdvideo_google_native1_big_fix layout, whose
 * root is a NativeAdView from the Google Mobile Ads library. Inflation ends in bind, which finds
 * the ad's text, icon, button, media, rating and container views by id in a fixed order. bind
 * throws on the first view that is absent. Unlike the other fields, adView is not looked up by id:
 * it is the root itself, so adView and getRoot return the same object.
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

public final class NativeAdLayoutBinding implements ViewBinding {
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final TextView adAdvertiser;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final MediaView adMedia;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final TextView adPrice;

  @NonNull
  public final RatingBar adStars;

  @NonNull
  public final TextView adStore;

  /**
   * The same instance as rootView. bind sets it from the root rather than finding it by id.
   */
  @NonNull
  public final NativeAdView adView;

  @NonNull
  public final LinearLayout liearMediView;

  @NonNull
  public final LinearLayout linAsHeader;

  @NonNull
  public final RelativeLayout lopo;

  private NativeAdLayoutBinding(@NonNull NativeAdView rootView, @NonNull TextView adAdvertiser,
      @NonNull ImageView adAppIcon, @NonNull TextView adBody, @NonNull Button adCallToAction,
      @NonNull TextView adHeadline, @NonNull MediaView adMedia,
      @NonNull TextView adNotificationView, @NonNull TextView adPrice, @NonNull RatingBar adStars,
      @NonNull TextView adStore, @NonNull NativeAdView adView, @NonNull LinearLayout liearMediView,
      @NonNull LinearLayout linAsHeader, @NonNull RelativeLayout lopo) {
    this.rootView = rootView;
    this.adAdvertiser = adAdvertiser;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adMedia = adMedia;
    this.adNotificationView = adNotificationView;
    this.adPrice = adPrice;
    this.adStars = adStars;
    this.adStore = adStore;
    this.adView = adView;
    this.liearMediView = liearMediView;
    this.linAsHeader = linAsHeader;
    this.lopo = lopo;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NativeAdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. When attachToParent is true the view is added in the
    // next step, which needs a non-null parent.
    View root = inflater.inflate(R.layout.videoplayer_hdvideo_google_native1_big_fix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NativeAdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    // A labeled block. The first null lookup breaks out with id holding that view's id, and the
    // code after the block turns id into the error message.
    missingId: {
      id = R.id.ad_advertiser;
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
      Button adCallToAction = rootView.findViewById(id);
      if (adCallToAction == null) {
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

      // No lookup runs here and id is not changed, because the root itself serves as adView. A
      // root that is not a NativeAdView throws ClassCastException at this point, before the last
      // three lookups run.
      NativeAdView adView = (NativeAdView) rootView;

      // Example: if lin_as_header were missing, this lookup succeeds and then id is set to
      // R.id.lin_as_header. The error then names lin_as_header, even though every lookup from
      // ad_advertiser through liear_medi_view resolved.
      id = R.id.liear_medi_view;
      LinearLayout liearMediView = rootView.findViewById(id);
      if (liearMediView == null) {
        break missingId;
      }

      id = R.id.lin_as_header;
      LinearLayout linAsHeader = rootView.findViewById(id);
      if (linAsHeader == null) {
        break missingId;
      }

      id = R.id.lopo;
      RelativeLayout lopo = rootView.findViewById(id);
      if (lopo == null) {
        break missingId;
      }

      // The root is passed twice, once as rootView and once as adView, so both fields refer to one
      // view.
      return new NativeAdLayoutBinding((NativeAdView) rootView, adAdvertiser, adAppIcon, adBody,
          adCallToAction, adHeadline, adMedia, adNotificationView, adPrice, adStars, adStore,
          adView, liearMediView, linAsHeader, lopo);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
