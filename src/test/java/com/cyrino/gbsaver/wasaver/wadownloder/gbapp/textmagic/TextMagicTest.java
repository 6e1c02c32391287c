/*
 * Robolectric tests of TextMagicActivity. Text in its static input is shown in many forms on a
 * FontFragment page and a TextArtFragment page. A tap on a form copies it, and each form's w
 * button sends it in a view intent to the installed messenger.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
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
import org.robolectric.shadows.ShadowToast;

import app.landenor.FontFragment;
import app.landenor.TextArtFragment;

/** The typed text in fonts (tab 0) and decorations (tab 1); a tap copies, a button shares. */
@RunWith(RobolectricTestRunner.class)
public class TextMagicTest {
  private TextMagicActivity activity;

  /**
   * Returns the view of the first attached fragment of the given type, and fails the test when
   * none is attached.
   */
  private View page(Class<? extends Fragment> type) {
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (type.isInstance(fragment)) {
        return fragment.getView();
      }
    }
    throw new AssertionError(type + " not shown");
  }

  private String preview(Class<? extends Fragment> type, int id) {
    return ((TextView) page(type).findViewById(id)).getText().toString();
  }

  private String copied() {
    return ((ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
  }

  private void start(String input) {
    activity = Robolectric.buildActivity(TextMagicActivity.class).setup().get();
    // Idles the main looper so the fragment pages are attached before the input is set.
    shadowOf(Looper.getMainLooper()).idle();
    TextMagicActivity.inputEditText.setText(input);
  }

  @Test
  public void fontsAndDecorationsOfTheInputAreCopiedAndShared() {
    WhatsAppHost.install("com.whatsapp.w4b");
    start("Hi 1");
    // Each letter and the digit of "Hi 1" become a two-char surrogate pair, while the space is
    // kept as typed.
    assertEquals("\uD835\uDC07\uD835\uDC22 \uD835\uDFCF", preview(FontFragment.class, R.id.f1));
    page(FontFragment.class).findViewById(R.id.f1).performClick();
    assertEquals("\uD835\uDC07\uD835\uDC22 \uD835\uDFCF", copied());
    page(FontFragment.class).findViewById(R.id.w1).performClick();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.whatsapp.w4b", view.getPackage());
    assertEquals("\uD835\uDC07\uD835\uDC22 \uD835\uDFCF", view.getData().getQueryParameter("text"));

    assertEquals("(-_-) Hi 1 (-_-)", preview(TextArtFragment.class, R.id.d18));
    page(TextArtFragment.class).findViewById(R.id.d18).performClick();
    assertEquals("(-_-) Hi 1 (-_-)", copied());
    // The input changes after the preview was read, and the share sends the new text;
    // getQueryParameter gives back "&" whole, so it was escaped in the link.
    TextMagicActivity.inputEditText.setText("Tom & Jerry");
    page(TextArtFragment.class).findViewById(R.id.w18).performClick();
    assertEquals("(-_-) Tom & Jerry (-_-)", shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("text"));
  }

  @Test
  public void reversedAndUpsideDownFormsAndEmptyInputIsRefused() {
    start("Hi!");
    assertEquals("!iH", preview(FontFragment.class, R.id.frev));
    // Upside down maps each character and keeps the order (H to ɥ, i to ᴉ, ! to ¡). The
    // flipped-reverse form is the same mapping reversed, and the wide form leaves "!" unchanged.
    assertEquals("ɥᴉ¡", preview(FontFragment.class, R.id.f_updown));
    assertEquals("¡ᴉɥ", preview(FontFragment.class, R.id.f_fliprev));
    assertEquals("Ｈｉ!", preview(FontFragment.class, R.id.f11));
    TextMagicActivity.inputEditText.setText("");
    page(FontFragment.class).findViewById(R.id.f1).performClick();
    // With an empty input, a tap copies nothing and a toast says so.
    assertEquals("Nothing to copy!", ShadowToast.getTextOfLatestToast());
  }
}
