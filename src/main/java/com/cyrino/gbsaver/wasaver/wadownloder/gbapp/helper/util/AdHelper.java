package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.helper.util;

import android.app.Activity;
import android.content.Context;

import java.util.concurrent.atomic.AtomicBoolean;

import app.prefs.AdManager;
import app.splash.AppUtils;

/**
 * The contacts-export dashboard's interstitial and connectivity helper, bound to one screen.
 */
public class AdHelper {
    private final Activity activity;

    public AdHelper(Activity activity) {
        this.activity = activity;
    }

    /**
     * Shows an interstitial through AdManager if one can be shown. Returns true when none went up,
     * so the caller may carry on at once; false while an ad is on screen.
     */
    public boolean showInterstitial() {
        final AtomicBoolean done = new AtomicBoolean(false);
        AdManager.getInstance().showInterstitial(activity, () -> done.set(true));
        return done.get();
    }

    public boolean isOnline(Context context) {
        return new AppUtils().isNetworkAvailable(context);
    }
}
