/*
 * Tests MyStatusActivity's two grid pages over Download/GB Saver, Images on page 0 and Videos on
 * page 1, and the PreviewActivity they open in delete mode. `setUp` runs `AsyncTask` work inline
 * and seeds two images and one video; the FileProvider cache is cleared before and after each
 * test. The `page` helper switches the ViewPager and returns that page's fragment view, and
 * `answer` clicks a dialog button and drains the looper. A deletion in the preview finishes it
 * with a result code that, handed back to MyStatusActivity, reloads the grid.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.newadd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.GridView;

import androidx.core.content.FileProvider;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.time.Duration;
import java.util.Locale;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import app.status.ui.AppPrefs;

/** MyStatusActivity's Photos/Videos grids over Download/&lt;app_name&gt;, and PreviewActivity's delete mode. */
@RunWith(RobolectricTestRunner.class)
public class MyStatusTest {
  /**
   * Root of the seeded Images and Videos folders; assigned in `setUp`.
   */
  private File folder;

  /** FileProvider keeps each authority's roots in a static map; Robolectric's storage folder changes per test. */
  @Before
  @After
  public void clearFileProviderCache() {
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  @Before
  public void setUp() throws Exception {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
    // The folder sits under the public Downloads directory, not the external storage root as in
    // SaveStoryTest.
    folder = new File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS + "/GB Saver");
    new File(folder, "Images").mkdirs();
    new File(folder, "Videos").mkdirs();
    assertTrue(new File(folder, "Images/a.jpg").createNewFile());
    assertTrue(new File(folder, "Images/b.jpg").createNewFile());
    assertTrue(new File(folder, "Videos/c.mp4").createNewFile());
  }

  /**
   * Moves the pager to the position, advances the looper a second so the page builds and fills its
   * grid, then returns the fragment's view from TabPagerAdapter; both pages use the grid id
   * videoGrid.
   */
  private static View page(MyStatusActivity activity, int position) {
    activity.viewPager.setCurrentItem(position);
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    return ((MyStatusActivity.TabPagerAdapter) activity.viewPager.getAdapter()).getItem(position).getView();
  }

  /**
   * Clicks the chosen button of the latest alert dialog, then idles the main looper so the click's
   * posted work runs.
   */
  private static void answer(int button) {
    ((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(button).performClick();
    shadowOf(Looper.getMainLooper()).idle();
  }

  /** Grids list both folders; a tap previews in delete mode, which shares and deletes, and the grid reloads. */
  @Test
  public void gridsPreviewShareAndDelete() {
    MyStatusActivity activity = Robolectric.buildActivity(MyStatusActivity.class, new Intent()).setup().get();
    // Page 1 (Videos) is read first and has the one video; page 0 (Images) has the two images.
    assertEquals(1, ((GridView) page(activity, 1).findViewById(R.id.videoGrid)).getAdapter().getCount());
    GridView grid = page(activity, 0).findViewById(R.id.videoGrid);
    assertEquals(2, grid.getAdapter().getCount());

    grid.getAdapter().getView(0, null, grid).performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(PreviewActivity.class.getName(), open.getComponent().getClassName());
    // "download" puts the preview in delete mode: the delete button is shown and the download
    // button is gone.
    assertEquals("download", open.getStringExtra("statusdownload"));
    PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, open).setup().get();
    assertEquals(View.VISIBLE, preview.findViewById(R.id.deleteIV).getVisibility());
    assertEquals(View.GONE, preview.findViewById(R.id.downloadIV).getVisibility());
    // The shown item's path is kept so its removal can be checked after the delete.
    String path = preview.current().getFilePath();

    preview.findViewById(R.id.shareIV).performClick();
    // From this screen the share goes through a chooser, so the send intent is read from its
    // `EXTRA_INTENT`.
    Intent send = shadowOf(preview).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("content", ((Uri) send.getParcelableExtra(Intent.EXTRA_STREAM)).getScheme());

    preview.findViewById(R.id.deleteIV).performClick();
    answer(AlertDialog.BUTTON_POSITIVE);
    assertFalse(new File(path).exists());
    assertTrue(preview.isFinishing());
    // The preview's own result code is handed back for the original request, and the Images grid
    // then reloads to one file.
    shadowOf(activity).receiveResult(open, shadowOf(preview).getResultCode(), new Intent());
    assertEquals(1, ((GridView) page(activity, 0).findViewById(R.id.videoGrid)).getAdapter().getCount());
  }

  /** Select-all then the grid's delete (its "Yes"): a file that fails stays listed and is reported, the rest go; the stored language is applied. */
  @Test
  public void selectAllDeleteReportsAFailureAndLanguageApplies() {
    Locale before = Locale.getDefault();
    // The language is stored before the activity is built so it applies on creation; the finally
    // block restores "en" and the default Locale, which the activity may have changed.
    AppPrefs.putLanguage(RuntimeEnvironment.getApplication(), "fr");
    // b.jpg is made newer than a.jpg, so b.jpg is first in the grid and the first one deleted.
    new File(folder, "Images/a.jpg").setLastModified(1_000_000L);
    new File(folder, "Images/b.jpg").setLastModified(2_000_000L);
    try {
      MyStatusActivity activity = Robolectric.buildActivity(MyStatusActivity.class, new Intent()).setup().get();
      assertEquals("fr", activity.getResources().getConfiguration().getLocales().get(0).getLanguage());
      View page = page(activity, 0);
      CheckBox all = page.findViewById(R.id.selectAll);
      // The checkbox is set to pressed, as a touch would set it, and then clicked, which selects
      // every item on the page.
      all.setPressed(true);
      all.performClick();
      // The newest file (b) is deleted first; it is already gone, so that one fails.
      assertTrue(new File(folder, "Images/b.jpg").delete());
      page.findViewById(R.id.deleteIV).performClick();
      answer(AlertDialog.BUTTON_NEGATIVE);
      // a.jpg is deleted and b.jpg was removed beforehand, so the folder is empty, yet the grid
      // keeps one row for the failed b.jpg.
      assertEquals(0, new File(folder, "Images").listFiles().length);
      assertEquals(1, ((GridView) page.findViewById(R.id.videoGrid)).getAdapter().getCount());
      assertEquals(activity.getString(R.string.delete_error), ShadowToast.getTextOfLatestToast());
    } finally {
      AppPrefs.putLanguage(RuntimeEnvironment.getApplication(), "en");
      Locale.setDefault(before);
    }
  }
}
