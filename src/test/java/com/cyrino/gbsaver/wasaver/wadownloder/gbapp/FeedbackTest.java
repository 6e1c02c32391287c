/*
 * Drives FeedbackMainActivity through its public fields. One test fills both fields, clicks send,
 * and unwraps the chooser to check the mail's subject, text and recipient. The other test leaves
 * each field empty in turn and checks the toast and that no activity started.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Feedback mails the typed title and text, and asks for whichever field is empty first. */
@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {
  @Test
  public void sendsTheTypedTitleAndTextByMail() {
    FeedbackMainActivity feedback = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
    feedback.TextTitle.setText("Crash");
    feedback.TextDescription.setText("It stops on start");
    feedback.SendEmail.performClick();
    // getNextStartedActivity returns the next intent the activity started, or null if none.
    Intent chooser = shadowOf(feedback).getNextStartedActivity();
    assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
    // The chooser carries the actual mail intent in EXTRA_INTENT.
    Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    assertEquals("Crash", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    assertEquals("It stops on start", mail.getStringExtra(Intent.EXTRA_TEXT));
    assertArrayEquals(new String[] {"support@mail.example"}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
  }

  @Test
  public void refusesAnEmptyTitleThenAnEmptyDescription() {
    FeedbackMainActivity feedback = Robolectric.buildActivity(FeedbackMainActivity.class).setup().get();
    // Only the description is filled, so the title check must be the one that fires.
    feedback.TextDescription.setText("text only");
    feedback.SendEmail.performClick();
    assertEquals("Enter Title", ShadowToast.getTextOfLatestToast());
    feedback.TextTitle.setText("title");
    // Now the title is filled and the description is cleared, so the second check fires.
    feedback.TextDescription.setText("");
    feedback.SendEmail.performClick();
    assertEquals("Enter Description", ShadowToast.getTextOfLatestToast());
    // Null means neither refused click started any activity.
    assertNull(shadowOf(feedback).getNextStartedActivity());
  }
}
