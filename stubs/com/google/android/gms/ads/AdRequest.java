package com.google.android.gms.ads;

/**
 * Stand-in for the Mobile Ads SDK's AdRequest (the ads service is not rebuilt here). A request
 * carries nothing: the app builds it with no targeting.
 */
public class AdRequest {
    private AdRequest() {
    }

    public static class Builder {
        public AdRequest build() {
            return new AdRequest();
        }
    }
}
