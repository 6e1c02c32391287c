/*
 * Wraps the app's default SharedPreferences in static get and put helpers keyed by string. Each
 * method fetches the preferences again from the given Context and leaves that instance in the
 * static prefs field, so no setup call is needed first. Every write goes through commit, which
 * writes to disk before returning; its success result is discarded.
 */
package app.export;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class PreferenceHelper {
    /**
     * Holds whatever instance the latest call fetched; every helper overwrites it.
     */
    public static SharedPreferences prefs;

    public static void clearPreferences(Context context) {
        prefs = PreferenceManager.getDefaultSharedPreferences(context);
        SharedPreferences.Editor editor = prefs.edit();
        // Removes every key in the default preferences file, including values that other classes
        // store there.
        editor.clear();
        editor.commit();
    }

    /**
     * DefaultValue must not be null, because getBoolean takes a primitive and unboxes it.
     */
    public static Boolean getBoolean(Context mCtx, String Key, Boolean DefaultValue) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        return prefs.getBoolean(Key, DefaultValue);
    }

    public static int getInt(Context mCtx, String Key, int DefaultValue) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        return prefs.getInt(Key, DefaultValue);
    }

    public static Boolean getBooleanDefaultFalse(Context mCtx, String Key) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        return prefs.getBoolean(Key, false);
    }

    /**
     * Returns a boxed Integer; a key that was never written gives 0.
     */
    public static Integer getIntDefaultZero(Context mCtx, String Key) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        return prefs.getInt(Key, 0);
    }

    public static String getStringDefaultNull(Context mCtx, String Key) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        // When the key is absent this returns the four-letter text "null", not a null reference,
        // so callers must compare against that text.
        return prefs.getString(Key, "null");
    }

    public static String getString(Context mCtx, String Key, String DefaultValue) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        return prefs.getString(Key, DefaultValue);
    }

    /**
     * boolK must not be null, because putBoolean takes a primitive.
     */
    public static void putBoolean(Context mCtx, String stringKey, Boolean boolK) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(stringKey, boolK);
        editor.commit();
    }

    public static void putInt(Context mCtx, String stringKey, int intV) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(stringKey, intV);
        editor.commit();
    }

    /**
     * Performs the same write as putBoolean; saveInt and putInt match likewise, as do saveString
     * and putString.
     */
    public static void saveBoolean(Context mCtx, String Key, Boolean val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putBoolean(Key, val);
        editor.commit();
    }

    public static void saveInt(Context mCtx, String Key, Integer val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putInt(Key, val);
        editor.commit();
    }

    public static void putString(Context mCtx, String stringKey, String stringValue) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(stringKey, stringValue);
        editor.commit();
    }

    public static void saveString(Context mCtx, String Key, String val) {
        prefs = PreferenceManager.getDefaultSharedPreferences(mCtx);
        SharedPreferences.Editor editor = prefs.edit();
        editor.putString(Key, val);
        editor.commit();
    }
}
