/*
 * Robolectric tests of TextRepeaterActivity. The repeat helper builds a fresh screen, fills in
 * text, count and the new-line switch, and presses repeat. The tests then read the output or press
 * the WhatsApp button, which sends directly to a lone messenger and shows a chooser when both are
 * installed.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textrepeter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** The typed text is repeated N times, with or without new lines, and sent to the messenger. */
@RunWith(RobolectricTestRunner.class)
public class TextRepeaterTest {

  private static TextRepeaterActivity repeat(String text, String times, boolean newLines) {
    TextRepeaterActivity activity = Robolectric.buildActivity(TextRepeaterActivity.class).setup().get();
    activity.repeatTextInput.setText(text);
    activity.repeatCountInput.setText(times);
    activity.newLineSwitch.setChecked(newLines);
    activity.repeatButton.performClick();
    return activity;
  }

  @Test
  public void repeatsTheTextAndSendsItToWhatsApp() {
    WhatsAppHost.install("com.whatsapp");
    TextRepeaterActivity activity = repeat("hi", "3", true);
    // Worked case: "hi" three times with new lines gives a leading space, then "hi\n" three times;
    // without new lines, each copy is followed by a space, giving " hi hi hi ".
    assertEquals(" hi\nhi\nhi\n", activity.repeatOutput.getText().toString());
    activity.whatsappButton.performClick();
    assertEquals(" hi\nhi\nhi\n", WhatsAppHost.sentToWhatsApp(shadowOf(activity).getNextStartedActivity()));
    assertEquals(" hi hi hi ", repeat("hi", "3", false).repeatOutput.getText().toString());
  }

  @Test
  public void emptyFieldsAndACountPastIntAreRefused() {
    TextRepeaterActivity activity = repeat("hi", "", false);
    assertEquals("Some fields are empty", ShadowToast.getTextOfLatestToast());
    assertEquals("", activity.repeatOutput.getText().toString());
    // 12345678901 is past Integer.MAX_VALUE, 2147483647, so the count is refused and the output
    // stays empty.
    activity = repeat("hi", "12345678901", false);
    assertEquals("Invalid repeat count", ShadowToast.getTextOfLatestToast());
    assertEquals("", activity.repeatOutput.getText().toString());
  }

  @Test
  public void businessOnlyGetsTheSendLinkAndBothInstalledAskFirst() {
    WhatsAppHost.install("com.whatsapp.w4b");
    TextRepeaterActivity activity = repeat("a&b", "2", false);
    activity.whatsappButton.performClick();
    Intent view = shadowOf(activity).getNextStartedActivity();
    assertEquals("com.whatsapp.w4b", view.getPackage());
    // "a&b" comes back whole from the text parameter, so the "&" was escaped rather than splitting
    // the query.
    assertEquals(" a&b a&b ", view.getData().getQueryParameter("text"));

    WhatsAppHost.install("com.whatsapp");
    activity.whatsappButton.performClick();
    assertNull(shadowOf(activity).getNextStartedActivity());
    assertEquals(View.VISIBLE, activity.cleanLayout.getVisibility());
    // The first back press only hides the chooser; the second finishes the screen.
    activity.onBackPressed();
    assertEquals(View.GONE, activity.cleanLayout.getVisibility());
    assertFalse(activity.isFinishing());
    activity.onBackPressed();
    assertTrue(activity.isFinishing());
  }
}
