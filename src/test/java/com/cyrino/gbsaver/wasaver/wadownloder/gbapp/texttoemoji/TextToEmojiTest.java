/*
 * Robolectric tests of TexttoEmoji. The drawing in outputText is checked right after the emoji and
 * text fields are set, with no button pressed. A tap on the drawing copies it, and sendLayout
 * sends it to the installed messenger.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.texttoemoji;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The typed text is drawn with the chosen emoji, copied, and sent to the messenger. */
@RunWith(RobolectricTestRunner.class)
public class TextToEmojiTest {
  private static final String E = "\uD83D\uDE04"; // :smile:
  /** The glyph of "1", then the blank line of a space. */
  private static final String ONE_SPACE = "\n            " + E + " \n       " + E + E + " \n  " + E + "     " + E
      + " \n             " + E + " \n             " + E + " \n             " + E + " \n" + E + E + E + E + E + "\n\n" + "\n\n";

  /**
   * Builds a fresh screen and sets the emoji, then the text; no button is pressed before the
   * drawing is read.
   */
  private static TexttoEmoji draw(String emoji, String text) {
    TexttoEmoji activity = Robolectric.buildActivity(TexttoEmoji.class).setup().get();
    activity.enterEmojiInput.setText(emoji);
    activity.inputText.setText(text);
    return activity;
  }

  @Test
  public void drawsTheTextWithTheEmojiCopiesAndSendsIt() {
    WhatsAppHost.install("com.whatsapp");
    TexttoEmoji activity = draw(E, "1 ");
    assertEquals(ONE_SPACE, activity.outputText.getText().toString());
    activity.outputText.performClick();
    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    assertEquals(ONE_SPACE, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    activity.sendLayout.performClick();
    assertEquals(ONE_SPACE, WhatsAppHost.sentToWhatsApp(shadowOf(activity).getNextStartedActivity()));
  }

  /** With only the business messenger, the drawing goes whole into its send link, "&" included. */
  @Test
  public void businessLinkCarriesTheWholeDrawing() {
    WhatsAppHost.install("com.whatsapp.w4b");
    TexttoEmoji activity = draw("&", "1");
    activity.sendLayout.performClick();
    // The text parameter gives back the whole drawing, so each "&" was escaped rather than ending
    // the parameter.
    assertEquals(activity.outputText.getText().toString(),
        shadowOf(activity).getNextStartedActivity().getData().getQueryParameter("text"));
  }

  @Test
  public void emojiAliasBecomesTheEmojiAndLettersIgnoreCase() {
    assertEquals(ONE_SPACE, draw(":smile:", "1 ").outputText.getText().toString());
    // "AB" and "ab" give the same drawing, and characters with no glyph, such as "!?", come
    // through as typed with no added lines.
    assertEquals(draw(E, "AB").outputText.getText().toString(), draw(E, "ab").outputText.getText().toString());
    assertEquals("!?", draw(E, "!?").outputText.getText().toString());
  }
}
