/*
 * Static helpers over a single private shared-preferences file whose handle is cached on first use
 * and reused by every later call. They store a language code that defaults to "en", int values
 * under any key, and a night-mode int read from nightModeKey with a default of 1; read returns the
 * same value as getLanguage.
 */
package app.status.ui;

import android.content.Context;
import android.content.SharedPreferences;

public class AppPrefs {

    public static final String nightModeKey = "night_mode";

    private static SharedPreferences prefs;

    private static SharedPreferences getPrefs(Context context) {
        // Only the first caller's context is used, through its application context; the context
        // passed on later calls is ignored.
        if (prefs == null) prefs = context.getApplicationContext().getSharedPreferences("wa_data", Context.MODE_PRIVATE);
        return prefs;
    }

    public static void putLanguage(Context context, String value) {
        AppPrefs.getPrefs(context).edit().putString("language", value).apply();
    }

    public static String getLanguage(Context context) {
        return AppPrefs.getPrefs(context).getString("language", "en");
    }

    public static String read(Context context) {
        return getLanguage(context);
    }

    public static void putInt2(Context context, String key, int value) {
        AppPrefs.getPrefs(context).edit().putInt(key, value).apply();
    }

    public static int getInt2(Context context, String key, int def) {
        return AppPrefs.getPrefs(context).getInt(key, def);
    }

    public static void clear2(Context context) {
        AppPrefs.getPrefs(context).edit().clear().apply();
    }

    public static int getNightMode(Context context) {
        return AppPrefs.getInt2(context, nightModeKey, 1);
    }

}
