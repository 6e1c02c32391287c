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
 * Test code for the text tools (issue 11): installs a messenger (com.whatsapp or
 * com.whatsapp.w4b) whose activity takes the https://api.whatsapp.com send links.
 */
public final class TextToolsHost {
    public static void install(String pkg) {
        ShadowPackageManager pm = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        PackageInfo info = new PackageInfo();
        info.packageName = pkg;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = pkg;
        pm.installPackage(info);
        ComponentName chat = new ComponentName(pkg, pkg + ".Main");
        pm.addActivityIfNotPresent(chat);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        filter.addDataScheme("https");
        filter.addDataAuthority("api.whatsapp.com", null);
        pm.addIntentFilterForActivity(chat, filter);
    }

    /** The text a screen sent: the chooser's inner ACTION_SEND, checked to be pinned to com.whatsapp. */
    public static String sentToWhatsApp(Intent started) {
        Intent send = started.getParcelableExtra(Intent.EXTRA_INTENT);
        if (!Intent.ACTION_CHOOSER.equals(started.getAction()) || !"com.whatsapp".equals(send.getPackage())) {
            throw new AssertionError("not a send to com.whatsapp: " + started);
        }
        return send.getStringExtra(Intent.EXTRA_TEXT);
    }
}
