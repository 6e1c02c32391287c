/*
 * Initializes the Mobile Ads SDK and a notification channel, then tries to show an app open ad
 * each time the whole process comes back to the foreground. The class registers itself both for
 * activity lifecycle callbacks and as a process lifecycle observer. onActivityStarted remembers
 * the latest started activity, and onMoveToForeground shows the ad over it. The inner
 * AppOpenAdManager holds the single cached ad and the isLoading and isShowing flags. The
 * foreground path and the public showAdIfAvailable both go through showAdInternal, which requests
 * a replacement ad after each show, failed show or miss, reading the ad unit id from the
 * APPOPEN1ADS preference on each load.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.StrictMode;
import android.util.Log;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import app.export.PreferenceHelper;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class MyApplicationAppOpen extends Application implements Application.ActivityLifecycleCallbacks, LifecycleObserver {
    public static final String NOTIFICATION_CHANNEL_ID = "WhatsShake Service";
    /**
     * Built in onCreate, which Android runs before any activity starts, so onActivityStarted can
     * read it without a null check.
     */
    private AppOpenAdManager appOpenAdManager;
    /**
     * Updated by onActivityStarted only while no ad is showing, so an ad is hosted by an app
     * screen.
     */
    private Activity currentActivity;

    /**
     * The channel id is also its visible name. Before API 26 there are no channels, so nothing is
     * created.
     */
    @SuppressLint({"WrongConstant"})
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(new NotificationChannel(NOTIFICATION_CHANNEL_ID, NOTIFICATION_CHANNEL_ID, NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    /**
     * Tells a caller it may continue: when the ad closes or fails to show, or at once when no ad
     * is ready.
     */
    public interface AdDismissCallback {
        void onDismissed();
    }

    /**
     * Inner rather than static, so it can reach the application context for preferences and the
     * flags stay per application.
     */
    public class AppOpenAdManager {
        private static final String LOG_TAG = "AppOpenAdManager";
        private String adUnitId;
        private String adUnitIdFromPrefs;
        /**
         * The one cached ad. It is cleared after it is dismissed or fails to show, so each loaded
         * ad is shown at most once.
         */
        private AppOpenAd appOpenAd = null;
        /**
         * Blocks overlapping loads. Both load callbacks reset it.
         */
        private boolean isLoading = false;
        /**
         * True from show() until the dismiss or fail callback. onActivityStarted also reads it.
         */
        private boolean isShowing = false;
        /**
         * Wall-clock milliseconds of the last successful load, 0 before any load. isAdAvailable
         * measures the ad's age from it.
         */
        private long loadTime = 0;
        /**
         * Callbacks from showAdInternal calls that arrived while an ad was already on screen.
         */
        private final List<AdDismissCallback> pendingCallbacks = new ArrayList<>();

        private void runPendingCallbacks() {
            // The list is copied and cleared before any callback runs. A callback that queues
            // another one then adds it to the emptied list for the next dismissal, instead of
            // changing the list being iterated.
            List<AdDismissCallback> pending = new ArrayList<>(this.pendingCallbacks);
            this.pendingCallbacks.clear();
            for (AdDismissCallback pendingCallback : pending) {
                pendingCallback.onDismissed();
            }
        }

        public AppOpenAdManager(Context context) {
        }

        public void loadAd(Context context) {
            // The preference is read before the guard, so the field is refreshed even when no load
            // starts.
            this.adUnitIdFromPrefs = PreferenceHelper.getString(MyApplicationAppOpen.this.getApplicationContext(), "APPOPEN1ADS", "");
            // Example: an ad loaded 3 hours ago is still fresh, so nothing loads. One loaded 5
            // hours ago fails the age test and a new load starts.
            if (this.isLoading || isAdAvailable()) {
                return;
            }
            this.isLoading = true;
            AppOpenAd.load(context, this.adUnitIdFromPrefs, new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    AppOpenAdManager.this.appOpenAd = ad;
                    AppOpenAdManager.this.isLoading = false;
                    AppOpenAdManager.this.loadTime = new Date().getTime();
                    Log.d(AppOpenAdManager.LOG_TAG, "onAdLoaded.");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    // appOpenAd keeps its old value. The next show request that finds no usable ad
                    // tries again.
                    AppOpenAdManager.this.isLoading = false;
                    Log.d(AppOpenAdManager.LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
        }

        // A loaded ad is only used within four hours of loading.
        private boolean isAdAvailable() {
            return this.appOpenAd != null && wasLoadedWithin(4L);
        }

        /**
         * Same load path as loadAd. It runs after a dismissal or when showAdInternal finds no
         * usable ad.
         */
        private void fetchAd(Context context) {
            this.adUnitId = PreferenceHelper.getString(MyApplicationAppOpen.this.getApplicationContext(), "APPOPEN1ADS", "");
            if (this.isLoading || isAdAvailable()) {
                return;
            }
            this.isLoading = true;
            AppOpenAd.load(context, this.adUnitId, new AdRequest.Builder().build(), 1, new AppOpenAd.AppOpenAdLoadCallback() {
                @Override
                public void onAdLoaded(AppOpenAd ad) {
                    AppOpenAdManager.this.appOpenAd = ad;
                    AppOpenAdManager.this.isLoading = false;
                    AppOpenAdManager.this.loadTime = new Date().getTime();
                    Log.d(AppOpenAdManager.LOG_TAG, "onAdLoaded.");
                }

                @Override
                public void onAdFailedToLoad(LoadAdError loadAdError) {
                    AppOpenAdManager.this.isLoading = false;
                    Log.d(AppOpenAdManager.LOG_TAG, "onAdFailedToLoad: " + loadAdError.getMessage());
                }
            });
        }

        private void showIfAvailable(@NonNull Activity activity) {
            // The foreground path has no caller waiting, so its callback does nothing.
            showAdInternal(activity, new AdDismissCallback() {
                @Override
                public void onDismissed() {
                }
            });
        }

        /**
         * Every branch ends in callback.onDismissed, so a caller waiting on it can move on. While
         * an ad is showing, the callback is held and called when that ad closes.
         */
        private void showAdInternal(@NonNull final Activity activity, @NonNull final AdDismissCallback callback) {
            if (this.isShowing) {
                Log.d(LOG_TAG, "The app open ad is already showing.");
                // A second request while an ad is up waits here instead of showing another ad.
                this.pendingCallbacks.add(callback);
            } else if (!isAdAvailable()) {
                Log.d(LOG_TAG, "The app open ad is not ready yet.");
                // The callback runs before the fetch starts, so the caller moves on at once
                // instead of waiting for a load.
                callback.onDismissed();
                fetchAd(activity);
            } else {
                Log.d(LOG_TAG, "Will show ad.");
                // The callback is set before show() so that every event from that show reaches it.
                this.appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                    @Override
                    public void onAdDismissedFullScreenContent() {
                        // Clearing the ad before fetchAd matters: otherwise isAdAvailable would
                        // still be true within the four hours and fetchAd would return without
                        // loading.
                        AppOpenAdManager.this.appOpenAd = null;
                        AppOpenAdManager.this.isShowing = false;
                        Log.d(AppOpenAdManager.LOG_TAG, "onAdDismissedFullScreenContent.");
                        // The caller of this show is told first, then the callbacks queued while
                        // it was up.
                        callback.onDismissed();
                        AppOpenAdManager.this.runPendingCallbacks();
                        AppOpenAdManager.this.fetchAd(activity);
                    }

                    @Override
                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                        AppOpenAdManager.this.appOpenAd = null;
                        AppOpenAdManager.this.isShowing = false;
                        Log.d(AppOpenAdManager.LOG_TAG, "onAdFailedToShowFullScreenContent: " + adError.getMessage());
                        callback.onDismissed();
                        AppOpenAdManager.this.runPendingCallbacks();
                        AppOpenAdManager.this.loadAd(activity);
                    }

                    @Override
                    public void onAdShowedFullScreenContent() {
                        Log.d(AppOpenAdManager.LOG_TAG, "onAdShowedFullScreenContent.");
                    }
                });
                // Set before show(), so any activity that starts while the ad is up is ignored by
                // onActivityStarted.
                this.isShowing = true;
                this.appOpenAd.show(activity);
            }
        }

        private boolean wasLoadedWithin(long numHours) {
            // Example: numHours 4 gives 4 * 3600000 = 14400000 ms. An ad loaded at time t counts
            // as fresh while now - t is below that.
            return new Date().getTime() - this.loadTime < numHours * 3600000;
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Registered first, so currentActivity is tracked from the first activity on.
        registerActivityLifecycleCallbacks(this);
        // Relaxes the StrictMode thread policy, so disk or network work on the main thread is not
        // flagged.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
        androidx.multidex.MultiDex.install(this);
        // The completion listener is empty, and loads are not made to wait for it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(@NonNull InitializationStatus initializationStatus) {
            }
        });
        // Process-wide ON_START events reach onMoveToForeground through
        // MyApplicationAppOpen_LifecycleAdapter.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);
        this.appOpenAdManager = new AppOpenAdManager(this);
        createNotificationChannel();
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onMoveToForeground() {
        // Runs on each process-level start, that is, on a return from the background, not on every
        // switch between activities.
        this.appOpenAdManager.showIfAvailable(this.currentActivity);
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // While an ad is up, the activity starting for it is skipped, and currentActivity keeps
        // the last app screen.
        if (this.appOpenAdManager.isShowing) {
            return;
        }
        this.currentActivity = activity;
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    /**
     * Entry point for screens that wait for the ad before moving on. Unlike the foreground path,
     * the caller's callback is kept and called.
     */
    public void showAdIfAvailable(@NonNull Activity activity, @NonNull AdDismissCallback adDismissCallback) {
        this.appOpenAdManager.showAdInternal(activity, adDismissCallback);
    }
}
