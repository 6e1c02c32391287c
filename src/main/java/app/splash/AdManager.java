package app.splash;

import android.content.Context;

/**
 * Tells a screen of the contacts-export module whether an ad could be shown now: ads are on (see
 * app.prefs.AdManager.isAdsOff) and the device is online.
 */
public class AdManager {
    private final Context context;

    public AdManager(Context context) {
        this.context = context;
    }

    public boolean isReady() {
        return !app.prefs.AdManager.isAdsOff(context) && new AppUtils().isNetworkAvailable(context);
    }
}
