package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's AdListener (the ads service is not rebuilt here): told when an
 * AdLoader's load fails. Does nothing unless overridden.
 */
public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError loadAdError) {
    }
}
