/*
 * Binds the videoplayer_hdvideo_ad_google_layout_100_dp layout, whose root is a Google Mobile Ads
 * NativeAdView, to typed fields for the icon, headline, body, rating, call-to-action and related
 * views. inflate inflates the layout and passes the root to bind. bind checks eight child ids in a
 * fixed order, casts the root to NativeAdView and builds the instance. The first missing id stops
 * binding with a NullPointerException that names it.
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
import androidx.viewbinding.ViewBinding;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class HdVideoAdBinding implements ViewBinding {
  /**
   * Returned by getRoot; nativeAdView holds this same object.
   */
  @NonNull
  private final NativeAdView rootView;

  @NonNull
  public final ImageView adAppIcon;

  @NonNull
  public final TextView adBody;

  @NonNull
  public final Button adCallToAction;

  @NonNull
  public final TextView adHeadline;

  @NonNull
  public final TextView adNotificationView;

  @NonNull
  public final RatingBar adStars;

  /**
   * The root view again, cast from rootView in bind rather than found as a child by id.
   */
  @NonNull
  public final NativeAdView nativeAdView;

  @NonNull
  public final ImageView imgGoogle;

  @NonNull
  public final LinearLayout mainView;

  private HdVideoAdBinding(@NonNull NativeAdView rootView, @NonNull ImageView adAppIcon,
      @NonNull TextView adBody, @NonNull Button adCallToAction, @NonNull TextView adHeadline,
      @NonNull TextView adNotificationView, @NonNull RatingBar adStars,
      @NonNull NativeAdView nativeAdView, @NonNull ImageView imgGoogle,
      @NonNull LinearLayout mainView) {
    this.rootView = rootView;
    this.adAppIcon = adAppIcon;
    this.adBody = adBody;
    this.adCallToAction = adCallToAction;
    this.adHeadline = adHeadline;
    this.adNotificationView = adNotificationView;
    this.adStars = adStars;
    this.nativeAdView = nativeAdView;
    this.imgGoogle = imgGoogle;
    this.mainView = mainView;
  }

  @Override
  @NonNull
  public NativeAdView getRoot() {
    return rootView;
  }

  @NonNull
  public static HdVideoAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HdVideoAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached here, so the
    // inflater returns the NativeAdView itself.
    View root = inflater.inflate(R.layout.videoplayer_hdvideo_ad_google_layout_100_dp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HdVideoAdBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sits in one labeled block; a break skips the constructor and leaves id set to
    // the view that was missing.
    missingId: {
      id = R.id.ad_app_icon;
      ImageView adAppIcon = (ImageView) rootView.findViewById(id);
      if (adAppIcon == null) {
        break missingId;
      }

      id = R.id.ad_body;
      TextView adBody = (TextView) rootView.findViewById(id);
      if (adBody == null) {
        break missingId;
      }

      id = R.id.ad_call_to_action;
      Button adCallToAction = (Button) rootView.findViewById(id);
      if (adCallToAction == null) {
        break missingId;
      }

      id = R.id.ad_headline;
      TextView adHeadline = (TextView) rootView.findViewById(id);
      if (adHeadline == null) {
        break missingId;
      }

      id = R.id.ad_notification_view;
      TextView adNotificationView = (TextView) rootView.findViewById(id);
      if (adNotificationView == null) {
        break missingId;
      }

      id = R.id.ad_stars;
      RatingBar adStars = (RatingBar) rootView.findViewById(id);
      if (adStars == null) {
        break missingId;
      }

      // The root is cast between the ad_stars and imggoogle lookups, so a missing ad_stars is
      // reported before a wrong root type is found. A root of the wrong type fails with
      // ClassCastException before imggoogle is checked.
      NativeAdView nativeAdView = (NativeAdView) rootView;

      id = R.id.imggoogle;
      ImageView imgGoogle = (ImageView) rootView.findViewById(id);
      if (imgGoogle == null) {
        break missingId;
      }

      id = R.id.mainView;
      LinearLayout mainView = (LinearLayout) rootView.findViewById(id);
      if (mainView == null) {
        break missingId;
      }

      return new HdVideoAdBinding((NativeAdView) rootView, adAppIcon, adBody, adCallToAction,
          adHeadline, adNotificationView, adStars, nativeAdView, imgGoogle, mainView);
    }
    // getResourceName turns the numeric id into a name, such as one ending in id/ad_body, which
    // becomes the message text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
