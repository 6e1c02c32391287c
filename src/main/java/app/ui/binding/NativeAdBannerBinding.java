/*
 * Binds the casttotv_native_ad_layout_banner layout. Its NativeAdView root holds the advertiser,
 * icon, body, headline, price, store, notification, rating, media, options and call-to-action
 * views, plus the containers lin1 and lin2. bind runs thirteen child lookups in a fixed order,
 * with the root cast between the eleventh and twelfth, and throws on the first absent ID. The
 * inflate overloads inflate this layout, optionally attach it, and then call bind. The private
 * root and the public nativeAdView field are one object.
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
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAdView;

public final class NativeAdBannerBinding implements ViewBinding {
    @NonNull
    public final TextView advertiserView;
    @NonNull
    public final ImageView appIconView;
    @NonNull
    public final TextView bodyView;
    @NonNull
    public final Button callToActionButton;
    @NonNull
    public final LinearLayout container1;
    @NonNull
    public final LinearLayout container2;
    @NonNull
    public final TextView headlineView;
    /**
     * Typed as the Mobile Ads SDK MediaView, so ad_media must be declared with that class or the
     * cast in bind throws.
     */
    @NonNull
    public final MediaView mediaView;
    /**
     * Same object as rootView. bind passes the root cast to NativeAdView into both slots.
     */
    @NonNull
    public final NativeAdView nativeAdView;
    @NonNull
    public final TextView notificationView;
    @NonNull
    public final LinearLayout optionsView;
    @NonNull
    public final TextView priceView;
    /**
     * Private twin of nativeAdView, returned by getRoot.
     */
    @NonNull
    private final NativeAdView rootView;
    @NonNull
    public final RatingBar starsView;
    @NonNull
    public final TextView storeView;

    /**
     * Called only from bind, which supplies the root in both the first and thirteenth positions,
     * followed by the two containers.
     */
    private NativeAdBannerBinding(@NonNull NativeAdView nativeAdView, @NonNull TextView textView, @NonNull ImageView imageView, @NonNull TextView textView2, @NonNull Button button, @NonNull TextView textView3, @NonNull MediaView mediaView, @NonNull TextView textView4, @NonNull LinearLayout linearLayout, @NonNull TextView textView5, @NonNull RatingBar ratingBar, @NonNull TextView textView6, @NonNull NativeAdView nativeAdView2, @NonNull LinearLayout linearLayout2, @NonNull LinearLayout linearLayout3) {
        this.rootView = nativeAdView;
        this.advertiserView = textView;
        this.appIconView = imageView;
        this.bodyView = textView2;
        this.callToActionButton = button;
        this.headlineView = textView3;
        this.mediaView = mediaView;
        this.notificationView = textView4;
        this.optionsView = linearLayout;
        this.priceView = textView5;
        this.starsView = ratingBar;
        this.storeView = textView6;
        this.nativeAdView = nativeAdView2;
        this.container1 = linearLayout2;
        this.container2 = linearLayout3;
    }

    @NonNull
    public static NativeAdBannerBinding bind(@NonNull View view) {
        // Each lookup first stores its ID in i, so the exception below names the first view not
        // found. For example, if ad_notification_view is absent, the six lookups before it have
        // succeeded and i equals R.id.ad_notification_view.
        int i = R.id.ad_advertiser;
        TextView textView = (TextView) view.findViewById(R.id.ad_advertiser);
        if (textView != null) {
            i = R.id.ad_app_icon;
            ImageView imageView = (ImageView) view.findViewById(R.id.ad_app_icon);
            if (imageView != null) {
                i = R.id.ad_body;
                TextView textView2 = (TextView) view.findViewById(R.id.ad_body);
                if (textView2 != null) {
                    i = R.id.ad_call_to_action;
                    // ad_call_to_action must be a Button or a subclass of it. Otherwise the cast
                    // throws ClassCastException before any null check.
                    Button button = (Button) view.findViewById(R.id.ad_call_to_action);
                    if (button != null) {
                        i = R.id.ad_headline;
                        TextView textView3 = (TextView) view.findViewById(R.id.ad_headline);
                        if (textView3 != null) {
                            i = R.id.ad_media;
                            MediaView mediaView = (MediaView) view.findViewById(R.id.ad_media);
                            if (mediaView != null) {
                                i = R.id.ad_notification_view;
                                TextView textView4 = (TextView) view.findViewById(R.id.ad_notification_view);
                                if (textView4 != null) {
                                    i = R.id.ad_options_view;
                                    // ad_options_view is expected to be a LinearLayout, and a view
                                    // of another type throws ClassCastException here.
                                    LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ad_options_view);
                                    if (linearLayout != null) {
                                        i = R.id.ad_price;
                                        TextView textView5 = (TextView) view.findViewById(R.id.ad_price);
                                        if (textView5 != null) {
                                            i = R.id.ad_stars;
                                            RatingBar ratingBar = (RatingBar) view.findViewById(R.id.ad_stars);
                                            if (ratingBar != null) {
                                                i = R.id.ad_store;
                                                TextView textView6 = (TextView) view.findViewById(R.id.ad_store);
                                                if (textView6 != null) {
                                                    // The cast is placed after the eleven ad children
                                                    // are found and before the containers. A wrong root
                                                    // type therefore throws ClassCastException only when
                                                    // every ad child exists.
                                                    NativeAdView nativeAdView = (NativeAdView) view;
                                                    i = R.id.lin1;
                                                    LinearLayout linearLayout2 = (LinearLayout) view.findViewById(R.id.lin1);
                                                    if (linearLayout2 != null) {
                                                        i = R.id.lin2;
                                                        // lin2 is the last required child. Finding it is the
                                                        // only path to a new instance.
                                                        LinearLayout linearLayout3 = (LinearLayout) view.findViewById(R.id.lin2);
                                                        if (linearLayout3 != null) {
                                                            // The same NativeAdView goes in as both the root and
                                                            // the public nativeAdView field.
                                                            return new NativeAdBannerBinding(nativeAdView, textView, imageView, textView2, button, textView3, mediaView, textView4, linearLayout, textView5, ratingBar, textView6, nativeAdView, linearLayout2, linearLayout3);
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only through a null lookup. getResourceName gives the readable name of the ID
        // held in i.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    @NonNull
    public static NativeAdBannerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // No parent and no attaching, so the view is returned detached.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static NativeAdBannerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The false flag makes inflate return the layout root. A given parent is used only to
        // create matching layout params.
        View inflate = layoutInflater.inflate(R.layout.casttotv_native_ad_layout_banner, viewGroup, false);
        if (z) {
            // Attaching by hand before bind means a failing bind leaves the view in the parent. A
            // null parent with z true throws NullPointerException.
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public NativeAdView getRoot() {
        return this.rootView;
    }
}
