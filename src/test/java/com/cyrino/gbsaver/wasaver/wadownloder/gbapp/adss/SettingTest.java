/*
 * Checks the settings screen and the privacy page. Settings shows the version, shares a chooser
 * carrying the store listing, and opens PrivacyPolicy_Activity, which loads the address saved
 * under the PRIVACY preference. The privacy page's WebViewClient keeps web links in the WebView
 * and hands other schemes to an ACTION_VIEW activity; its back button finishes the page.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.export.PreferenceHelper;

/** Jobs 26 and 28: settings shows the version, shares the app and opens the privacy page the config named. */
@RunWith(RobolectricTestRunner.class)
public class SettingTest {
  @Test
  public void settingsShowsVersionAndOpensPrivacyWhichLoadsThePrivacyPage() {
    // The preference is stored before the screens are built, because the privacy page is expected
    // to load exactly this value.
    PreferenceHelper.putString(RuntimeEnvironment.getApplication(), "PRIVACY", "https://privacy.example/policy");
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    assertEquals("9.0", ((TextView) settings.findViewById(R.id.txtversion)).getText().toString());

    settings.findViewById(R.id.btn_privacy).performClick();
    Intent open = shadowOf(settings).getNextStartedActivity();
    assertEquals(PrivacyPolicy_Activity.class.getName(), open.getComponent().getClassName());
    // The intent that settings started is replayed into a built PrivacyPolicy_Activity, so the
    // page loads as it would after the tap.
    PrivacyPolicy_Activity privacy = Robolectric.buildActivity(PrivacyPolicy_Activity.class, open).setup().get();
    WebView web = privacy.findViewById(R.id.wvPrivacyPolicy);
    assertEquals("https://privacy.example/policy", shadowOf(web).getLastLoadedUrl());
  }

  @Test
  public void shareNamesTheStoreListing() {
    SettingActivity settings = Robolectric.buildActivity(SettingActivity.class).setup().get();
    settings.findViewById(R.id.btn_share).performClick();
    // The started intent is a chooser; the share text sits in the intent it wraps under
    // EXTRA_INTENT.
    Intent send = shadowOf(settings).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
        .contains("https://play.google.com/store/apps/details?id=com.cyrino.gbsaver.wasaver.wadownloder.gbapp"));
  }

  @Test
  public void privacyKeepsWebLinksHandsOthersOnAndBackCloses() {
    PrivacyPolicy_Activity privacy = Robolectric.buildActivity(PrivacyPolicy_Activity.class).setup().get();
    WebView web = privacy.findViewById(R.id.wvPrivacyPolicy);
    WebViewClient client = shadowOf(web).getWebViewClient();
    // False means the WebView loads the https link itself. True for mailto means the client took
    // the link and started an activity instead.
    assertFalse(client.shouldOverrideUrlLoading(web, "https://privacy.example/more"));
    assertTrue(client.shouldOverrideUrlLoading(web, "mailto:privacy@mail.example"));
    Intent mail = shadowOf(privacy).getNextStartedActivity();
    assertEquals(Intent.ACTION_VIEW, mail.getAction());
    assertEquals("mailto:privacy@mail.example", mail.getDataString());
    privacy.findViewById(R.id.back).performClick();
    assertTrue(privacy.isFinishing());
  }
}
