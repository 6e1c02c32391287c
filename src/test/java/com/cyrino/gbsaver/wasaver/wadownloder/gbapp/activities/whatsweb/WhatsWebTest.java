/*
 * Checks the web-messenger screen under Robolectric. On setup it loads the web client address for
 * the default locale, with JavaScript, DOM storage and a desktop user agent turned on. Back steps
 * through the WebView history before it closes the screen, and destroying the activity clears the
 * WebView cache.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsweb;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowWebView;

import java.util.Locale;

@RunWith(RobolectricTestRunner.class)
public class WhatsWebTest {

    @Test
    public void loadsWhatsAppWebAsDesktopAndBacksThroughItsHistory() {
        Locale before = Locale.getDefault();
        // German makes the loaded address end in "/de", so the locale must be set before setup
        // builds the screen.
        Locale.setDefault(Locale.GERMAN);
        try {
            ActivityController<WhatsappActivitry> controller = Robolectric.buildActivity(WhatsappActivitry.class,
                    new Intent(RuntimeEnvironment.getApplication(), WhatsappActivitry.class)).setup();
            WhatsappActivitry screen = controller.get();
            ShadowWebView web = shadowOf(screen.whatsappWebView);
            assertEquals("https://web.whatsapp.com/%F0%9F%8C%90/de", web.getLastLoadedUrl());
            assertTrue(screen.whatsappWebView.getSettings().getJavaScriptEnabled());
            assertTrue(screen.whatsappWebView.getSettings().getDomStorageEnabled());
            assertTrue(screen.whatsappWebView.getSettings().getUserAgentString().contains("Firefox/60.0"));

            // With history available, back must call goBack once and keep the screen open; without
            // history, back finishes the activity.
            web.setCanGoBack(true);
            screen.onBackPressed();
            assertEquals(1, web.getGoBackInvocations());
            assertFalse(screen.isFinishing());
            web.setCanGoBack(false);
            screen.onBackPressed();
            assertTrue(screen.isFinishing());

            controller.destroy();
            assertTrue(web.wasClearCacheCalled());
        } finally {
            // The locale is restored even when an assertion fails, because the default locale is
            // JVM-wide and later tests would see German.
            Locale.setDefault(before);
        }
    }
}
