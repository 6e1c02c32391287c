package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.utils.common;

import android.app.Activity;

/**
 * A helper made by one screen of the contacts-export module, which calls nothing on it.
 */
public class ActivityHelper {
    public ActivityHelper(Activity activity) {
    }
}
