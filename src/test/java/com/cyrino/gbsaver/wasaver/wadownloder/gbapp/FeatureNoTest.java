/*
 * Two Robolectric tests. The first builds FeatureNoActivity, expects its native ad frame to stay
 * empty and its back button to finish it. The second checks that the manifest resolves the exit
 * and feedback screens. It then checks that the exit screen's no button closes it and that a
 * rating starts a store intent for this package.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Jobs 31 and 29: the not-available screen, and the exit screen an intent reaches. */
@RunWith(RobolectricTestRunner.class)
public class FeatureNoTest {
  @Test
  public void notAvailableShowsNoAdAndBackCloses() {
    FeatureNoActivity screen = Robolectric.buildActivity(FeatureNoActivity.class).setup().get();
    // Zero children means nothing was placed into the ad frame.
    assertEquals(0, ((FrameLayout) screen.findViewById(R.id.Admob_Native_Frame)).getChildCount());
    screen.findViewById(R.id.btnBack).performClick();
    assertTrue(screen.isFinishing());
  }

  @Test
  public void exitAndFeedbackAreReachableAndExitNoOnlyClosesItself() {
    Context context = RuntimeEnvironment.getApplication();
    // resolveActivity returns null for an activity the manifest does not declare.
    assertNotNull(context.getPackageManager().resolveActivity(new Intent(context, Main_ExitActivity.class), 0));
    assertNotNull(context.getPackageManager().resolveActivity(new Intent(context, FeedbackMainActivity.class), 0));
    Main_ExitActivity exit = Robolectric.buildActivity(Main_ExitActivity.class).setup().get();
    exit.noButton.performClick();
    assertTrue(exit.isFinishing());
    // A fresh instance, because the first one is already finishing.
    exit = Robolectric.buildActivity(Main_ExitActivity.class).setup().get();
    // setRating fires the rating listener, which answers by starting the store intent checked
    // next.
    exit.rateBar.setRating(4f);
    Intent store = shadowOf(exit).getNextStartedActivity();
    assertEquals("market://details?id=" + context.getPackageName(), store.getDataString());
  }
}
