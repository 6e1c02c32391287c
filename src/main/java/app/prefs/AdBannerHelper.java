package app.prefs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import app.ui.binding.NativeAdBannerBinding;

/**
 * Fills a screen's banner slot with a native ad in the banner layout; see NativeAdSlot for when the
 * slot stays empty.
 */
public class AdBannerHelper extends NativeAdSlot {
    private static AdBannerHelper instance;

    public static synchronized AdBannerHelper getInstance() {
        if (instance == null) {
            instance = new AdBannerHelper();
        }
        return instance;
    }

    public void loadBanner(Activity activity, ViewGroup container) {
        fill(activity, container);
    }

    @Override
    View inflate(LayoutInflater inflater, ViewGroup container, NativeAd ad) {
        NativeAdBannerBinding banner = NativeAdBannerBinding.inflate(inflater, container, false);
        populate(banner.nativeAdView, banner.headlineView, banner.bodyView, banner.callToActionButton, banner.appIconView, banner.mediaView, ad);
        return banner.getRoot();
    }
}
