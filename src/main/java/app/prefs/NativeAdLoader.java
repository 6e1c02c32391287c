package app.prefs;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.nativead.NativeAd;

import app.export.PreferenceHelper;
import app.ui.binding.NativeAdBigBinding;
import app.ui.binding.NativeAdSmallBinding;

/**
 * Fills a screen's native ad frame. A loaded ad is shown in the big layout when NATIVESIZE is 1,
 * else in the small one; see NativeAdSlot for when the frame stays empty.
 */
public class NativeAdLoader extends NativeAdSlot {
    private static NativeAdLoader instance;

    public static synchronized NativeAdLoader getInstance() {
        if (instance == null) {
            instance = new NativeAdLoader();
        }
        return instance;
    }

    public void loadNativeAd(Activity activity, ViewGroup container) {
        fill(activity, container);
    }

    @Override
    View inflate(LayoutInflater inflater, ViewGroup container, NativeAd ad) {
        if (PreferenceHelper.getInt(inflater.getContext(), "NATIVESIZE", 0) == 1) {
            NativeAdBigBinding big = NativeAdBigBinding.inflate(inflater, container, false);
            populate(big.adView, big.headline, big.body, big.callToAction, big.appIcon, big.media, ad);
            return big.getRoot();
        }
        NativeAdSmallBinding small = NativeAdSmallBinding.inflate(inflater, container, false);
        populate(small.nativeAdView, small.adHeadline, small.adBody, small.adCallToAction, small.adAppIcon, small.adMedia, ad);
        return small.getRoot();
    }
}
