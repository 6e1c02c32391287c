/*
 * Robolectric tests that drive WhatsGallaryActivity over a fake storage tree under Whatsapp/Media,
 * with one folder per tab holding both matching and non-matching names. Setup registers a stub
 * media-store provider and gives each image and GIF file a row, so that deletes can be checked
 * against row counts. Each test builds the activity into the shared gallery field, then uses
 * openTab and tap to reach a row and capture the started intent. It then builds the viewer from
 * that intent and exercises share and delete. Files are located through the static lists the tabs
 * fill, such as ImageStore.images.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import java.io.File;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.util.ReflectionHelpers;

import app.status.media.DocumentsFragment;
import app.status.media.GifsFragment;
import app.status.media.ImageStore;
import app.status.media.ImagesFragment;
import app.status.media.VideosFragment;
import stubs.media.MediaStoreProvider;

/** The gallery's four tabs over the messenger's media folders, and the viewers they open. */
@RunWith(RobolectricTestRunner.class)
public class WhatsGallaryTest {
  private File media;

  @Before
  public void makeFolders() throws Exception {
    // The provider must be registered before the put calls, because their inserts and the later
    // rows queries go through this authority.
    Robolectric.setupContentProvider(MediaStoreProvider.class, MediaStoreProvider.AUTHORITY);
    media = new File(Environment.getExternalStorageDirectory(), "Whatsapp/Media");
    // Per eachTabListsItsFolder, these folders yield 1, 3, 2 and 5 listed entries out of 2, 5, 3
    // and 7 files.
    put("Whatsapp Video", "a.mp4", "b.txt");
    put("Whatsapp Images", "a.jpg", "b.jpeg", "c.png", "d.JPG", "e.txt");
    put("Whatsapp Animated Gifs", "a.gif", "b.mp4", "c.webp");
    put("Whatsapp Documents", "a.pdf", "b.docx", "c.doc", "d.rar", "e.zip", "f.txt", "g.PDF");
    ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
    // FileProvider keeps its roots per process; each test has its own storage folder.
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  /** Makes the files; those in the image and GIF folders get a media store row, as a device's scan gives them. */
  private void put(String folder, String... names) throws Exception {
    new File(media, folder).mkdirs();
    for (String name : names) {
      File file = new File(media, folder + "/" + name);
      assertTrue(file.createNewFile());
      // Only the 5 image files and 3 GIF-folder files get rows, so rows(null) starts at 8.
      if (folder.endsWith("Images") || folder.endsWith("Gifs")) {
        ContentValues row = new ContentValues();
        row.put(MediaStore.Images.Media.DATA, file.getPath());
        RuntimeEnvironment.getApplication().getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, row);
      }
    }
  }

