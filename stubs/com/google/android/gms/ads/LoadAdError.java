package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's LoadAdError (the ads service is not rebuilt here). Every load
 * in the stand-in reports one, saying that no ad is available.
 */
public class LoadAdError extends AdError {
    public LoadAdError(String message) {
        super(message);
    }

    // Used by the stand-in loaders only.
    public static LoadAdError noFill() {
        return new LoadAdError("No ad available: the ads service is a stand-in here.");
    }
}
