/*
 * Robolectric tests for RecentStatusActivity's folder-grant path: setup writes three status files
 * on disk and registers a stub documents provider. The granted helper clicks the grant button,
 * checks that an OPEN_DOCUMENT_TREE request was made, and feeds back a tree URI for the statuses
 * document. Tests then lay out a tab's list with tab, tap or download rows, and check copies in
 * MediaPaths.SAVER_FOLDER. The @After step deletes those copies by name.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.DocumentsContract;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.ImageViewerActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.SavedViewer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.media.saver.MediaPaths;
import app.status.saved.SavedImagesFragment;
import app.status.saved.StatusItem;
import app.status.saved.StatusFile;
import stubs.documents.StorageDocumentsProvider;

/** From API 30 the statuses folder is granted through the storage access framework, listed and saved. */
@RunWith(RobolectricTestRunner.class)
public class RecentStatusTest {
  /**
   * One image, one video and one name matching neither tab.
   */
  private static final String[] NAMES = {"s-0001-a.jpg", "s-0002-b.mp4", "s-0003-c.txt"};
  private final File statuses = new File(Environment.getExternalStorageDirectory(), "Android/media/com.whatsapp/WhatsApp/Media/.Statuses");

  @Before
  public void setUp() throws Exception {
    Robolectric.setupContentProvider(StorageDocumentsProvider.class, StorageDocumentsProvider.AUTHORITY);
    statuses.mkdirs();
    for (int i = 0; i < NAMES.length; i++) {
      File file = new File(statuses, NAMES[i]);
      try (FileOutputStream out = new FileOutputStream(file)) {
        // Each file holds its own name's bytes, so a saved copy of s-0001-a.jpg must be 12 bytes
        // long.
        out.write(NAMES[i].getBytes());
      }
      // Modification times are 1000, 2000 and 3000 ms, which makes s-0003-c.txt the newest.
      file.setLastModified(1000L * (i + 1));
    }
  }

  @After
  public void cleanSaverFolder() {
    for (String name : NAMES) {
      // A missing copy makes delete return false, which is ignored.
      new File(MediaPaths.SAVER_FOLDER, name).delete();
    }
  }

  private static RecyclerView tab(RecentStatusActivity activity, int position) {
    activity.binding.viewPager.setCurrentItem(position);
    // Idling after the page change lets the page's fragment create its view before it is read.
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = ((RecentStatusActivity.StatusPagerAdapter) activity.binding.viewPager.getAdapter())
        .getItem(position).getView().findViewById(R.id.recycler_view);
    // Layout binds the rows so that findViewHolderForAdapterPosition can return them.
    list.measure(1000, 1000);
    list.layout(0, 0, 1000, 1000);
    return list;
  }

  private static RecentStatusActivity granted() {
    RecentStatusActivity activity = Robolectric.buildActivity(RecentStatusActivity.class, new Intent()).setup().get();
    // Before any grant the button is shown.
    assertEquals(View.VISIBLE, activity.binding.btnGrant.getVisibility());
    activity.binding.btnGrant.performClick();
    ShadowActivity.IntentForResult ask = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE, ask.intent.getAction());
    Uri tree = DocumentsContract.buildTreeDocumentUri(StorageDocumentsProvider.AUTHORITY, RecentStatusActivity.STATUSES_DOCUMENT_ID);
    // This hands RESULT_OK and the tree URI back to the activity as the answer to the captured
    // request.
    shadowOf(activity).receiveResult(ask.intent, Activity.RESULT_OK, new Intent().setData(tree));
    return activity;
  }

  /** After the grant the tabs list the .jpg and the .mp4; a tap views one and download copies it to the saver folder. */
  @Test
  public void grantListsAndSavesStatuses() {
    RecentStatusActivity activity = granted();
    assertEquals(View.GONE, activity.binding.btnGrant.getVisibility());
    // The videos tab holds only the .mp4; the .txt is listed in neither tab.
    assertEquals(1, tab(activity, 1).getAdapter().getItemCount());
    RecyclerView images = tab(activity, 0);
    assertEquals(1, images.getAdapter().getItemCount());
    View row = images.findViewHolderForAdapterPosition(0).itemView;

    row.performClick();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals(ImageViewerActivity.class.getName(), view.getComponent().getClassName());
    assertTrue(view.getStringExtra("image").endsWith("s-0001-a.jpg"));
    assertEquals("com.whatsapp", view.getStringExtra("pack"));
    Robolectric.buildActivity(ImageViewerActivity.class, view).setup();

    row.findViewById(R.id.downloadID).performClick();
    // The copy's length equals the source's 12 bytes.
    assertEquals(NAMES[0].length(), new File(MediaPaths.SAVER_FOLDER, NAMES[0]).length());

    // The hub's saved list shows the copy, and a tap opens it in SavedViewer.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // With the executor overridden above, the saved list's background load runs inline during
    // setup.
    SavedStatusActivity saved = Robolectric.buildActivity(SavedStatusActivity.class, new Intent()).setup().get();
    RecyclerView list = SavedStatusTest.tab(saved, 0);
    List<StatusItem> shown = ((SavedImagesFragment) ((SavedStatusActivity.SavedStatusPagerAdapter) saved.viewPager.getAdapter()).getItem(0)).statuses;
    // The saver folder may hold other files, so the copy's index is searched for.
    int at = 0;
    while (!new File(shown.get(at).getPath()).getName().equals(NAMES[0])) at++;
    // Scrolling and laying out again binds the row at that index.
    list.scrollToPosition(at);
    list.layout(0, 0, 1000, 1000);
    list.findViewHolderForAdapterPosition(at).itemView.performClick();
    Intent open = shadowOf(saved).getNextStartedActivity();
    assertEquals(SavedViewer.class.getName(), open.getComponent().getClassName());
    assertEquals(new File(MediaPaths.SAVER_FOLDER, NAMES[0]).getPath(), new File(open.getStringExtra("path")).getPath());
    Robolectric.buildActivity(SavedViewer.class, open).setup();
  }

  /** The grant is kept across starts; the list is newest first; a status gone before its save leaves no copy. */
  @Test
  public void keptGrantOrderAndFailedSave() {
    // Finishing the first activity and building a new one shows that the grant is kept without a
    // second click.
    granted().finish();
    RecentStatusActivity again = Robolectric.buildActivity(RecentStatusActivity.class, new Intent()).setup().get();
    assertEquals(View.GONE, again.binding.btnGrant.getVisibility());
    // All 3 files are listed, .txt included; with the times from setUp, c.txt comes first.
    assertEquals(3, again.statuses.size());
    assertTrue(((StatusFile) again.statuses.get(0)).getFileName().endsWith("c.txt"));

    RecyclerView videos = tab(again, 1);
    // The source is deleted after the row was bound, so the row is still there to tap.
    assertTrue(new File(statuses, NAMES[1]).delete());
    videos.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.downloadID).performClick();
    assertFalse(new File(MediaPaths.SAVER_FOLDER, NAMES[1]).exists());
  }
}