  /**
   * With a null path it counts every row in the images table; otherwise it counts only rows whose
   * DATA equals the path exactly.
   */
  private static int rows(String path) {
    String selection = path == null ? null : MediaStore.Images.Media.DATA + " = ?";
    try (Cursor cursor = RuntimeEnvironment.getApplication().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
        null, selection, path == null ? null : new String[] {path}, null)) {
      return cursor.getCount();
    }
  }

  /**
   * Each test assigns this before calling openTab or tap, which read it.
   */
  private ActivityController<WhatsGallaryActivity> gallery;

  private Fragment openTab(int position) {
    WhatsGallaryActivity activity = gallery.get();
    // Tab 0 is already shown after setup, so only later tabs need selecting; idling runs the
    // pending fragment swap before the lookup.
    if (position > 0) {
      ((TabLayout) activity.findViewById(R.id.simpleTabLayout)).getTabAt(position).select();
    }
    shadowOf(Looper.getMainLooper()).idle();
    return activity.getSupportFragmentManager().findFragmentById(R.id.simpleFrameLayout);
  }

  private Intent tap(Fragment tab, int listId, int row) {
    RecyclerView list = tab.getView().findViewById(listId);
    // Without a measure and layout pass the list binds no view holders, and
    // findViewHolderForAdapterPosition would return null.
    list.measure(1000, 1000);
    list.layout(0, 0, 1000, 1000);
    // The click goes to the row's img child, not to the row view itself.
    list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.img).performClick();
    // This takes the next recorded start off the queue; it is null if the click started nothing.
    return shadowOf(gallery.get()).getNextStartedActivity();
  }

  private static int count(Fragment tab, int listId) {
    return ((RecyclerView) tab.getView().findViewById(listId)).getAdapter().getItemCount();
  }

  /** Each tab lists its folder; which names count is a case-sensitive suffix rule per tab. */
  @Test
  public void eachTabListsItsFolder() {
    gallery = Robolectric.buildActivity(WhatsGallaryActivity.class, new Intent()).setup();
    Fragment tab = openTab(0);
    assertTrue(tab instanceof VideosFragment);
    assertEquals(1, count(tab, R.id.video_list));
    tab = openTab(1);
    assertTrue(tab instanceof ImagesFragment);
    assertEquals(3, count(tab, R.id.imgGridRecyclerView));
    // The static list the image tab fills holds the same 3 entries as its adapter.
    assertEquals(3, ImageStore.images.size());
    tab = openTab(2);
    assertTrue(tab instanceof GifsFragment);
    assertEquals(2, count(tab, R.id.gifGridRecyclerView));
    tab = openTab(3);
    assertTrue(tab instanceof DocumentsFragment);
    assertEquals(5, count(tab, R.id.docGridRecyclerView));
  }

  private static void assertSharesContentUri(Activity viewer, String type) {
    viewer.findViewById(R.id.share).performClick();
    Intent chooser = shadowOf(viewer).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(type, send.getType());
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", uri.getScheme());
    assertEquals("fileUri.GenericFileProvider", uri.getAuthority());
  }

  /** Image tab: a tap opens the pager at that image; share hands over a content URI; delete removes file, list row and store row, and the viewer reopens over the rest. */
  @Test
  public void imageViewerOpensAtTapSharesAndDeletes() {
    gallery = Robolectric.buildActivity(WhatsGallaryActivity.class, new Intent()).setup();
    // Row 1 is the second image, so the pager should open at index 1.
    Intent open = tap(openTab(1), R.id.imgGridRecyclerView, 1);
    assertEquals(GalleryImageViewers.class.getName(), open.getComponent().getClassName());
    GalleryImageViewers viewer = Robolectric.buildActivity(GalleryImageViewers.class, open).setup().get();
    assertEquals(1, viewer.viewPager.getCurrentItem());
    assertSharesContentUri(viewer, "image/*");
    // The path is read before delete because the list shrinks afterwards.
    File file = new File(ImageStore.images.get(1).getFilePath());
    // This is 8 after setup.
    int indexed = rows(null);
    viewer.findViewById(R.id.delete).performClick();
    shadowOf(Looper.getMainLooper()).idle(); // the closing viewer lays out again over the shorter list
    assertFalse(file.exists());
    assertEquals(2, ImageStore.images.size());
    assertEquals(0, rows(file.getPath()));
    // Exactly one row goes, 8 to 7.
    assertEquals(indexed - 1, rows(null));
    assertTrue(viewer.isFinishing());
    Intent reopened = shadowOf(viewer).getNextStartedActivity();
    // The viewer reopens at the same index 1, which now holds the image that was at index 2.
    assertEquals(1, reopened.getIntExtra("Position", -1));
    viewer = Robolectric.buildActivity(GalleryImageViewers.class, reopened).setup().get();
    // 3 images minus the deleted one leaves 2 pages.
    assertEquals(2, viewer.viewPager.getAdapter().getCount());
  }

  /** GIF tab: a tap opens the GIF pager with type 72 and the path; share and delete act on that GIF. */
  @Test
  public void gifViewerOpensAtTapSharesAndDeletes() {
    gallery = Robolectric.buildActivity(WhatsGallaryActivity.class, new Intent()).setup();
    Intent open = tap(openTab(2), R.id.gifGridRecyclerView, 1);
    assertEquals(72, open.getIntExtra("type", 0));
    assertEquals(1, open.getIntExtra("Position", -1));
    GalleryGifViewers viewer = Robolectric.buildActivity(GalleryGifViewers.class, open).setup().get();
    assertEquals(1, viewer.viewPager.getCurrentItem());
    assertSharesContentUri(viewer, "image/gif");
    // The GIF's path comes from the opening intent's Vplay extra.
    File file = new File(open.getStringExtra("Vplay"));
    int indexed = rows(null);
    viewer.findViewById(R.id.delete).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(file.exists());
    // The GIF list goes from 2 to 1.
    assertEquals(1, GifsFragment.gifs.size());
    assertEquals(0, rows(file.getPath()));
    assertEquals(indexed - 1, rows(null));
    assertTrue(viewer.isFinishing());
  }

  /** Video tab: a tap plays that file; share hands over a content URI; delete removes it and the tab follows. */
  @Test
  public void videoPlayerPlaysTapSharesAndDeletes() {
    gallery = Robolectric.buildActivity(WhatsGallaryActivity.class, new Intent()).setup();
    Intent open = tap(openTab(0), R.id.video_list, 0);
    assertEquals(GalleryVideoPlayers.class.getName(), open.getComponent().getClassName());
    assertEquals(72, open.getIntExtra("type", 0));
    File file = new File(open.getStringExtra("Vplay"));
    assertEquals("a.mp4", file.getName());
    GalleryVideoPlayers player = Robolectric.buildActivity(GalleryVideoPlayers.class, open).setup().get();
    assertSharesContentUri(player, "*/*");
    player.findViewById(R.id.delete).performClick();
    assertFalse(file.exists());
    assertTrue(player.isFinishing());
    // The tab is checked after the gallery goes through pause and resume; its count goes from 1 to
    // 0.
    gallery.pause().resume();
    assertEquals(0, count(openTab(0), R.id.video_list));
  }

  /** Document tab: open starts one VIEW of the file's content URI and type, share one chooser over its content URI; delete asks, then removes file and row. */
  @Test
  public void documentRowOpensSharesAndDeletesAfterConfirmation() {
    gallery = Robolectric.buildActivity(WhatsGallaryActivity.class, new Intent()).setup();
    RecyclerView list = openTab(3).getView().findViewById(R.id.docGridRecyclerView);
    list.measure(1000, 1000);
    list.layout(0, 0, 1000, 1000);
    // Only these three names are opened, each with its expected MIME type; rows for other names
    // are skipped.
    Map<String, String> types = Map.of("a.pdf", "application/pdf", "b.docx", "application/msword", "e.zip", "application/zip");
    // Rows are matched by name, so no order of the documents list is assumed.
    for (int row = 0; row < list.getAdapter().getItemCount(); row++) {
      String name = DocumentsFragment.documents.get(row).getFileName();
      if (types.containsKey(name)) {
        list.findViewHolderForAdapterPosition(row).itemView.findViewById(R.id.open).performClick();
        Intent view = shadowOf(gallery.get()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("fileUri.GenericFileProvider", view.getData().getAuthority());
        assertTrue(view.getData().getPath().endsWith("/" + name));
        assertTrue((view.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        assertEquals(types.get(name), view.getType());
        // A second null start shows the click started exactly one activity.
        assertNull(shadowOf(gallery.get()).getNextStartedActivity());
      }
    }
    // The row is searched for because b.docx's position depends on the list's order.
    int row = 0;
    while (!DocumentsFragment.documents.get(row).getFileName().equals("b.docx")) row++;
    View item = list.findViewHolderForAdapterPosition(row).itemView;
    String path = DocumentsFragment.documents.get(row).getFilePath();
    item.findViewById(R.id.share).performClick();
    Intent chooser = shadowOf(gallery.get()).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    assertNull(shadowOf(gallery.get()).getNextStartedActivity());
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    // The share type expected here differs from the application/msword that the VIEW of the same
    // file expects.
    assertEquals("application/doc", send.getType());
    assertEquals("fileUri.GenericFileProvider", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getAuthority());
    assertTrue((send.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);

    item.findViewById(R.id.delete).performClick();
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    assertFalse(new File(path).exists());
    // 5 documents minus one leaves 4.
    assertEquals(4, list.getAdapter().getItemCount());
  }
}
