/*
 * Builds each screen through check, idles the main looper, runs Controls.unusable and collects
 * every fault with the screen's name in front. Each test asserts the whole list at its end, so one
 * failure reports every fault at once. The first test provides an accelerometer and both messenger
 * packages. The second provides a stub contacts provider, the contacts permission and an empty
 * vCard in the export folder.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Environment;
import android.os.Looper;
import android.provider.ContactsContract;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption.CaptionActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.caption.CaptionItemActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat.BlankMsg_DirectChatActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat.DirectChatActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.searchProfile.SearchProfileActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsweb.WhatsappActivitry;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.emoticon.Emoticon;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.DashBoard;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_ChatWithMsg;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_ChatWithNumber;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_ExportContactActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_FileActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_MainActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_OpenInWhatsApp;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_Privacy_policy;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.ExportContact_SendErrorActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.WCEDesktop.ExportContact_MainDesktopActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa.ShakeActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textmagic.TextMagicActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textrepeter.TextRepeaterActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.texttoemoji.TexttoEmoji;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowSensor;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import stubs.contacts.ContactsProvider;

/** The chat, text, shake and contacts screens at 360x720 dp, each wired control inside the window with a word. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h720dp-xxhdpi")
public class ToolScreensTest {
    /**
     * JUnit creates a new test instance for each method, so faults from one test never reach the
     * other.
     */
    private final List<String> faults = new ArrayList<>();

    /**
     * Builds the screen with the given intent and returns it so a test can keep using it after the
     * check.
     */
    private <T extends Activity> T check(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        // Runs the tasks posted during setup, such as adapter and layout work, before the views
        // are measured.
        shadowOf(Looper.getMainLooper()).idle();
        for (String fault : Controls.unusable(activity)) {
            // The screen's simple name is put in front, e.g. "ShakeActivity btnShake: no word".
            faults.add(screen.getSimpleName() + " " + fault);
        }
        return activity;
    }

    private <T extends Activity> T check(Class<T> screen) {
        // For screens that need no extras.
        return check(screen, new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    @Test
    public void chatTextAndShakeScreensAreUsable() {
        Application app = RuntimeEnvironment.getApplication();
        // ShakeActivity needs an accelerometer to be registered before it is built.
        shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
                .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        // Installed before any screen is built, since screens may look these packages up when they
        // are created.
        WhatsAppHost.install("com.whatsapp");
        WhatsAppHost.install("com.whatsapp.w4b");
        check(DirectChatActivity.class);
        check(BlankMsg_DirectChatActivity.class);
        check(ExportContact_OpenInWhatsApp.class);
        check(ExportContact_ChatWithNumber.class);
        check(ExportContact_ChatWithMsg.class);
        check(SearchProfileActivity.class);
        check(WhatsappActivitry.class);
        check(CaptionItemActivity.class);
        // CaptionActivity is started with the extras "P" and "image", using the values given here.
        check(CaptionActivity.class, new Intent(app, CaptionActivity.class).putExtra("P", 1).putExtra("image", "Clever"));
        check(TextRepeaterActivity.class);
        check(Emoticon.class);
        // The previews show the typed text, so the job types first.
        TexttoEmoji emoji = Robolectric.buildActivity(TexttoEmoji.class).setup().get();
        emoji.enterEmojiInput.setText(":smile:");
        emoji.inputText.setText("hi");
        // Added without a screen-name prefix, unlike the faults collected by check.
        faults.addAll(Controls.unusable(emoji));
        TextMagicActivity magic = Robolectric.buildActivity(TextMagicActivity.class).setup().get();
        // Idled before typing, so the pager's fragments exist when the text arrives.
        shadowOf(Looper.getMainLooper()).idle();
        // inputEditText is static, so it is reached through the class rather than the instance.
        TextMagicActivity.inputEditText.setText("hi");
        faults.addAll(Controls.unusable(magic));

        // Both messengers: the chooser shows its two buttons, and picking one hides them with it.
        ShakeActivity shake = check(ShakeActivity.class);
        // Picking WhatsApp must hide the chooser, the business button included.
        shake.whatsAppButton.performClick();
        assertFalse(shake.businessButton.isShown());
        // Comparing with an empty list prints every collected fault if any exist.
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void contactScreensAndTheFileDialogAreUsable() throws Exception {
        Application application = RuntimeEnvironment.getApplication();
        // Registered under the real contacts authority, so the screens' contact queries reach the
        // stub.
        Robolectric.setupContentProvider(ContactsProvider.class, ContactsContract.AUTHORITY);
        shadowOf(application).grantPermissions(Manifest.permission.READ_CONTACTS);
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS), "WhatsApp Contact Export/friends.vcf");
        // Three parents up from the file: friends.vcf goes to the export folder, then to
        // Documents, then to the storage root, which becomes the external storage directory.
        ShadowEnvironment.setExternalStorageDirectory(file.getParentFile().getParentFile().getParentFile().toPath());
        file.getParentFile().mkdirs();
        // An empty file is enough to give ExportContact_FileActivity one row.
        Files.write(file.toPath(), new byte[0]);
        check(DashBoard.class);
        check(app.splash.SplashActivity.class);
        check(ExportContact_MainActivity.class);
        check(ExportContact_ExportContactActivity.class);
        check(ExportContact_MainDesktopActivity.class);
        check(ExportContact_Privacy_policy.class);
        check(ExportContact_SendErrorActivity.class);
        ExportContact_FileActivity files = check(ExportContact_FileActivity.class);
        // Asserted before the dialog steps, so layout faults are reported even if the dialog part
        // fails.
        assertEquals(new ArrayList<String>(), faults);

        // A row's tap shows the not-found dialog with its words; its OK closes it.
        files.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.lay_file).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // With no app to open a .vcf, the tap shows the not-found dialog with this text.
        assertEquals("No app found to open this file", ((TextView) dialog.findViewById(R.id.textInfo)).getText().toString());
        dialog.findViewById(R.id.sendOk).performClick();
        // OK must dismiss the dialog and not just hide its content.
        assertFalse(dialog.isShowing());
    }
}
