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
 * takes VIEW whatsapp:// and https://api.whatsapp.com links. After install() unresolvable starts
 * throw, as on a device without it.
 */
public final class WhatsAppHost {
    public static void install() throws Exception {
        install("com.whatsapp");
        checkStarts();
    }

    /** Installs pkg (com.whatsapp or com.whatsapp.w4b); its activity is also its launcher and answers a plain VIEW. */
    public static void install(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        pm.installPackage(info);
        ComponentName chat = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(chat);
        pm.addIntentFilterForActivity(chat, filter("whatsapp", null));
        pm.addIntentFilterForActivity(chat, filter("https", "api.whatsapp.com"));
        IntentFilter launcher = new IntentFilter(Intent.ACTION_MAIN);
        launcher.addAction(Intent.ACTION_VIEW);
        launcher.addCategory(Intent.CATEGORY_LAUNCHER);
        pm.addIntentFilterForActivity(chat, launcher);
    }

    /** The text a screen sent: the chooser's inner ACTION_SEND, checked to be pinned to com.whatsapp. */
    public static String sentToWhatsApp(Intent started) {
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        if (!Intent.ACTION_CHOOSER.equals(started.getAction()) || !"com.whatsapp".equals(send.getPackage())) {
            throw new AssertionError("not a send to com.whatsapp: " + started);
        }
        return send.getStringExtra(Intent.EXTRA_TEXT);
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
