/*
 * Robolectric test of the profile-search screen: after `WhatsAppHost.install()` and country code
 * 44, an empty or six-digit number gets the "Please enter number" error and starts nothing, while
 * a seven-digit number starts an `ACTION_VIEW` on the send link.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.searchProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SearchProfileTest {

    @Test
    public void opensTheProfileLinkAndRefusesShortNumbers() throws Exception {
        WhatsAppHost.install();
        SearchProfileActivity screen = Robolectric.buildActivity(SearchProfileActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SearchProfileActivity.class)).setup().get();
        screen.countryPicker.setCountryForPhoneCode(44);
        // Both refused inputs go through the same click; since six digits fail and seven pass, the
        // cutoff lies between them.
        for (String refused : new String[]{"", "770090"}) {
            screen.inputText.setText(refused);
            screen.goProfileLayout.performClick();
            assertEquals("Please enter number", screen.inputText.getError().toString());
            assertNull(shadowOf(screen).getNextStartedActivity());
        }
        screen.inputText.setText("7700900");
        screen.goProfileLayout.performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The code 44 and the number 7700900 are joined as 447700900, with no plus sign or
        // separator.
        assertEquals("https://api.whatsapp.com/send?phone=447700900", sent.getDataString());
    }
}
