/*
 * Robolectric walk through many screens at a fixed 360x720 dp xxhdpi configuration. Each screen
 * goes through check(): it is built with setup(), the main looper is drained, and look() adds
 * every problem that Controls.unusable reports, prefixed with the activity's simple name, to
 * faults. open() follows the next activity a screen started, so navigation uses the intents the
 * app itself builds; openRow() lays out a RecyclerView so that its first row exists to tap. Each
 * test collects faults across all its screens and asserts only at the end, so a single run lists
 * every faulty screen. Tests that fake SDK_INT have it restored after each test.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.Controls;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.FeedbackMainActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.Main_ExitActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.SaveStatusDisplayActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.StatusSaverActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.SaveStoryActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.StatusDisplayActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.UserInfoActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.newadd.MyStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary.WhatsGallaryActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.RecentStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.SavedViewer;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.FirstTimeRemoveADMainActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.NEW_Master_SplashScreen;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss.RemoveADMainActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.status.saver.data.StatusData;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import app.base.core.shared.common.lib.ui.status.fragments.StatusVideoFragment;
import app.network.api.ApiClient;
import app.network.geo.GeoApiClient;
import stubs.documents.StorageDocumentsProvider;
import stubs.server.StubServer;

/** On the start, hub, status saver, gallery and ads screens every wired control is on screen with a word. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ScreensTest {
  private final Context context = RuntimeEnvironment.getApplication();
  /**
   * Shared external storage. statusAndMediaScreens creates its fake status, saved and media files
   * under it.
   */
  private final File root = Environment.getExternalStorageDirectory();
  /**
   * Read when the instance is built, before any test changes it. JUnit builds a new instance for
   * each test, so this always holds the runner's real SDK.
   */
  private final int sdk = Build.VERSION.SDK_INT;
  /**
   * Filled by look(), one entry per problem found. Because each test gets a fresh instance, each
   * test starts with an empty list.
   */
  private final List<String> faults = new ArrayList<>();

  @After
  public void restoreSdk() {
    // Runs even when a test fails midway, so a forced SDK 29 never reaches later tests.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  private <T extends Activity> T check(Class<T> screen, Intent intent) {
    // Draining the main looper after setup() lets posted work, such as loaded lists, reach the
    // views before look() inspects them.
    T activity = Robolectric.buildActivity(screen, intent).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    look(activity);
    return activity;
  }

  private void look(Activity activity) {
    for (String fault : Controls.unusable(activity)) {
      faults.add(activity.getClass().getSimpleName() + " " + fault);
    }
  }

  /** Taps view id (none for 0) and checks the screen the activity then started. */
  private Activity open(Activity from, int id) throws Exception {
    // An id of 0 means no tap: the start already queued is followed, such as the splash's handoff
    // or a start caused by a row tap.
    if (id != 0) {
      from.findViewById(id).performClick();
    }
    Intent next = shadowOf(from).getNextStartedActivity();
    // If nothing was started, next is null and the test fails with an exception. asSubclass makes
    // sure the named class is an Activity before it is built.
    return check(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
  }

  /** Taps the first row (or its view id) of a list of the screen and checks the screen it started. */
  private Activity openRow(Activity from, RecyclerView list, int id) throws Exception {
    // The raw value 1000 is a MeasureSpec with mode UNSPECIFIED and size 1000. Measuring and
    // laying the list out at 1000 by 1000 px makes the RecyclerView bind its rows; without it, the
    // holder lookup below would find no row.
    list.measure(1000, 1000);
    list.layout(0, 0, 1000, 1000);
    android.view.View row = list.findViewHolderForAdapterPosition(0).itemView;
    (id == 0 ? row : row.findViewById(id)).performClick();
    return open(from, 0);
  }

  private static File file(File folder, String name) throws Exception {
    // mkdirs creates any missing parent folders. createNewFile leaves an existing file alone, so
    // calling this twice is harmless.
    folder.mkdirs();
    File file = new File(folder, name);
    file.createNewFile();
    return file;
  }

  /** The launcher, the hub and what its tiles open, the plans from the server, exit and feedback. */
  @Test
  public void startHubAndTheScreensItOpens() throws Exception {
    // Both HTTP clients send their requests to the local stub server. The connectivity service
    // still reports no network on the next line, and the splash relies on that to hand over to the
    // hub.
    ApiClient.baseUrl = GeoApiClient.baseUrl = StubServer.start();
    shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
    WhatsAppHost.install("com.whatsapp");
    Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
    // The splash is checked first, then open(..., 0) follows its queued start into the hub.
    Activity hub = open(check(NEW_Master_SplashScreen.class, launch), 0);
    // Each nested call opens a tile's screen and then a screen from within it: status saver to
    // saved stories, settings to privacy.
    open(open(hub, R.id.whatsapp_status), R.id.saved_stories);
    open(open(hub, R.id.setting), R.id.btn_privacy);
    open(hub, R.id.whatsshake);
    Activity gallery = open(hub, R.id.whatsapp_gallary);
    TabLayout tabs = gallery.findViewById(R.id.simpleTabLayout);
    // Tab 0 was already inspected when the gallery was opened. Each further tab is selected and
    // inspected again after its content is posted.
    for (int tab = 1; tab < tabs.getTabCount(); tab++) {
      tabs.getTabAt(tab).select();
      shadowOf(Looper.getMainLooper()).idle();
      look(gallery);
    }
    hub.findViewById(R.id.removeads).performClick();
    // The intent is taken directly, rather than through open(), because the plans screen must
    // first wait for the server's reply.
    Intent removeAds = shadowOf(hub).getNextStartedActivity();
    // The plans are looked at once the server's names are in them.
    for (Activity plans : new Activity[] {Robolectric.buildActivity(RemoveADMainActivity.class, removeAds).setup().get(),
        Robolectric.buildActivity(FirstTimeRemoveADMainActivity.class).setup().get()}) {
      TextView week = plans.findViewById(R.id.tv_week_plan_duration);
      // Real time has to pass for the stub server to reply. The loop sleeps 50 ms at a time and
      // idles the main looper so that posted results land, stopping once the weekly plan text is
      // filled. After 20 s it gives up and inspects the screen anyway.
      for (long end = System.currentTimeMillis() + 20000; week.length() == 0 && System.currentTimeMillis() < end; Thread.sleep(50)) {
        shadowOf(Looper.getMainLooper()).idle();
      }
      look(plans);
    }
    check(Main_ExitActivity.class, new Intent());
    check(FeedbackMainActivity.class, new Intent());
    // Compares against an empty list, so a failure prints every fault that was collected.
    assertEquals(List.of(), faults);
  }

  /** The status lists, previews and viewers, below API 30 and from it, and the gallery's viewers. */
  @Test
  public void statusAndMediaScreens() throws Exception {
    // Makes AsyncTask work run inline on the calling thread, so file scans have finished before
    // the test moves on.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // Marks external storage as mounted, so the screens find the files created below.
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // A fake status folder with one image and one video, so both the image list and the video list
    // have a first row to tap.
    File statuses = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    file(statuses, "s-0001-a.jpg");
    file(statuses, "s-0002-b.mp4");
    file(new File(root, "Download/GB Saver/Images"), "c.jpg");
    File media = new File(root, "Whatsapp/Media");
    file(new File(media, "Whatsapp Video"), "a.mp4");
    file(new File(media, "Whatsapp Images"), "a.jpg");
    file(new File(media, "Whatsapp Animated Gifs"), "a.gif");
    // The first block runs at SDK 29, where the screens read status files straight from these
    // folders.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    Activity saver = check(StatusSaverActivity.class, new Intent());
    // Tapping start changes what the saver screen shows, so the screen is inspected a second time.
    saver.findViewById(R.id.start_btn).performClick();
    look(saver);
    Activity recent = open(saver, R.id.recent_stories);
    // Moves the fake clock forward one second so that delayed posts on the recent screen run
    // before it is inspected.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    look(recent);
    GridView grid = recent.findViewById(R.id.WorkImageGrid);
    // getView(0, null, grid) creates the first cell and clicks it. The following open(recent, 0)
    // follows whatever that click started.
    grid.getAdapter().getView(0, null, grid).performClick();
    open(recent, 0);
    MyStatusActivity mine = check(MyStatusActivity.class, new Intent());
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    grid = mine.findViewById(R.id.videoGrid);
    grid.getAdapter().getView(0, null, grid).performClick();
    open(mine, 0);
    // The rest runs at the runner's own SDK. Here the recent screen gets access through a document
    // tree instead of a file path.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);

    // Registers the stub documents provider under its authority, so tree URIs built on that
    // authority resolve.
    Robolectric.setupContentProvider(StorageDocumentsProvider.class, StorageDocumentsProvider.AUTHORITY);
    RecentStatusActivity granted = (RecentStatusActivity) open(saver, R.id.recent_stories);
    granted.binding.btnGrant.performClick();
    // Takes the request the grant button started for a result. It is answered with RESULT_OK and a
    // tree URI for STATUSES_DOCUMENT_ID, as if the user had picked the statuses folder.
    Intent ask = shadowOf(granted).getNextStartedActivityForResult().intent;
    Uri tree = DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, RecentStatusActivity.STATUSES_DOCUMENT_ID);
    shadowOf(granted).receiveResult(ask, Activity.RESULT_OK, new Intent().setData(tree));
    look(granted);
    RecentStatusActivity.StatusPagerAdapter pages = (RecentStatusActivity.StatusPagerAdapter) granted.binding.viewPager.getAdapter();
    // Pages 0 and 1 each hold a fragment whose view has a recycler_view. The first row of each is
    // tapped and the screen it opens is checked.
    for (int tab = 0; tab < 2; tab++) {
      granted.binding.viewPager.setCurrentItem(tab);
      shadowOf(Looper.getMainLooper()).idle();
      openRow(granted, pages.getItem(tab).getView().findViewById(R.id.recycler_view), 0);
    }
    // The viewer is built only from extras. The path does not need to exist as a file.
    check(SavedViewer.class, new Intent().putExtra("path", "/x/a.jpg").putExtra("type", "image").putExtra("pack", "com.whatsapp"));

    // A saved image in the GB Saver folder gives the saved-story list a row at position 0 to
    // click.
    File saved = file(new File(root, "GB Saver"), "d.jpg");
    SaveStoryActivity story = check(SaveStoryActivity.class, new Intent());
    ((ListView) story.findViewById(R.id.saveStoryList)).performItemClick(null, 0, 0);
    open(story, 0);
    // These screens read the selected file from static fields rather than from the intent, so the
    // fields are set before each screen is built.
    StatusData.selectedPath = new File(statuses, "s-0001-a.jpg").getPath();
    check(StatusDisplayActivity.class, new Intent());
    StatusVideoFragment.selectedPath = saved.getPath();
    check(SaveStatusDisplayActivity.class, new Intent());
    check(UserInfoActivity.class, new Intent());

    WhatsGallaryActivity gallery = check(WhatsGallaryActivity.class, new Intent());
    TabLayout tabs = gallery.findViewById(R.id.simpleTabLayout);
    // Holds the list id for each tab in tab order: video, images, GIFs. In each list, the img view
    // of the first row is tapped.
    int[] lists = {R.id.video_list, R.id.imgGridRecyclerView, R.id.gifGridRecyclerView};
    for (int tab = 0; tab < lists.length; tab++) {
      tabs.getTabAt(tab).select();
      shadowOf(Looper.getMainLooper()).idle();
      openRow(gallery, gallery.findViewById(lists[tab]), R.id.img);
    }
    assertEquals(List.of(), faults);
  }
}
