/*
 * Builds the Emoticon screen with two messenger packages installed and finds the pager's fragments
 * by type to check their first emoticon texts. Tapping an emoticon copies it to the clipboard.
 * Tapping its send button, with both messengers installed, shows a chooser overlay first; each of
 * the overlay's two buttons then starts an intent carrying the emoticon.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.emoticon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import app.ui.pager.EmoticonTabFragment;
import app.ui.pager.FragmentHost;

/** An emoticon of a tab is copied by a tap, and shared to the messenger the user picks. */
@RunWith(RobolectricTestRunner.class)
public class EmoticonTest {

  /**
   * Returns the view of the first fragment in the activity's own fragment manager that is an
   * instance of type. If none matches, it throws, so the test reports which page is missing.
   */
  private static View page(Emoticon activity, Class<? extends Fragment> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return fragment.getView();
      }
    }
    throw new AssertionError(type + " not shown");
  }

  @Test
  public void emoticonIsCopiedAndSentToThePickedMessenger() {
    WhatsAppHost.install("com.whatsapp");
    WhatsAppHost.install("com.whatsapp.w4b");
    Emoticon activity = Robolectric.buildActivity(Emoticon.class).setup().get();
    // Idling lets the pager commit its fragments before page looks them up.
    shadowOf(Looper.getMainLooper()).idle();
    View happy = page(activity, FragmentHost.class);
    assertEquals("(＾▽＾)", ((TextView) happy.findViewById(R.id.h1)).getText().toString());
    assertEquals("(╥﹏╥)", ((TextView) page(activity, EmoticonTabFragment.class).findViewById(R.id.h1)).getText().toString());

    happy.findViewById(R.id.h2).performClick();
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals("(◕‿◕)", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

    // Both installed: the overlay asks first; its WhatsApp button sends.
    happy.findViewById(R.id.hw3).performClick();
    // No intent is started yet because the overlay asks which messenger to use.
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(View.VISIBLE, happy.findViewById(R.id.clean_lay).getVisibility());
    happy.findViewById(R.id.wapp).performClick();
    assertEquals("＼(^o^)／", WhatsAppHost.sentToWhatsApp(shadowOf(activity).getNextStartedActivity()));
    happy.findViewById(R.id.wabuss_btn).performClick();
    // The business button's intent carries the emoticon as the "text" query parameter of its data
    // URI.
    assertEquals("＼(^o^)／", shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("text"));
  }
}
