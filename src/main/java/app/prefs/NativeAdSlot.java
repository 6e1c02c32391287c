package app.prefs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.nativead.MediaView;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdView;

import app.export.PreferenceHelper;

/**
 * What NativeAdLoader and AdBannerHelper share: at most one preloaded native ad from NATIVE1ADS
 * (backup unit NATIVE2ADS), put into a screen's container in the layout the subclass inflates. With
 * ads off (see AdManager.isAdsOff) or no ad loaded, the container is left as it is, empty.
 */
abstract class NativeAdSlot {
    private NativeAd nativeAd;
    private boolean isLoading = false;

    /**
     * Inflates the layout a loaded ad is shown in and fills it from the ad.
     */
    abstract View inflate(LayoutInflater inflater, ViewGroup container, NativeAd ad);

    public void preload(Activity activity) {
        if (AdManager.isAdsOff(activity) || isLoading || nativeAd != null) {
            return;
        }
        isLoading = true;
        load(activity, "NATIVE1ADS", null);
    }

    /**
     * A preloaded ad is used once; without one, an ad is loaded for this container.
     */
    void fill(Activity activity, ViewGroup container) {
        if (AdManager.isAdsOff(activity)) {
            return;
        }
        if (nativeAd != null) {
            NativeAd ad = nativeAd;
            nativeAd = null;
            show(activity, ad, container);
        } else {
            load(activity, "NATIVE1ADS", container);
        }
    }

    /**
     * With no container the loaded ad is held for the next fill.
     */
    private void load(final Activity activity, final String unitKey, final ViewGroup container) {
        new AdLoader.Builder(activity, PreferenceHelper.getString(activity, unitKey, ""))
                .forNativeAd(new NativeAd.OnNativeAdLoadedListener() {
                    @Override
                    public void onNativeAdLoaded(NativeAd ad) {
                        if (container == null) {
                            isLoading = false;
                            nativeAd = ad;
                        } else {
                            show(activity, ad, container);
                        }
                    }
                })
                .withAdListener(new AdListener() {
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        if (unitKey.equals("NATIVE1ADS")) {
                            load(activity, "NATIVE2ADS", container);
                        } else if (container == null) {
                            isLoading = false;
                        }
                    }
                })
                .build()
                .loadAd(new AdRequest.Builder().build());
    }

    private void show(Activity activity, NativeAd ad, ViewGroup container) {
        if (activity.isFinishing()) {
            ad.destroy();
            return;
        }
        container.removeAllViews();
        container.addView(inflate(activity.getLayoutInflater(), container, ad));
    }

    static void populate(NativeAdView adView, TextView headline, TextView body, TextView callToAction, ImageView icon, MediaView media, NativeAd ad) {
        headline.setText(ad.getHeadline());
        body.setText(ad.getBody());
        callToAction.setText(ad.getCallToAction());
        if (ad.getIcon() != null) {
            icon.setImageDrawable(ad.getIcon().getDrawable());
        }
        adView.setHeadlineView(headline);
        adView.setBodyView(body);
        adView.setCallToActionView(callToAction);
        adView.setIconView(icon);
        adView.setMediaView(media);
        adView.setNativeAd(ad);
    }
}
