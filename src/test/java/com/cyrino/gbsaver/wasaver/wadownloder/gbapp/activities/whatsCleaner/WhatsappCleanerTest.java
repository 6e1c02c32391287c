/*
 * Tests the cleaner dashboard and the per-kind screens it opens, against a WhatsApp tree built in
 * `setUp` under external storage with `SDK_INT` forced to 29 and restored after. The seeded files
 * and their sizes are: received image 1 MiB, sent image 1 MiB, .nomedia 10 bytes, video 2 MiB,
 * sent audio 1 MiB, voice note 512 KiB and backup 1 MiB; every expected count and MB figure
 * follows from these. The helpers build the cleaner and click the latest dialog button. They also
 * find fragments by type or by the pager's "android:switcher" tag, and open a screen from a button
 * after checking the class it starts. The tests cover small-screen usability, the dashboard
 * totals, delete-all per kind, and deleting selected files on each detail screen.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.Controls;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.util.ReflectionHelpers;

import app.media.ReceivedImagesFragment;
import app.media.ReceivedVideoFragment;
import app.media.SentAudioFragment;
import app.media.SentImagesFragment;

@RunWith(RobolectricTestRunner.class)
public class WhatsappCleanerTest {

    /**
     * Relative to external storage; every seeded media path starts with it, but the backup does
     * not.
     */
    private static final String MEDIA = "WhatsApp/Media/";
    /**
     * The runner's `SDK_INT`, saved in `setUp` before the override so `tearDown` can restore it.
     */
    private int sdk;
    private File received, sent, video, sentAudio, voiceNote, backup, noMedia;

    @Before
    public void setUp() throws Exception {
        sdk = Build.VERSION.SDK_INT;
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", 29);
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        // Two 1 MiB images, one received and one under Sent, make the Images count 2 and size 2.00
        // MB.
        received = file(MEDIA + "WhatsApp Images/IMG-1.jpg", 1024 * 1024);
        sent = file(MEDIA + "WhatsApp Images/Sent/IMG-2.jpg", 1024 * 1024);
        // .nomedia sits in the images folder but must not be counted: the image count stays 2 and
        // the total stays 6 files.
        noMedia = file(MEDIA + "WhatsApp Images/.nomedia", 10);
        video = file(MEDIA + "WhatsApp Video/VID-1.mp4", 2 * 1024 * 1024);
        sentAudio = file(MEDIA + "WhatsApp Audio/Sent/AUD-1.opus", 1024 * 1024);
        // The voice note is nested one folder deeper, so the voice-note scan has to descend into
        // subfolders to count it.
        voiceNote = file(MEDIA + "WhatsApp Voice Notes/202050/PTT-1.opus", 512 * 1024);
        // The backup is under WhatsApp/Databases rather than Media, yet it counts in Backups and
        // in the overall total.
        backup = file("WhatsApp/Databases/msgstore.db.crypt12", 1024 * 1024);
    }

    @After
    public void tearDown() {
        ReflectionHelpers.setStaticField(Build.VERSION.class, "SDK_INT", sdk);
    }

    /**
     * `setLength` on a RandomAccessFile gives the file exactly that many bytes without writing
     * content, and overwrites the length if the file already exists.
     */
    private static File file(String path, int length) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        try (RandomAccessFile raf = new RandomAccessFile(f, "rw")) {
            raf.setLength(length);
        }
        return f;
    }

    private static WhatsappCleanerActivity cleaner() {
        return cleanerController().get();
    }

    /**
     * The intent names the app package and the activity class explicitly; tests that need
     * `pause()` and `resume()` keep the controller.
     */
    private static ActivityController<WhatsappCleanerActivity> cleanerController() {
        return Robolectric.buildActivity(WhatsappCleanerActivity.class,
                new Intent().setClassName("com.cyrino.gbsaver.wasaver.wadownloder.gbapp",
                        WhatsappCleanerActivity.class.getName())).setup();
    }

    /**
     * Uses `getLatestDialog` and casts it, so the most recent dialog of any kind must be an
     * AlertDialog.
     */
    private static void confirm(int button) {
        ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Returns the first attached fragment of the type and throws AssertionError if none is
     * attached.
     */
    private static <T extends Fragment> T fragment(FragmentActivity activity, Class<T> type) {
        for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        throw new AssertionError(type + " not shown");
    }

    @SuppressWarnings("unchecked")
    private static <T extends Fragment> T page(FragmentActivity activity, int position) {
        // FragmentPagerAdapter tags its pages "android:switcher:<pager id>:<position>"; this
        // returns null if that page has not been created.
        return (T) activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
    }

    /**
     * Clicks the button, checks that the started intent targets the expected class, builds that
     * screen, and idles so its lists load.
     */
    private static FragmentActivity open(WhatsappCleanerActivity cleaner, View button, Class<? extends FragmentActivity> screen) {
        button.performClick();
        Intent intent = shadowOf(cleaner).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        FragmentActivity activity = Robolectric.buildActivity(screen, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** At 360x720 dp the cleaner, before and after Start, and every screen it opens show each wired control inside the window with a word. */
    @Test
    @Config(qualifiers = "w360dp-h720dp-xxhdpi")
    public void everyCleanerScreenIsUsable() throws Exception {
        WhatsappCleanerActivity cleaner = cleaner();
        // Faults from all screens are gathered and compared once at the end, so a failure lists
        // every problem together.
        List<String> faults = new ArrayList<>(Controls.unusable(cleaner));
        // Start is pressed so the dashboard is checked in both its states.
        cleaner.binding.startBtn.performClick();
        faults.addAll(Controls.unusable(cleaner));
        for (View button : new View[] {cleaner.binding.mainImageButton, cleaner.binding.mainVideoButton, cleaner.binding.mainAudioButton,
                cleaner.binding.mainVoiceNotesButton, cleaner.binding.mainWallpaperButton, cleaner.binding.mainProfilepicButton,
                cleaner.binding.mainBackupsButton}) {
            button.performClick();
            Intent intent = shadowOf(cleaner).getNextStartedActivity();
            // The screen class comes from the started intent's component name, so each button's
            // own target is built and checked.
            Activity screen = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            shadowOf(Looper.getMainLooper()).idle();
            faults.addAll(Controls.unusable(screen));
        }
        assertEquals(new ArrayList<String>(), faults);
    }

    @Test
    public void countsAndSizesMatchTheFoldersFiles() {
        WhatsappCleanerActivity a = cleaner();
        // Images 2 files and 1+1 = 2.00 MB; the total is 6 files (.nomedia excluded) and
        // 1+1+2+1+0.5+1 = 6.50 MB.
        assertEquals("2 Files", a.binding.mainImageTotalFilesTv.getText().toString());
        assertEquals("2.00 MB", a.binding.mainImageTotalSizeTv.getText().toString());
        assertEquals("1 Files", a.binding.mainVideoTotalFilesTv.getText().toString());
        assertEquals("2.00 MB", a.binding.mainVideoTotalSizeTv.getText().toString());
        assertEquals("0.50 MB", a.binding.mainVoiceNotesTotalSizeTv.getText().toString());
        assertEquals("1 Files", a.binding.mainBackupsTotalFilesTv.getText().toString());
        assertEquals("0 Files", a.binding.mainWallpaperTotalFilesTv.getText().toString());
        assertEquals("6 Files", a.binding.mainAllTotalFilesTv.getText().toString());
        assertEquals("6.50 MB", a.binding.mainAllTotalSizeTv1.getText().toString());
    }

    @Test
    public void deleteAllAsksThenRemovesExactlyTheKindsFiles() {
        WhatsappCleanerActivity a = cleaner();
        a.binding.mainImageDeleteButton.performClick();
        // The negative button cancels, so both images must survive.
        confirm(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(received.exists() && sent.exists());

        a.binding.mainImageDeleteButton.performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertFalse(received.exists() || sent.exists());
        // Only the image kind is removed; .nomedia in the same folder and the other kinds stay.
        assertTrue(noMedia.exists() && video.exists() && voiceNote.exists() && backup.exists());
        assertEquals("0 Files", a.binding.mainImageTotalFilesTv.getText().toString());
        // Removing the two images leaves 6 - 2 = 4 files in the total.
        assertEquals("4 Files", a.binding.mainAllTotalFilesTv.getText().toString());

        a.binding.mainAllDeleteButton.performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertFalse(video.exists() || sentAudio.exists() || voiceNote.exists() || backup.exists());
        assertEquals("0.00 MB", a.binding.mainAllTotalSizeTv.getText().toString());
    }

    @Test
    public void eachOpenButtonShowsItsKindAndDeletesOnlySelectedFiles() throws Exception {
        WhatsappCleanerActivity a = cleaner();
        // The dashboard's "all" open button is hidden, while the per-kind ones are usable.
        assertEquals(View.GONE, a.binding.mainAllButton.getVisibility());

        File other = file(MEDIA + "WhatsApp Images/IMG-3.jpg", 2048);
        FragmentActivity images = open(a, a.binding.mainImageButton, WhatsAppImageActivity.class);
        ReceivedImagesFragment rec = fragment(images, ReceivedImagesFragment.class);
        // The received page now has IMG-1 and the new 2 KiB IMG-3; the sent page has IMG-2 alone.
        assertEquals(" Number of Files: 2 ", rec.binding.recNumFileTv.getText().toString());
        assertEquals(" Number of Files: 1 ", fragment(images, SentImagesFragment.class).fileCountText.getText().toString());
        ((CheckBox) rec.adapter.getView(1, null, rec.binding.gridview).findViewById(R.id.itemCheckBox)).performClick();
        // Position 1 was ticked, and the asserts show it held IMG-3, the only file removed.
        rec.binding.btnDeleteSelected.performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertTrue(received.exists() && sent.exists());
        assertFalse(other.exists());
        assertEquals(" Number of Files: 1 ", rec.binding.recNumFileTv.getText().toString());

        File other2 = file(MEDIA + "WhatsApp Video/VID-2.mp4", 1024 * 1024);
        ReceivedVideoFragment vid = page(open(a, a.binding.mainVideoButton, VideoActivity.class), 0);
        assertEquals("Number of Videos: 2", vid.numFilesText.getText().toString());
        // VID-1 at 2 MiB plus VID-2 at 1 MiB gives 3.00 MB.
        assertEquals("Total Video Size: 3.00 MB", vid.totalSizeText.getText().toString());
        // The list order is not fixed here, so the index of VID-2 is chosen: 1 if VID-1 is first,
        // else 0.
        int at = vid.videos.get(0).getPath().equals(video.getPath()) ? 1 : 0;
        vid.adapter.getView(at, null, vid.gridView).findViewById(R.id.checkbox_video_row).performClick();
        vid.deleteSelectedButton.performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertTrue(video.exists());
        assertFalse(other2.exists());
        assertEquals("Number of Videos: 1", vid.numFilesText.getText().toString());
        // After VID-2 is deleted, only VID-1's 2 MiB remains.
        assertEquals("Total Video Size: 2.00 MB", vid.totalSizeText.getText().toString());

        // Page 1 of the audio pager holds sent audio; both audio pages are SentAudioFragment
        // instances.
        SentAudioFragment audio = page(open(a, a.binding.mainAudioButton, AudioActivity.class), 1);
        assertEquals(" Number of Files: 1", audio.numFilesText.getText().toString());
        assertEquals(sentAudio.getPath(), audio.audioFiles.get(0).getPath());
        // Delete-all on the sent page removes only the sent audio; the voice note, another kind,
        // stays.
        audio.deleteAllButton.performClick();
        confirm(DialogInterface.BUTTON_POSITIVE);
        assertFalse(sentAudio.exists());
        assertTrue(voiceNote.exists());
        assertEquals(" Number of Files: 0", audio.numFilesText.getText().toString());
    }

    @Test
    public void voiceNotesWallpapersProfilePicturesAndBackupsOpenListAndDeleteSelected() throws Exception {
        // One 1 MiB wallpaper and one profile photo are added, so each of the four kinds starts
        // with one file.
        file(MEDIA + "WallPaper/wall.jpg", 1024 * 1024);
        file(MEDIA + "WhatsApp Profile Photos/pp.jpg", 1024 * 1024);
        ActivityController<WhatsappCleanerActivity> c = cleanerController();
        WhatsappCleanerActivity a = c.get();
        // Each kind's first entry, without its first character, is used as a folder under external
        // storage for the file to delete.
        String[][] kinds = {WhatsappCleanerActivity.VOICE_NOTES, WhatsappCleanerActivity.WALLPAPER,
                WhatsappCleanerActivity.PROFILE_PICS, WhatsappCleanerActivity.BACKUPS};
        Button[] opens = {a.binding.mainVoiceNotesButton, a.binding.mainWallpaperButton,
                a.binding.mainProfilepicButton, a.binding.mainBackupsButton};
        TextView[] counts = {a.binding.mainVoiceNotesTotalFilesTv, a.binding.mainWallpaperTotalFilesTv,
                a.binding.mainProfilepicTotalFilesTv, a.binding.mainBackupsTotalFilesTv};
        int[] deleteSelected = {R.id.btn_delete_selected_VoiceNotes, R.id.btn_delete_selected_wallpaper,
                R.id.btn_delete_selected_proPic, R.id.btn_delete_selected_backups};
        // Each kind has one file plus the 1 MiB DEL-k: voice notes 0.5+1 = 1.50, wallpaper,
        // profile pictures and backups 1+1 = 2.00.
        String[] sizes = {"1.50 MB", "2.00 MB", "2.00 MB", "2.00 MB"};
        for (int k = 0; k < kinds.length; k++) {
            File gone = file(kinds[k][0].substring(1) + "/old/DEL-" + k, 1024 * 1024);
            assertEquals(View.VISIBLE, opens[k].getVisibility());
            CleanerFilesActivity s = (CleanerFilesActivity) open(a, opens[k], CleanerFilesActivity.class);
            assertEquals(2, s.listView.getAdapter().getCount());
            assertEquals("2 Files", s.numFilesText.getText().toString());
            assertEquals(sizes[k], s.totalSizeText.getText().toString());
            // The order of the two files is not fixed, so the index of DEL-k is found and checked
            // before ticking it.
            int at = s.files.get(0).getPath().equals(gone.getPath()) ? 0 : 1;
            assertEquals(gone.getPath(), s.files.get(at).getPath());
            s.adapter.getView(at, null, s.listView).findViewById(R.id.checkBox).performClick();
            s.findViewById(deleteSelected[k]).performClick();
            confirm(DialogInterface.BUTTON_POSITIVE);
            assertFalse(gone.exists());
            // The remaining file must still exist on disk; its path is the assertion message.
            assertTrue(s.files.get(0).getPath(), new File(s.files.get(0).getPath()).exists());
            assertEquals("1 Files", s.numFilesText.getText().toString());
            // Pausing and resuming the dashboard makes it recount, so its per-kind count matches
            // the screen's 1.
            c.pause().resume();
            assertEquals("1 Files", counts[k].getText().toString());
        }
    }

    @Test
    public void videoAndAudioScreensHaveReceivedAndSentPages() throws Exception {
        // A sent video and a received audio are added, so each pager has exactly one file on each
        // page.
        File sentVideo = file(MEDIA + "WhatsApp Video/Sent/VID-2.mp4", 1024);
        File receivedAudio = file(MEDIA + "WhatsApp Audio/AUD-2.opus", 1024);
        WhatsappCleanerActivity a = cleaner();
        FragmentActivity videos = open(a, a.binding.mainVideoButton, VideoActivity.class);
        // Page 1 of the video pager is titled for sent videos; page 0 of the audio pager is titled
        // for received audio.
        assertEquals("Sent Videos", ((VideoActivity) videos).binding.pager.getAdapter().getPageTitle(1));
        ReceivedVideoFragment received = page(videos, 0), sentPage = page(videos, 1);
        assertEquals(1, received.videos.size());
        assertEquals(video.getPath(), received.videos.get(0).getPath());
        assertEquals(1, sentPage.videos.size());
        assertEquals(sentVideo.getPath(), sentPage.videos.get(0).getPath());

        FragmentActivity audio = open(a, a.binding.mainAudioButton, AudioActivity.class);
        assertEquals("Received Audio", ((AudioActivity) audio).binding.pager.getAdapter().getPageTitle(0));
        // Both audio pages are SentAudioFragment instances, so a page is told apart by its
        // position, not its type.
        SentAudioFragment receivedAudioPage = page(audio, 0), sentAudioPage = page(audio, 1);
        assertEquals(1, receivedAudioPage.audioFiles.size());
        assertEquals(receivedAudio.getPath(), receivedAudioPage.audioFiles.get(0).getPath());
        assertEquals(1, sentAudioPage.audioFiles.size());
        assertEquals(sentAudio.getPath(), sentAudioPage.audioFiles.get(0).getPath());
    }
}
