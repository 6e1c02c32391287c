/*
 * Tests the status saver hub and the recent-status grids that read .Statuses folders, with
 * `Build.VERSION.SDK_INT` forced to 29 before each test and restored after. Helpers create status
 * files with chosen modified times, click a hub button and return the started intent, and build
 * RecentActivity and return its first StatusFragment after one second of looper time. Saves from
 * the grid's download or from PreviewActivity must appear in `MediaPaths.SAVER_FOLDER`, the folder
 * the saved screens read. The tests also cover newest-first ordering, .nomedia exclusion, fallback
 * to the legacy folder, reload on result 10, and a failed copy that does not block the next.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.widget.GridView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.newadd.PreviewActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.RecentStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.SavedStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.SavedStatusTest;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.SavedViewer;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.allmodel.StatusModel;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.media.saver.MediaPaths;
import app.status.ui.StatusFragment;

/** Jobs 3 and 4a: the status saver hub, and below API 30 the recent statuses from the .Statuses folder. */
@RunWith(RobolectricTestRunner.class)
public class StatusSaverTest {
  /**
   * Captured when the test instance is built, before `setUp` changes `SDK_INT`, so `restoreSdk`
   * can put back the level the runner configured.
   */
  private final int sdk = Build.VERSION.SDK_INT;
  private final File root = Environment.getExternalStorageDirectory();

