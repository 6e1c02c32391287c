/*
 * Callers chain create, setMode and start. start asks AppUpdateManager for AppUpdateInfo
 * asynchronously. On success startIfAvailable launches the flow only when an update exists and the
 * store allows the chosen type. A failed lookup or a flow that can't start is only logged. The
 * flow's result reaches the activity under REQUEST_UPDATE.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.update;

import android.app.Activity;
import android.content.IntentSender;
import android.util.Log;

import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.install.model.UpdateAvailability;

/**
 * Asks the app store, through the in-app update library, whether a newer version is available,
 * and starts the update flow in the chosen mode (AppUpdateType: 0 flexible, 1 immediate) when it
 * is allowed.
 */
public class UpdateManager {
    private static final String TAG = "UpdateManager";
    /**
     * Request code under which the update flow's result returns to the activity.
     */
    private static final int REQUEST_UPDATE = 781;
    private final Activity activity;
    private final AppUpdateManager appUpdateManager;
    /**
     * Stays 0, flexible, when setMode is never called.
     */
    private int mode;

    private UpdateManager(Activity activity) {
        this.activity = activity;
        this.appUpdateManager = AppUpdateManagerFactory.create(activity);
    }

    public static UpdateManager create(Activity activity) {
        return new UpdateManager(activity);
    }

    /**
     * Returns this so that start can be chained onto it.
     */
    public UpdateManager setMode(int mode) {
        this.mode = mode;
        return this;
    }

    public void start() {
        appUpdateManager.getAppUpdateInfo().addOnSuccessListener(this::startIfAvailable)
                .addOnFailureListener(e -> Log.d(TAG, "No update information: " + e));
    }

    private void startIfAvailable(AppUpdateInfo info) {
        // Both conditions must hold. For example, with mode 1 (immediate) and a store that allows
        // only flexible updates, nothing starts and nothing is logged.
        if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && info.isUpdateTypeAllowed(mode)) {
            try {
                appUpdateManager.startUpdateFlowForResult(info, mode, activity, REQUEST_UPDATE);
            } catch (IntentSender.SendIntentException e) {
                Log.d(TAG, "Update flow not started: " + e);
            }
        }
    }
}
