/*
 * Launches the manifest's launcher activity, NEW_Master_SplashScreen, against the stub server and
 * follows where it hands over. Online it stores the server config in preferences and sets SHOW,
 * then after an ad gate it starts MainActivity, or the paywall when the config sets
 * first_in_app_page to 1. Offline it opens MainActivity at once. A failed or unanswered IP lookup
 * still ends there, and a set PURCHASE skips the gate. The main looper is advanced by hand, so
 * each test controls how much splash time passes.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.preference.PreferenceManager;

import app.export.PreferenceHelper;
import app.network.api.ApiClient;
import app.network.geo.GeoApiClient;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.MainActivity;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/** The launcher's splash, online against the stubs/ server and offline. */
@RunWith(RobolectricTestRunner.class)
public class SplashTest {
  private final Context context = RuntimeEnvironment.getApplication();

  @Before
  public void pointAtStubServer() throws Exception {
    // The install report URL points at the same server, so the splash's report request stays local
    // too.
    String base = StubServer.start();
    ApiClient.baseUrl = GeoApiClient.baseUrl = base;
    NEW_Master_SplashScreen.installReportUrl = base + "localadservice/updatedownloadcount.php";
  }

  @After
  public void defaultData() {
    // Drops the data-file override set by firstInAppPageOneEndsOnThePaywall, so later tests read
    // the default stub data.
    System.clearProperty("stubs.server.data");
  }

  private Activity launch() throws Exception {
    Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // Asserts that the manifest still names the splash as the launcher, so the tests exercise the
    // real entry point.
    assertEquals(NEW_Master_SplashScreen.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(NEW_Master_SplashScreen.class, intent).setup().get();
  }

  private static void waitFor(BooleanSupplier condition) throws InterruptedException {
    // Checks the condition, fails once 20 seconds pass, and idles the main looper. It then sleeps
    // 20 ms in the update step so network threads can post their results.
    for (long end = System.currentTimeMillis() + 20000; !condition.getAsBoolean(); Thread.sleep(20)) {
      assertTrue("timed out", System.currentTimeMillis() < end);
      shadowOf(Looper.getMainLooper()).idle();
    }
  }

  private static Class<?> next(Activity activity) throws Exception {
    // getNextStartedActivity consumes the intent, so the waits use peekNextStartedActivity and
    // leave the intent for this call.
    Intent intent = shadowOf(activity).getNextStartedActivity();
    return intent == null ? null : Class.forName(intent.getComponent().getClassName());
  }

  @Test
  public void onlineStoresTheConfigThenEndsOnMainAfterTheAdGate() throws Exception {
    Activity splash = launch();
    waitFor(() -> PreferenceHelper.getBoolean(context, "SHOW", false));
    assertEquals("ca-app-pub-3940256099942544/1033173712", PreferenceHelper.getString(context, "INTERSTITIAL1ADS", ""));
    assertEquals(1, PreferenceHelper.getInt(context, "Native_Botom_On_OF", 0));
    assertEquals("about:blank", PreferenceHelper.getString(context, "PRIVACY", ""));
    assertTrue(PreferenceManager.getDefaultSharedPreferences(context).getBoolean("install_pref_vd", false));
    // After 2100 ms of looper time nothing has started yet; another 1000 ms, 3100 ms in all, lets
    // the gate pass and MainActivity start.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    assertNull(next(splash));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
    waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
    assertEquals(MainActivity.class, next(splash));
  }

  @Test
  public void offlineOpensMainAtOnce() throws Exception {
    ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With a null active network the splash starts MainActivity during setup and never sets SHOW.
    shadowOf(manager).setActiveNetworkInfo(null);
    assertEquals(MainActivity.class, next(launch()));
    assertTrue(!PreferenceHelper.getBoolean(context, "SHOW", false));
  }

  /** Points the IP lookup at url; the client is built once, so the built one is dropped. */
  private static void lookupAt(String url) throws Exception {
    GeoApiClient.baseUrl = url;
    Field retrofit = GeoApiClient.class.getDeclaredField("retrofit");
    retrofit.setAccessible(true);
    retrofit.set(null, null);
  }

  @Test
  public void failedOrUnansweredIpLookupStillEndsOnMain() throws Exception {
    int closedPort;
    // Binding port 0 and then closing the socket yields a port with no listener, so the first
    // lookup cannot connect.
    try (ServerSocket socket = new ServerSocket(0)) {
      closedPort = socket.getLocalPort();
    }
    // A lookup that cannot connect, then one answered 404.
    for (String url : new String[] {"http://127.0.0.1:" + closedPort + "/", StubServer.start() + "missing/"}) {
      lookupAt(url);
      // SHOW is preset to true so the wait below can see the splash clear it after the lookup
      // fails.
      PreferenceHelper.putBoolean(context, "SHOW", true);
      try {
        Activity splash = launch();
        waitFor(() -> !PreferenceHelper.getBoolean(context, "SHOW", true));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
        waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
        assertEquals(MainActivity.class, next(splash));
      } finally {
        // Restores the lookup client for the next loop round and for later tests, even when an
        // assertion fails.
        lookupAt(StubServer.start());
      }
    }
  }

  @Test
  public void firstInAppPageOneEndsOnThePaywall() throws Exception {
    JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/stub-server.json")),
        StandardCharsets.UTF_8)).getAsJsonObject();
    // Only first_in_app_page changes. The rest of the default stub data is kept and written to a
    // temp file, which the stubs.server.data property then names.
    data.getAsJsonObject("config").addProperty("first_in_app_page", 1);
    File file = File.createTempFile("stub-server", ".json");
    Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
    System.setProperty("stubs.server.data", file.getPath());
    Activity splash = launch();
    waitFor(() -> PreferenceHelper.getBoolean(context, "SHOW", false));
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3100));
    waitFor(() -> shadowOf(splash).peekNextStartedActivity() != null);
    assertEquals(FirstTimeRemoveADMainActivity.class, next(splash));
  }

  @Test
  public void purchasedGoesToMainWithoutTheAdGate() throws Exception {
    PreferenceHelper.putBoolean(context, "PURCHASE", true);
    Activity splash = launch();
    waitFor(() -> PreferenceHelper.getBoolean(context, "SHOW", false));
    // With PURCHASE set, 2100 ms is already enough for MainActivity to have started, unlike the
    // online case, where nothing has started at that point.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2100));
    assertEquals(MainActivity.class, next(splash));
  }
}