  @Before
  public void setUp() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // Below 30 the hub routes recent statuses to RecentActivity, whose grids scan the folders
    // these tests create.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
  }

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  /**
   * Creates an empty file (failing if it already exists) and sets its modified time in
   * milliseconds; only the relative times matter, because they fix the newest-first order.
   */
  private static File status(File folder, String name, long modified) throws Exception {
    folder.mkdirs();
    File file = new File(folder, name);
    assertTrue(file.createNewFile());
    file.setLastModified(modified);
    return file;
  }

  /**
   * Returns the next started intent, or null if the click started nothing.
   */
  private static Intent click(StatusSaverActivity hub, int id) {
    hub.findViewById(id).performClick();
    return shadowOf(hub).getNextStartedActivity();
  }

  /**
   * Builds RecentActivity from the given intent and advances the main looper one second so posted
   * and delayed loading runs; the first fragment in the manager is taken as the StatusFragment
   * under test.
   */
  private static StatusFragment tab(Intent open) {
    RecentActivity recent = Robolectric.buildActivity(RecentActivity.class, open).setup().get();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return (StatusFragment) recent.getSupportFragmentManager().getFragments().get(0);
  }

  /** The hub's buttons open the recent (RecentActivity below 30, RecentStatusActivity from 30) and saved lists. */
  @Test
  public void hubOpensRecentAndSavedLists() {
    StatusSaverActivity hub = Robolectric.buildActivity(StatusSaverActivity.class, new Intent()).setup().get();
    assertEquals(RecentActivity.class.getName(), click(hub, R.id.recent_stories).getComponent().getClassName());
    // Below 30 the business button opens the same RecentActivity as the plain recent button.
    assertEquals(RecentActivity.class.getName(), click(hub, R.id.wb_recent_stories).getComponent().getClassName());
    assertEquals(SavedStatusActivity.class.getName(), click(hub, R.id.saved_stories).getComponent().getClassName());
    // The hub reads `SDK_INT` at click time, so raising it mid-test changes where recent_stories
    // leads.
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 30);
    assertEquals(RecentStatusActivity.class.getName(), click(hub, R.id.recent_stories).getComponent().getClassName());
  }

  /** A .jpg and an .mp4 in the folder both show; the preview and the grid's download copy them where the saved screens read. */
  @Test
  public void listsAndSavesStatuses() throws Exception {
    // The Android/media location; with both files here the grid must show two.
    File statuses = new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");
    status(statuses, "status-0001-a.jpg", 1000);
    status(statuses, "status-0002-b.mp4", 2000);
    StatusSaverActivity hub = Robolectric.buildActivity(StatusSaverActivity.class, new Intent()).setup().get();
    StatusFragment fragment = tab(click(hub, R.id.recent_stories));
    GridView grid = fragment.gridView;
    assertEquals(2, grid.getAdapter().getCount());

    // Position 1 is tapped: newest first puts b.mp4 (2000) at 0 and a.jpg (1000) at 1, which is
    // why a.jpg is the file the preview saves.
    grid.getAdapter().getView(1, null, grid).performClick();
    Intent open = shadowOf(fragment.getActivity()).getNextStartedActivity();
    // The preview receives the whole list (two models), not just the tapped one; an empty
    // "statusdownload" selects save mode, whereas MyStatusActivity passes "download" for delete
    // mode.
    ArrayList<StatusModel> images = open.getParcelableArrayListExtra("images");
    assertEquals(2, images.size());
    assertEquals("", open.getStringExtra("statusdownload"));
    PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
    preview.findViewById(R.id.downloadIV).performClick();
    assertTrue(new File(MediaPaths.SAVER_FOLDER, "status-0001-a.jpg").exists());

    // Ticking position 0 (b.mp4, the newest) and pressing download copies that file alone and
    // shows the success text.
    grid.getAdapter().getView(0, null, grid).findViewById(R.id.checkbox).performClick();
    fragment.downloadLayout.performClick();
    assertTrue(new File(MediaPaths.SAVER_FOLDER, "status-0002-b.mp4").exists());
    assertEquals(fragment.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
  }

  /** A status saved from the recent list shows on the hub's saved screen, Images page, and opens in its viewer. */
  @Test
  public void savedStatusShowsOnSavedScreen() throws Exception {
    // Empties the saver folder first, so the saved screen's single image can only come from this
    // test's save.
    FileUtils.deleteDirectory(MediaPaths.SAVER_FOLDER);
    status(new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"), "status-0003-c.jpg", 1000);
    StatusSaverActivity hub = Robolectric.buildActivity(StatusSaverActivity.class, new Intent()).setup().get();
    StatusFragment fragment = tab(click(hub, R.id.recent_stories));
    fragment.gridView.getAdapter().getView(0, null, fragment.gridView).findViewById(R.id.checkbox).performClick();
    fragment.downloadLayout.performClick();
    // The saved screen is built from the intent the hub's saved button starts, and
    // `SavedStatusTest.tab` returns its Images page (index 0).
    SavedStatusActivity saved = Robolectric.buildActivity(SavedStatusActivity.class, click(hub, R.id.saved_stories)).setup().get();
    RecyclerView images = SavedStatusTest.tab(saved, 0);
    assertEquals(1, images.getAdapter().getItemCount());
    images.findViewHolderForAdapterPosition(0).itemView.performClick();
    Intent open = shadowOf(saved).getNextStartedActivity();
    assertEquals(SavedViewer.class.getName(), open.getComponent().getClassName());
    // The viewer gets the saved file's path as the "path" extra.
    assertTrue(open.getStringExtra("path").endsWith("status-0003-c.jpg"));
  }

  /** Tab 0 lists com.whatsapp's statuses and tab 1 the business messenger's; a save from tab 1 copies its file. */
  @Test
  public void businessTabListsAndSavesItsOwnStatuses() throws Exception {
    status(new File(root, "Android/media/com.whatsapp/WhatsApp/Media/.Statuses"), "status-0001-wa.jpg", 1000);
    // The business status lives under the legacy root's "WhatsApp Business" folder and is the
    // newer of the two.
    status(new File(root, "WhatsApp Business/Media/.Statuses"), "status-0002-wb.mp4", 2000);
    RecentActivity recent = Robolectric.buildActivity(RecentActivity.class, new Intent()).setup().get();
    // Selecting tab 1 and idling twice, once plainly and once for a second, lets both pages create
    // their fragments and load.
    recent.tabLayout.getTabAt(1).select();
    shadowOf(Looper.getMainLooper()).idle();
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    // `instantiateItem` returns the fragment already attached for each position, so these are the
    // live tab fragments.
    StatusFragment whatsApp = (StatusFragment) recent.pagerAdapter.instantiateItem(recent.viewPager, 0);
    StatusFragment business = (StatusFragment) recent.pagerAdapter.instantiateItem(recent.viewPager, 1);
    // Tab 0 holds only its own file; the business .mp4 must not leak into it.
    assertEquals(1, whatsApp.statuses.size());
    assertTrue(whatsApp.statuses.get(0).getFilePath().endsWith("wa.jpg"));
    assertEquals(1, business.gridView.getAdapter().getCount());
    business.gridView.getAdapter().getView(0, null, business.gridView).findViewById(R.id.checkbox).performClick();
    business.downloadLayout.performClick();
    assertTrue(new File(MediaPaths.SAVER_FOLDER, "status-0002-wb.mp4").exists());
  }

  /** Newest first, .nomedia left out, the legacy folder when Android/media has none; result 10 reloads; a failed save says so, and does not stop the next one. */
  @Test
  public void orderFilesReloadAndFailedSave() throws Exception {
    // Only the legacy WhatsApp/Media/.Statuses folder is created here, so the fragment has to fall
    // back to it.
    File legacy = new File(root, "WhatsApp/Media/.Statuses");
    // .nomedia is created but must not be listed, leaving exactly two statuses.
    status(legacy, ".nomedia", 500);
    File old = status(legacy, "status-0001-old.jpg", 1000);
    status(legacy, "status-0002-new.jpg", 3000);
    // An empty intent builds RecentActivity directly, without going through the hub.
    StatusFragment fragment = tab(new Intent());
    assertEquals(2, fragment.statuses.size());
    assertTrue(fragment.statuses.get(0).getFilePath().endsWith("new.jpg"));

    assertTrue(old.delete());
    // After the file is deleted, request and result code 10 make the fragment rescan, so the grid
    // drops from two to one.
    fragment.onActivityResult(10, 10, new Intent());
    assertEquals(1, fragment.gridView.getAdapter().getCount());

    // The model points at a path that no longer exists, so the preview's copy fails.
    StatusModel gone = new StatusModel(old.getPath());
    PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, new Intent()
        .putParcelableArrayListExtra("images", new ArrayList<>(List.of(gone)))).setup().get();
    preview.findViewById(R.id.downloadIV).performClick();
    assertEquals(preview.getString(R.string.save_error), ShadowToast.getTextOfLatestToast());
    assertFalse(new File(MediaPaths.SAVER_FOLDER, "status-0001-old.jpg").exists());

    // Of two ticked statuses the first is gone by the save: the second is still saved and reported.
    File newer = status(legacy, "status-0003-newer.jpg", 5000);
    // The reload lists newer.jpg (5000) at position 0 and new.jpg (3000) at 1, so the two ticks
    // select both; newer.jpg is then deleted to make it the failing copy.
    fragment.onActivityResult(10, 10, new Intent());
    fragment.gridView.getAdapter().getView(0, null, fragment.gridView).findViewById(R.id.checkbox).performClick();
    fragment.gridView.getAdapter().getView(1, null, fragment.gridView).findViewById(R.id.checkbox).performClick();
    assertTrue(newer.delete());
    fragment.downloadLayout.performClick();
    assertTrue(new File(MediaPaths.SAVER_FOLDER, "status-0002-new.jpg").exists());
    // Despite the first copy failing, new.jpg is copied and the toast is the success text.
    assertEquals(fragment.getString(R.string.save_success), ShadowToast.getTextOfLatestToast());
  }
}
