/*
 * Robolectric tests of the hub screen, reached the way a user reaches it. The @Before method turns
 * the network off for every test; hub() then launches the app's launcher intent into the splash
 * screen, takes the activity the splash started, checks that it is MainActivity and builds that.
 * opened() taps one view and reports the class of the activity the tap started, or null. Tests
 * that need the messenger's tiles to open install a fake com.whatsapp package through WhatsAppHost
 * first. One test forces Build.VERSION.SDK_INT to 29 to reach the older screens and restores the
 * real value in a finally block.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Build;
import android.os.SystemClock;
import android.view.MotionEvent;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.FeatureNoActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption.CaptionItemActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat.DirectChatActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.searchProfile.SearchProfileActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.StatusSaverActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner.WhatsappCleanerActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary.WhatsGallaryActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsweb.WhatsappActivitry;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.NEW_Master_SplashScreen;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.RemoveADMainActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.SettingActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.emoticon.Emoticon;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.DashBoard;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_OpenInWhatsApp;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa.ShakeActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic.TextMagicActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textrepeter.TextRepeaterActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.texttoemoji.TexttoEmoji;
import java.util.LinkedHashMap;
import java.util.Map;
import me.angeldevil.autoscrollviewpager.AutoScrollViewPager;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The hub, reached from the launcher (offline, so the splash hands over at once). */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
  /**
   * The Robolectric application. Its package manager gives the launcher intent, and its system
   * services give the connectivity shadow.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void offline() {
    // Setting no active network info makes the device report no connection. Because this runs
    // before each test, every hub() call goes through the splash in that state.
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
  }

  /**
   * Takes the launch intent from the package manager, so the test starts from whatever activity
   * the manifest marks as the launcher. setup() drives the splash through create, start and
   * resume. Reusing the splash's own intent gives the hub any extras the splash put on it. The
   * assertion fails the test at once if the splash started any other screen.
   */
  private MainActivity hub() {
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    Activity splash = Robolectric.buildActivity(NEW_Master_SplashScreen.class, launch).setup().get();
    Intent main = shadowOf(splash).getNextStartedActivity();
    assertEquals(MainActivity.class.getName(), main.getComponent().getClassName());
    return Robolectric.buildActivity(MainActivity.class, main).setup().get();
  }

  /**
   * getNextStartedActivity removes the oldest queued start, so a tile sees only a start that no
   * earlier call has already taken. It returns null when the tap started nothing, as for the
   * messenger tiles that only show a toast when the messenger is missing.
   */
  private static String opened(MainActivity hub, int tile) {
    hub.findViewById(tile).performClick();
    Intent intent = shadowOf(hub).getNextStartedActivity();
    return intent == null ? null : intent.getComponent().getClassName();
  }

  @Test
  public void eachTileOpensItsScreen() {
    // With com.whatsapp installed, the status and gallery tiles open their screens instead of
    // asking to install it.
    WhatsAppHost.install("com.whatsapp");
    MainActivity hub = hub();
    // A LinkedHashMap keeps insertion order, so the tiles are tapped, and any failure is reported,
    // in the order listed. At the runner's SDK, the shake and cleaner tiles open
    // FeatureNoActivity; the next test shows they open their own screens at SDK 29.
    Map<Integer, Class<?>> tiles = new LinkedHashMap<>();
    tiles.put(R.id.textrepter, TextRepeaterActivity.class);
    tiles.put(R.id.idemotion, Emoticon.class);
    tiles.put(R.id.texttoemoji, TexttoEmoji.class);
    tiles.put(R.id.textmagic, TextMagicActivity.class);
    tiles.put(R.id.whatsshake, FeatureNoActivity.class);
    tiles.put(R.id.waexportcontact, DashBoard.class);
    tiles.put(R.id.openwas, ExportContact_OpenInWhatsApp.class);
    tiles.put(R.id.whatsapp, WhatsappActivitry.class);
    tiles.put(R.id.direct_chat, DirectChatActivity.class);
    tiles.put(R.id.whatsapp_clean, FeatureNoActivity.class);
    tiles.put(R.id.whatsapp_status, StatusSaverActivity.class);
    tiles.put(R.id.search_profile, SearchProfileActivity.class);
    tiles.put(R.id.whatsapp_gallary, WhatsGallaryActivity.class);
    tiles.put(R.id.caption, CaptionItemActivity.class);
    tiles.put(R.id.removeads, RemoveADMainActivity.class);
    tiles.put(R.id.setting, SettingActivity.class);
    // Every tile is tapped on the same hub instance. Each opened() call takes its start off the
    // queue before the next tap.
    for (Map.Entry<Integer, Class<?>> tile : tiles.entrySet()) {
      assertEquals(tile.getValue().getName(), opened(hub, tile.getKey()));
    }
  }

  @Test
  public void belowApi30ShakeAndCleanerOpenTheirScreens() {
    WhatsAppHost.install("com.whatsapp");
    int sdk = Build.VERSION.SDK_INT;
    // SDK_INT is a static final field, so it is overwritten through reflection. It is set before
    // hub() so the hub is built under 29. The finally block puts the real value back so other
    // tests in the same JVM are not affected.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    try {
      MainActivity hub = hub();
      assertEquals(ShakeActivity.class.getName(), opened(hub, R.id.whatsshake));
      assertEquals(WhatsappCleanerActivity.class.getName(), opened(hub, R.id.whatsapp_clean));
    } finally {
      ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }
  }

  @Test
  public void withoutTheMessengerItsTilesOnlyAskToInstallIt() {
    // WhatsAppHost.install is not called here, so no com.whatsapp package exists.
    MainActivity hub = hub();
    // Each messenger tile starts nothing and shows the same toast. After the loop, the profile
    // search tile still opens its screen without the messenger.
    for (int tile : new int[] {R.id.whatsapp_status, R.id.whatsapp_gallary}) {
      assertNull(opened(hub, tile));
      assertEquals("Please install WhatsApp", ShadowToast.getTextOfLatestToast());
    }
    assertEquals(SearchProfileActivity.class.getName(), opened(hub, R.id.search_profile));
  }

  @Test
  public void aTapOnABannerPageOpensItsFeature() {
    MainActivity hub = hub();
    AutoScrollViewPager pager = hub.findViewById(R.id.scroll_pager);
    // Jumps to page 1 with no scroll animation. The DOWN and UP events at (5, 5), 50 ms apart,
    // form a tap on that page, which should start DirectChatActivity.
    pager.setCurrentItem(1, false);
    long now = SystemClock.uptimeMillis();
    pager.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, 5, 0));
    pager.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 5, 5, 0));
    Intent intent = shadowOf(hub).getNextStartedActivity();
    assertEquals(DirectChatActivity.class.getName(), intent.getComponent().getClassName());
  }

  @Test
  public void theStorageBannerShowsUntilBothPermissionsAreGrantedThenTheUpdateCheckRuns() {
    MainActivity hub = hub();
    // The banner is visible at first. Tapping it asks for permissions with request code 200.
    assertEquals(android.view.View.VISIBLE, hub.permissionLayout.getVisibility());
    hub.permissionLayout.performClick();
    assertEquals(200, shadowOf(hub).getLastRequestedPermission().requestCode);
    // Granting only the read permission and re-running onResume leaves the banner visible. Only
    // after the write permission is also granted does onResume hide it, so both permissions are
    // needed.
    shadowOf(hub.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
    hub.onResume();
    assertEquals(android.view.View.VISIBLE, hub.permissionLayout.getVisibility());
    shadowOf(hub.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
    hub.onResume();
    assertEquals(android.view.View.GONE, hub.permissionLayout.getVisibility());
    // Clears earlier starts so that the null check below reflects only the rate tap. Idling the
    // main looper runs any work the tap posted before the check.
    shadowOf(hub).clearNextStartedActivities();
    hub.findViewById(R.id.rateapp).performClick();
    shadowOf(android.os.Looper.getMainLooper()).idle();
    assertNull(shadowOf(hub).getNextStartedActivity());
  }

  @Test
  public void backOpensTheExitDialog() {
    MainActivity hub = hub();
    // Back is expected to show the static exitDialog rather than finish the hub. The No button
    // then dismisses the dialog.
    hub.onBackPressed();
    assertTrue(MainActivity.exitDialog.isShowing());
    assertTrue(!hub.isFinishing());
    MainActivity.exitDialog.findViewById(R.id.btnNo).performClick();
    assertTrue(!MainActivity.exitDialog.isShowing());
  }
}
