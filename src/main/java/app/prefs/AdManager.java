package app.prefs;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import app.export.PreferenceHelper;

/**
 * The interstitial gate every screen goes through before it moves on. Its rules come from the prefs
 * the splash screen writes: with ads off (PURCHASE true, or SHOW not true) the callback runs at once;
 * otherwise clicks and backs are counted, and an interstitial from INTERSTITIAL1ADS (or the backup
 * unit INTERSTITIAL2ADS) is shown when one is due. The callback always runs exactly once: at once
 * when no ad is shown, else after the ad is closed or fails.
 */
public class AdManager {
    private static AdManager instance;
    private InterstitialAd interstitialAd;
    private InterstitialAd backupInterstitialAd;
    private boolean isLoading = false;
    private boolean isBackupLoading = false;
    private int clickCount = 0;
    private int backCount = 0;

    /**
     * Where a screen moves on; lambdas implement it.
     */
    public interface AdCallback {
        void onComplete();
    }

    public static synchronized AdManager getInstance() {
        if (instance == null) {
            instance = new AdManager();
        }
        return instance;
    }

    /**
     * Ads are off once bought, and until the splash has stored a config (SHOW true).
     */
    public static boolean isAdsOff(Context context) {
        return PreferenceHelper.getBoolean(context, "PURCHASE", false) || !PreferenceHelper.getBoolean(context, "SHOW", false);
    }

    public void preloadInterstitial(Activity activity) {
        if (isAdsOff(activity) || isLoading || interstitialAd != null) {
            return;
        }
        isLoading = true;
        InterstitialAd.load(activity, PreferenceHelper.getString(activity, "INTERSTITIAL1ADS", ""), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isLoading = false;
                interstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isLoading = false;
            }
        });
    }

    public void preloadInterstitialBackup(Activity activity) {
        if (isAdsOff(activity) || isBackupLoading || backupInterstitialAd != null) {
            return;
        }
        isBackupLoading = true;
        InterstitialAd.load(activity, PreferenceHelper.getString(activity, "INTERSTITIAL2ADS", ""), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd ad) {
                isBackupLoading = false;
                backupInterstitialAd = ad;
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                isBackupLoading = false;
            }
        });
    }

    /**
     * A forward click: an interstitial is due on every INTERINCLICK-th click (never when it is 0 or
     * less).
     */
    public void showAd(Activity activity, AdCallback callback) {
        if (isAdsOff(activity)) {
            callback.onComplete();
            return;
        }
        int every = PreferenceHelper.getInt(activity, "INTERINCLICK", 0);
        clickCount++;
        if (every > 0 && clickCount >= every) {
            clickCount = 0;
            showInterstitial(activity, callback);
        } else {
            callback.onComplete();
        }
    }

    /**
     * A back press: only when ADSBACKONOFF is 1, an interstitial is due on every INTERBACKCLICK-th
     * back.
     */
    public void showBackAd(Activity activity, AdCallback callback) {
        if (isAdsOff(activity) || PreferenceHelper.getInt(activity, "ADSBACKONOFF", 0) != 1) {
            callback.onComplete();
            return;
        }
        int every = PreferenceHelper.getInt(activity, "INTERBACKCLICK", 0);
        backCount++;
        if (every > 0 && backCount >= every) {
            backCount = 0;
            showInterstitial(activity, callback);
        } else {
            callback.onComplete();
        }
    }

    /**
     * Shows an interstitial now: a preloaded one if held, else one loaded from INTERSTITIAL1ADS,
     * falling back to INTERSTITIAL2ADS. With none to show the callback runs at once.
     */
    public void showInterstitial(final Activity activity, AdCallback callback) {
        if (isAdsOff(activity)) {
            callback.onComplete();
            return;
        }
        final AdCallback once = onlyOnce(callback);
        InterstitialAd ad = interstitialAd != null ? interstitialAd : backupInterstitialAd;
        if (ad != null) {
            show(activity, ad, once);
            return;
        }
        InterstitialAd.load(activity, PreferenceHelper.getString(activity, "INTERSTITIAL1ADS", ""), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
            @Override
            public void onAdLoaded(InterstitialAd loaded) {
                show(activity, loaded, once);
            }

            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                InterstitialAd.load(activity, PreferenceHelper.getString(activity, "INTERSTITIAL2ADS", ""), new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
                    @Override
                    public void onAdLoaded(InterstitialAd loaded) {
                        show(activity, loaded, once);
                    }

                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        once.onComplete();
                    }
                });
            }
        });
    }

    /**
     * A held ad is used once, so it is dropped before showing; with pre_load_ads_inter 1 the next
     * one is fetched after this one closes or fails.
     */
    private void show(final Activity activity, InterstitialAd ad, final AdCallback once) {
        if (ad == interstitialAd) {
            interstitialAd = null;
        } else if (ad == backupInterstitialAd) {
            backupInterstitialAd = null;
        }
        if (activity.isFinishing()) {
            once.onComplete();
            return;
        }
        ad.setFullScreenContentCallback(new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                once.onComplete();
                preloadAgain(activity);
            }

            @Override
            public void onAdFailedToShowFullScreenContent(AdError adError) {
                once.onComplete();
                preloadAgain(activity);
            }
        });
        ad.show(activity);
    }

    private void preloadAgain(Activity activity) {
        if (PreferenceHelper.getInt(activity, "pre_load_ads_inter", 0) == 1) {
            preloadInterstitial(activity);
            preloadInterstitialBackup(activity);
        }
    }

    private static AdCallback onlyOnce(final AdCallback callback) {
        return new AdCallback() {
            private boolean done = false;

            @Override
            public void onComplete() {
                if (!done) {
                    done = true;
                    callback.onComplete();
                }
            }
        };
    }
}
