package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.SavedViewer;

import androidx.core.content.FileProvider;

import java.io.File;
import java.util.Map;

import org.apache.commons.io.FileUtils;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import app.media.saver.MediaPaths;
import app.status.saved.SavedImagesFragment;

/** The saved-statuses tabs over the saver folder, their rows' share and delete, and SavedViewer. */
@RunWith(RobolectricTestRunner.class)
public class SavedStatusTest {
  private final int sdk = Build.VERSION.SDK_INT;

  @Before
  public void setUp() {
    ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
  }

  @After
  public void restoreSdk() {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
  }

  /** FileProvider keeps each authority's roots in a static map; Robolectric's storage folder changes per test. */
  @Before
  @After
  public void clearFileProviderCache() {
    ((Map<?, ?>) ReflectionHelpers.getStaticField(FileProvider.class, "sCache")).clear();
  }

  /** Shows the tab's page and lays its list out; RecentStatusTest opens a saved copy through it too, StatusSaverTest a copy saved below API 30. */
  public static RecyclerView tab(SavedStatusActivity activity, int position) {
    activity.viewPager.setCurrentItem(position);
    shadowOf(Looper.getMainLooper()).idle();
    RecyclerView list = (RecyclerView) ((SavedStatusActivity.SavedStatusPagerAdapter) activity.viewPager.getAdapter())
        .getItem(position).getView().findViewById(R.id.rv_status);
    list.measure(1000, 1000);
    list.layout(0, 0, 1000, 1000);
    return list;
  }

  /** Below API 30 the tabs list the saver folder (.jpg; .mp4 and .gif), also after a rotation; a row opens, shares and deletes its file. */
  @Test
  public void tabsListShareAndDeleteSavedFiles() throws Exception {
    ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
    // SAVER_FOLDER is fixed when its class first loads, maybe in an earlier test: storage is put under it.
    ShadowEnvironment.setExternalStorageDirectory(MediaPaths.SAVER_FOLDER.getParentFile().getParentFile().toPath());
    MediaPaths.SAVER_FOLDER.mkdirs();
    for (String name : new String[] {"a.jpg", "b.mp4", "c.gif", "d.txt"}) {
      assertTrue(new File(MediaPaths.SAVER_FOLDER, name).createNewFile());
    }
    // A rotation rebuilds the tabs through their no-argument constructors, and they list again.
    SavedStatusActivity activity = Robolectric.buildActivity(SavedStatusActivity.class, new Intent()).setup().recreate().get();
    shadowOf(Looper.getMainLooper()).idle();
    for (Fragment page : activity.getSupportFragmentManager().getFragments()) {
      assertEquals(page instanceof SavedImagesFragment ? 1 : 2, ((RecyclerView) page.getView().findViewById(R.id.rv_status)).getAdapter().getItemCount());
    }
    activity = Robolectric.buildActivity(SavedStatusActivity.class, new Intent()).setup().get();
    assertEquals(2, tab(activity, 1).getAdapter().getItemCount());
    RecyclerView images = tab(activity, 0);
    assertEquals(1, images.getAdapter().getItemCount());
    View row = images.findViewHolderForAdapterPosition(0).itemView;

    row.performClick();
    Intent open = shadowOf(activity).getNextStartedActivity();
    assertEquals(SavedViewer.class.getName(), open.getComponent().getClassName());
    assertEquals(new File(MediaPaths.SAVER_FOLDER, "a.jpg").getPath(), new File(open.getStringExtra("path")).getPath());
    assertEquals("image", open.getStringExtra("type"));
    assertEquals("com.whatsapp", open.getStringExtra("pack"));
    SavedViewer viewer = Robolectric.buildActivity(SavedViewer.class, open).setup().get();
    assertEquals(View.GONE, viewer.findViewById(R.id.saved_video).getVisibility());

    row.findViewById(R.id.saved_share).performClick();
    Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
    Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
    assertEquals("content", uri.getScheme());
    assertEquals(activity.getPackageName() + ".provider", uri.getAuthority());
    assertEquals("image/jpg", send.getType());

    row.findViewById(R.id.saved_delete).performClick();
    assertFalse(new File(MediaPaths.SAVER_FOLDER, "a.jpg").exists());
    assertEquals(0, images.getAdapter().getItemCount());
  }

  /** From API 30 the tabs read the saver folder too; without it they say there is nothing; a video opens in the player. */
  @Test
  public void missingFolderSaysEmptyAndVideoTypePlays() throws Exception {
    FileUtils.deleteDirectory(MediaPaths.SAVER_FOLDER);
    SavedStatusActivity activity = Robolectric.buildActivity(SavedStatusActivity.class, new Intent()).setup().get();
    RecyclerView images = tab(activity, 0);
    TextView empty = ((View) images.getParent()).findViewById(R.id.textView);
    assertEquals("No Status Available...", empty.getText().toString());

    Intent open = new Intent().putExtra("path", "/x/b.mp4").putExtra("type", "video").putExtra("pack", "com.whatsapp");
    SavedViewer viewer = Robolectric.buildActivity(SavedViewer.class, open).setup().get();
    assertEquals(View.GONE, viewer.findViewById(R.id.saved_image).getVisibility());
  }
}
