/*
 * Builds the caption category grid, taps the category at position 1, and follows the intent it
 * starts into CaptionActivity. There it drives the first caption row's copy and share buttons,
 * then checks the clipboard and the send intent inside the chooser.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.ui.binding.ListItemBinding;

/** A category of the grid opens its captions; a caption is copied and shared. */
@RunWith(RobolectricTestRunner.class)
public class CaptionTest {

  @Test
  public void categoryOpensItsCaptionsWhichCopyAndShare() {
    CaptionItemActivity grid = Robolectric.buildActivity(CaptionItemActivity.class).setup().get();
    GridView gridView = grid.findViewById(R.id.simpleGridView);
    // The grid holds 13 categories. Tapping position 1 must pass P = 1 and the name "Clever" as
    // extras.
    assertEquals(13, gridView.getAdapter().getCount());
    gridView.performItemClick(null, 1, 1);
    Intent opened = shadowOf(grid).getNextStartedActivity();
    assertEquals(CaptionActivity.class.getName(), opened.getComponent().getClassName());
    assertEquals(1, opened.getIntExtra("P", -1));
    assertEquals("Clever", opened.getStringExtra("image"));

    CaptionActivity captions = Robolectric.buildActivity(CaptionActivity.class, opened).setup().get();
    // The first string of the s_clever array is expected in the first row, so row order follows
    // the array for the chosen category.
    String first = captions.getResources().getStringArray(R.array.s_clever)[0];
    assertEquals("Clever", ((TextView) captions.findViewById(R.id.caption_tv)).getText().toString());
    ListView list = captions.findViewById(R.id.simpleListView);
    // getView(0, null, list) creates row 0 outside any layout, and the binding gives typed access
    // to its text and buttons.
    ListItemBinding row = ListItemBinding.bind(list.getAdapter().getView(0, null, list));
    assertEquals(first, row.text.getText().toString());
    row.copyButton.performClick();
    ClipboardManager clipboard = (ClipboardManager) captions.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(first, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    row.shareButton.performClick();
    // The share start is read from the application's shadow, not the activity's. The chooser
    // carries the real send in EXTRA_INTENT.
    Intent chooser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals(Intent.ACTION_SEND, send.getAction());
    assertEquals(first, send.getStringExtra(Intent.EXTRA_TEXT));
  }
}
