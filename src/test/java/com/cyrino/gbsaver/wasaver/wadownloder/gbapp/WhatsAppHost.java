package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import static org.robolectric.Shadows.shadowOf;

import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * Test code: the messenger is a host program, so a test installs it as a package whose activity
 * takes VIEW whatsapp:// and https://api.whatsapp.com links. Unresolvable starts then throw, as on
 * a device without it.
 */
public final class WhatsAppHost {
    public static void install() throws Exception {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = "com.whatsapp";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.whatsapp";
        pm.installPackage(info);
        ComponentName chat = new ComponentName("com.whatsapp", "com.whatsapp.Main");
        pm.addActivityIfNotPresent(chat);
        pm.addIntentFilterForActivity(chat, filter("whatsapp", null));
        pm.addIntentFilterForActivity(chat, filter("https", "api.whatsapp.com"));
        checkStarts();
    }

    public static void checkStarts() {
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
    }

    private static IntentFilter filter(String scheme, String host) {
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme(scheme);
        if (host != null) {
            filter.addDataAuthority(host, null);
        }
        return filter;
    }
}
