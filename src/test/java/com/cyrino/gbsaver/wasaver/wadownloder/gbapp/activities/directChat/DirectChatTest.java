/*
 * Tests the direct chat screen and the blank-message screen through one helper. start() builds a
 * screen, picks country code 44, fills in the number and the message, clears earlier starts, taps
 * send and drains the main looper. Tests that expect a chat to open call WhatsAppHost.install(),
 * which also makes unresolvable starts throw. Tests that expect a missing messenger call only
 * checkStarts(), so the app's start fails as it would on a device without the messenger, and the
 * test reads the toast or snackbar the app shows instead.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;
import com.hbb20.CountryCodePicker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class DirectChatTest {

    private static <T extends Activity> T start(Class<T> screen, String number, String text) {
        T activity = Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
        ((CountryCodePicker) activity.findViewById(R.id.CodePicker)).setCountryForPhoneCode(44);
        ((EditText) activity.findViewById(R.id.number)).setText(number);
        ((EditText) activity.findViewById(R.id.messagetxt)).setText(text);
        // start() is called several times in one test. Clearing here drops starts that earlier
        // calls queued on the application.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        activity.findViewById(R.id.sendWhatsapp).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static String snackbar(Activity activity) {
        // The Material snackbar's text view is searched in the activity's hierarchy. It is null
        // when no snackbar is shown.
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    @Test
    public void directChatOpensTheChatWithTheEncodedText() throws Exception {
        WhatsAppHost.install();
        DirectChatActivity activity = start(DirectChatActivity.class, "7700900123", "hi there & 100%");
        Intent sent = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // The text is form-encoded: spaces become +, & becomes %26 and % becomes %25. The phone
        // joins country code 44 with 7700900123 to give 447700900123.
        assertEquals("whatsapp://send/?text=hi+there+%26+100%25&phone=447700900123", sent.getDataString());
    }

    @Test
    public void directChatRefusesAnEmptyNumberAndReportsAMissingMessenger() {
        WhatsAppHost.checkStarts();
        DirectChatActivity activity = start(DirectChatActivity.class, "", "hi");
        // An empty number sets an error on the field and starts nothing. A valid number with no
        // messenger installed only shows a toast.
        assertEquals("Please enter number", ((EditText) activity.findViewById(R.id.number)).getError().toString());
        assertNull(shadowOf(activity).getNextStartedActivity());

        start(DirectChatActivity.class, "7700900123", "hi");
        assertEquals("Please install WhatsApp", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void blankMessageSendsThatManyNoBreakSpaces() throws Exception {
        WhatsAppHost.install();
        BlankMsg_DirectChatActivity activity = start(BlankMsg_DirectChatActivity.class, "7700900123", "3");
        // "3" asks for three no-break spaces. Each U+00A0 is C2 A0 in UTF-8, so the text becomes
        // %C2%A0 three times.
        assertEquals("whatsapp://send/?text=%C2%A0%C2%A0%C2%A0&phone=447700900123",
                shadowOf(activity).getNextStartedActivity().getDataString());
    }

    @Test
    public void blankMessageCountLimits() throws Exception {
        WhatsAppHost.install();
        // A count of 4999 is kept as is, while 5000 and above give 2000. 12345678901 is above the
        // int maximum of 2147483647 and also gives 2000.
        assertEquals(4999, start(BlankMsg_DirectChatActivity.class, "7700900123", "4999").paddedMessage.length());
        assertEquals(2000, start(BlankMsg_DirectChatActivity.class, "7700900123", "5000").paddedMessage.length());
        assertEquals(2000, start(BlankMsg_DirectChatActivity.class, "7700900123", "12345678901").paddedMessage.length());

        // A count of zero, whether written as "", "0" or "00000", starts nothing and shows the
        // empty_msg snackbar.
        for (String empty : new String[]{"", "0", "00000"}) {
            BlankMsg_DirectChatActivity activity = start(BlankMsg_DirectChatActivity.class, "7700900123", empty);
            assertNull(shadowOf(activity).getNextStartedActivity());
            assertEquals(activity.getString(R.string.empty_msg), snackbar(activity));
        }
        BlankMsg_DirectChatActivity noNumber = start(BlankMsg_DirectChatActivity.class, "", "3");
        assertEquals("Please enter number", ((EditText) noNumber.findViewById(R.id.number)).getError().toString());
        assertNull(shadowOf(noNumber).getNextStartedActivity());
    }

    @Test
    public void blankMessageReportsAMissingMessenger() {
        WhatsAppHost.checkStarts();
        // This screen reports the missing messenger with a snackbar, not the toast that the direct
        // chat screen uses.
        assertEquals("WhatsApp not Installed", snackbar(start(BlankMsg_DirectChatActivity.class, "7700900123", "3")));
    }
}
