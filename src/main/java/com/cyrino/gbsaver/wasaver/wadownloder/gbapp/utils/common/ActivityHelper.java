package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.utils.common;

import android.app.Activity;

/**
 * A helper bound to one screen of the contacts-export module. The screen that creates it calls
 * nothing on it.
 */
public class ActivityHelper {
    private final Activity activity;

    public ActivityHelper(Activity activity) {
        this.activity = activity;
    }
}
