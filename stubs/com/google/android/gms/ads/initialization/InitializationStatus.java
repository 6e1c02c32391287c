package com.google.android.gms.ads.initialization;

/**
 * Stand-in for the Mobile Ads SDK's InitializationStatus (the ads service is not rebuilt here):
 * what initialization hands its listener. The app reads nothing from it.
 */
public interface InitializationStatus {
}
