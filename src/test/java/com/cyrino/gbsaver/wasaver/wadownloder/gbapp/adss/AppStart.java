package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import app.network.api.ApiClient;
import app.network.geo.GeoApiClient;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import stubs.server.StubServer;

/**
 * Starts the app here as Android would: Robolectric builds the Application and the launcher activity
 * from the manifest, the remote endpoints are the stubs/ server, and the splash runs until it hands
 * over. Prints the screen then in front and the texts it shows. A start, not a test: run it with
 * {@code mvn -q test -Dtest=AppStart}; the test run leaves it out (its name is no test's name).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
  @Test
  public void start() throws Exception {
    String base = StubServer.start();
    ApiClient.baseUrl = GeoApiClient.baseUrl = base;
    NEW_Master_SplashScreen.installReportUrl = base + "localadservice/updatedownloadcount.php";
    Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
        .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
    Activity front = Robolectric.buildActivity(
        Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
    System.out.println("Launcher: " + front.getClass().getName());
    Intent next = null;
    for (long end = System.currentTimeMillis() + 30000; next == null && System.currentTimeMillis() < end; ) {
      Thread.sleep(50);
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(200));
      next = shadowOf(front).getNextStartedActivity();
    }
    if (next == null) {
      System.out.println("The splash did not hand over.");
      return;
    }
    front = Robolectric.buildActivity(
        Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
    System.out.println("In front: " + front.getClass().getName() + " (" + front.getTitle() + ")");
    print(front.getWindow().getDecorView(), "  ");
  }

  private static void print(View view, String indent) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    String id = view.getId() > 0 && view.getId() >>> 24 == 0x7f
        ? view.getResources().getResourceEntryName(view.getId()) : null;
    if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
      System.out.println(indent + (id == null ? "" : id + ": ") + "\"" + ((TextView) view).getText() + "\"");
    } else if (id != null) {
      System.out.println(indent + id + " (" + view.getClass().getSimpleName() + ")");
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        print(((ViewGroup) view).getChildAt(i), id == null ? indent : indent + "  ");
      }
    }
  }
}
