/*
 * Tests the screens that read and write the "GB Saver" folder under external storage: the saved
 * list with DisplayActivity, StatusDisplayActivity's download, SaveStatusDisplayActivity's share
 * and UserInfoActivity's launch button. `setUp` runs `AsyncTask` work inline and seeds the folder
 * with an empty a.jpg and b.mp4, so each test starts from two files. StatusDisplayActivity and
 * SaveStatusDisplayActivity are built with empty intents after a test sets the static
 * `selectedPath` on `StatusData` or `StatusVideoFragment`. The `sharedUri` and `confirm` helpers
 * each consume shared Robolectric state: the next started activity, and the latest alert dialog.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ListView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.status.saver.data.StatusData;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.base.core.shared.common.lib.ui.status.fragments.StatusVideoFragment;

/** The /sdcard/&lt;app_name&gt; list, its viewer, the two status viewers and the how-to screen. */
@RunWith(RobolectricTestRunner.class)
public class SaveStoryTest {
  /**
   * Assigned in `setUp`; every file assertion is made against this folder, the one the list shows
   * and the download writes into.
   */
  private File appFolder;

  /** FileProvider keeps each authority's roots in a static map; Robolectric's storage folder changes per test. */
  @Before
  @After
  public void clearFileProviderCache() {
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  @Before
  public void setUp() throws Exception {
    // Runs `AsyncTask` bodies synchronously, so listing and copying finish inside `setup()` and
    // the click calls before any assert reads the result.
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    appFolder = new File(Environment.getExternalStorageDirectory(), "GB Saver");
    appFolder.mkdirs();
    // `createNewFile` returns false when the file already exists, so these asserts also catch a
    // folder left populated from another test.
    assertTrue(new File(appFolder, "a.jpg").createNewFile());
    assertTrue(new File(appFolder, "b.mp4").createNewFile());
  }

  /**
   * Accepts a share sent directly or wrapped in a chooser: for `ACTION_CHOOSER` it unwraps
   * `EXTRA_INTENT`, then requires `ACTION_SEND` and returns its `EXTRA_STREAM`. It pops the next
   * started activity, so call it once per share.
   */
  private static Uri sharedUri(Activity activity) {
    Intent started = shadowOf(activity).getNextStartedActivity();
    Intent send = Intent.ACTION_CHOOSER.equals(started.getAction()) ? started.getParcelableExtra(Intent.EXTRA_INTENT) : started;
    assertEquals(Intent.ACTION_SEND, send.getAction());
    return send.getParcelableExtra(Intent.EXTRA_STREAM);
  }

  /**
   * Clicks the latest dialog's positive button, then idles the main looper so any work posted by
   * the click runs before the next assert.
   */
  private static void confirm() {
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** The list shows the folder's files; a tap opens DisplayActivity, which shares and deletes; delete-all empties it. */
  @Test
  public void listOpensViewerThatSharesAndDeletes() {
    SaveStoryActivity story = Robolectric.buildActivity(SaveStoryActivity.class, new Intent()).setup().get();
    ListView list = story.findViewById(R.id.saveStoryList);
    assertEquals(2, list.getAdapter().getCount());
    // The row is looked up rather than assumed, because this test does not fix the list's order of
    // a.jpg and b.mp4; the same index serves as position and id.
    int row = story.statusPaths.indexOf(new File(appFolder, "a.jpg").getAbsolutePath());
    list.performItemClick(null, row, row);
    Intent open = shadowOf(story).getNextStartedActivity();
    assertEquals(DisplayActivity.class.getName(), open.getComponent().getClassName());

    DisplayActivity display = Robolectric.buildActivity(DisplayActivity.class, open).setup().get();
    // The handlers take a View like XML onClick methods; passing null works because they do not
    // read it.
    display.share(null);
    Uri uri = sharedUri(display);
    assertEquals("content", uri.getScheme());
    // The stream is a FileProvider content URI under this authority, not a file URI.
    assertEquals("fileUri.GenericFileProvider", uri.getAuthority());
    display.delete(null);
    confirm();
    assertFalse(new File(appFolder, "a.jpg").exists());
    // DisplayActivity reports the deletion with result code 10; handing that back to the list
    // through `receiveResult` makes it reload, leaving only b.mp4.
    assertEquals(10, shadowOf(display).getResultCode());
    shadowOf(story).receiveResult(open, 10, new Intent());
    assertEquals(1, ((ListView) story.findViewById(R.id.saveStoryList)).getAdapter().getCount());

    // After confirmation the folder and the list both reach zero, which shows delete-all removes
    // the remaining b.mp4.
    story.deleteAll(null);
    confirm();
    assertEquals(0, appFolder.listFiles().length);
    assertEquals(0, ((ListView) story.findViewById(R.id.saveStoryList)).getAdapter().getCount());
  }

  /** StatusDisplayActivity's download copies the shown status into the folder the list reads. */
  @Test
  public void statusDisplayDownloadsIntoAppFolder() throws Exception {
    // The source status sits under WhatsApp/Media/.Statuses, outside the app folder, so the copy
    // must cross folders.
    File status = new File(Environment.getExternalStorageDirectory(), "WhatsApp/Media/.Statuses/c.jpg");
    status.getParentFile().mkdirs();
    assertTrue(status.createNewFile());
    // The intent is empty, so the status shown must come from this static, which has to be set
    // before the activity is built.
    StatusData.selectedPath = status.getAbsolutePath();
    StatusDisplayActivity display = Robolectric.buildActivity(StatusDisplayActivity.class, new Intent()).setup().get();
    display.findViewById(R.id.download).performClick();
    assertEquals("Status is Saved", ShadowToast.getTextOfLatestToast());
    // The copy keeps the source file name.
    assertTrue(new File(appFolder, "c.jpg").exists());
  }

  /** SaveStatusDisplayActivity shares the file of StatusVideoFragment.selectedPath; a video to WhatsApp goes direct. */
  @Test
  public void saveStatusDisplayShares() {
    // The activity is built with an empty intent, so the file it shows and shares is taken from
    // this static.
    StatusVideoFragment.selectedPath = new File(appFolder, "b.mp4").getAbsolutePath();
    SaveStatusDisplayActivity display = Robolectric.buildActivity(SaveStatusDisplayActivity.class, new Intent()).setup().get();
    display.share(null);
    assertEquals("fileUri.GenericFileProvider", sharedUri(display).getAuthority());
    // `onWapp` aims the send intent at the com.whatsapp package and still passes a content URI
    // rather than a raw path.
    display.onWapp(null);
    Intent direct = shadowOf(display).getNextStartedActivity();
    assertEquals("com.whatsapp", direct.getPackage());
    assertEquals("content", ((Uri) direct.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());
  }

  /** UserInfoActivity launches the messenger when installed, and says so when it is not. */
  @Test
  public void userInfoOpensWhatsApp() {
    UserInfoActivity info = Robolectric.buildActivity(UserInfoActivity.class, new Intent()).setup().get();
    info.findViewById(R.id.openWhatsUp).performClick();
    // Before `WhatsAppHost.install("com.whatsapp")` the click starts nothing and only shows the
    // toast; the same view is clicked again after the install.
    assertNull(shadowOf(info).getNextStartedActivity());
    assertEquals("Please Install Whatsup For Download Status!!!!!", ShadowToast.getTextOfLatestToast());

    WhatsAppHost.install("com.whatsapp");
    info.findViewById(R.id.openWhatsUp).performClick();
    assertEquals("com.whatsapp", shadowOf(info).getNextStartedActivity().getComponent().getPackageName());
  }
}
