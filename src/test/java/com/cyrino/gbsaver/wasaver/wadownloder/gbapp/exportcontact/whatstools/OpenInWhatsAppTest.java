/*
 * Robolectric tests of the export-contact screens: the hub's three buttons each start their chat
 * screen once the ad step has run, the number screen joins country code and number into a whatsapp
 * send link and lists the number, and the message screen form-encodes its text into the link. Each
 * test builds a fresh activity through start.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.EditText;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat.BlankMsg_DirectChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class OpenInWhatsAppTest {

    /**
     * Builds the screen with an explicit intent naming it and runs setup, so it is created,
     * started and resumed before its views are used.
     */
    private static <T extends android.app.Activity> T start(Class<T> screen) {
        return Robolectric.buildActivity(screen, new Intent(RuntimeEnvironment.getApplication(), screen)).setup().get();
    }

    @Test
    public void hubOpensEachChatScreenOnceTheAdIsDone() {
        // Ads on: the interstitial is asked for, the ads stand-in has none, so the callback moves on.
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit().putBoolean("SHOW", true).commit();
        ExportContact_OpenInWhatsApp hub = start(ExportContact_OpenInWhatsApp.class);
        int[] buttons = {R.id.img_chatnewnumber, R.id.img_chatwithmessage, R.id.img_chatwithblankmessage};
        Class<?>[] screens = {ExportContact_ChatWithNumber.class, ExportContact_ChatWithMsg.class, BlankMsg_DirectChatActivity.class};
        for (int i = 0; i < buttons.length; i++) {
            hub.findViewById(buttons[i]).performClick();
            // Runs whatever the click left queued on the main thread, such as the ad callback,
            // before the started activity is read.
            shadowOf(Looper.getMainLooper()).idle();
            // getNextStartedActivity removes the launch it returns, so each pass sees only the
            // screen its own button opened.
            assertEquals(screens[i].getName(), shadowOf(hub).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void chatWithNumberOpensTheChatAndListsTheNumber() throws Exception {
        WhatsAppHost.install();
        ExportContact_ChatWithNumber screen = start(ExportContact_ChatWithNumber.class);
        screen.countryCodePicker.setCountryForPhoneCode(44);
        screen.openChatButton.performClick();
        // With no number typed, the click only sets an error on the field and opens nothing.
        assertEquals("Please enter number", screen.numberInput.getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.numberInput.setText("7700900123");
        screen.openChatButton.performClick();
        // Code 44 is joined to the typed 7700900123 with no plus sign, giving phone=447700900123.
        assertEquals("whatsapp://send/?phone=447700900123", shadowOf(screen).getNextStartedActivity().getDataString());
        // The list makes its rows only when laid out, so it is measured and laid out by hand
        // before row 0 is read.
        screen.contactList.measure(0, 0);
        screen.contactList.layout(0, 0, 1000, 1000);
        TextView row = screen.contactList.getChildAt(0).findViewById(R.id.list_text);
        assertEquals("447700900123", row.getText().toString());
    }

    @Test
    public void chatWithMsgSendsTheEncodedTextAndRefusesAnEmptyOne() throws Exception {
        WhatsAppHost.install();
        ExportContact_ChatWithMsg screen = start(ExportContact_ChatWithMsg.class);
        screen.sendButton.performClick();
        assertEquals(screen.getString(R.string.empty_msg), screen.messageEdit.getError().toString());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.messageEdit.setText("héllo 1+1=2");
        screen.sendButton.performClick();
        Intent sent = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, sent.getAction());
        // Form encoding: é becomes its UTF-8 bytes %C3%A9, a space becomes +, and + and = are
        // escaped as %2B and %3D.
        assertEquals("whatsapp://send/?text=h%C3%A9llo+1%2B1%3D2", sent.getDataString());
    }
}
