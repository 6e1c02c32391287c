/*
 * Builds the cleaner's main screen and the static helpers its kind screens share. Each kind is a
 * String[] of folder paths under external storage. listFiles walks those paths recursively, and
 * showCount turns the result into labels; CleanerFilesActivity calls both. onCreate wires every
 * kind through setKind, and showCounts recounts on each resume and after a delete here. pages
 * builds the two-tab pager that VideoActivity fills with a folder and a fragment class.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.ArrayList;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;
import app.ui.binding.WhatsappCleanerBinding;

/**
 * The messenger cleaner: for each kind of media (all, images, video, audio, voice notes,
 * wallpapers, profile pictures, backups) the number and total size of its files, a delete button
 * and, for every kind but All, an open button. Counts are refreshed on every resume,
 * so deletes made in an opened screen show on return.
 */
public class WhatsappCleanerActivity extends AppCompatActivity {

    /** The messenger's folders of each kind, under the external storage root. */
    public static final String[] IMAGES = {"/WhatsApp/Media/WhatsApp Images"};
    public static final String[] VIDEO = {"/WhatsApp/Media/WhatsApp Video"};
    public static final String[] AUDIO = {"/WhatsApp/Media/WhatsApp Audio"};
    public static final String[] VOICE_NOTES = {"/WhatsApp/Media/WhatsApp Voice Notes"};
    public static final String[] WALLPAPER = {"/WhatsApp/Media/WallPaper"};
    public static final String[] PROFILE_PICS = {"/WhatsApp/Media/WhatsApp Profile Photos"};
    public static final String[] BACKUPS = {"/WhatsApp/Databases"};
    /**
     * ALL joins the seven single-path kinds, none nested in another, so its count is their sum and
     * its delete removes every kind's files.
     */
    public static final String[] ALL = {IMAGES[0], VIDEO[0], AUDIO[0], VOICE_NOTES[0], WALLPAPER[0], PROFILE_PICS[0], BACKUPS[0]};
    /** The argument naming the folder a video or audio page lists. */
    public static final String FOLDER = "folder";

    public WhatsappCleanerBinding binding;
    /**
     * Holds the "intoCleaner" flag, which is true once Start has hidden the intro panel.
     */
    public SharedPreferences preferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = WhatsappCleanerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        NativeAdLoader.getInstance().loadNativeAd(this, binding.admobNativeFrame);

        // Intro panel until Start is pressed once; the use button brings it back.
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        binding.onemain.setVisibility(preferences.getBoolean("intoCleaner", false) ? View.GONE : View.VISIBLE);
        binding.startBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.onemain.setVisibility(View.GONE);
                preferences.edit().putBoolean("intoCleaner", true).apply();
            }
        });
        binding.btnUse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.onemain.setVisibility(View.VISIBLE);
                preferences.edit().putBoolean("intoCleaner", false).apply();
            }
        });
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        binding.mainAllTitleTv.setText("All Media");
        binding.mainImageTitleTv.setText("Images");
        binding.mainVideoTitleTv.setText("Videos");
        binding.mainAudioTitleTv.setText("Audio");
        binding.mainVoiceNotesTitleTv.setText("Voice Notes");
        binding.mainWallpaperTitleTv.setText("Wallpapers");
        binding.mainProfilepicTitleTv.setText("Profile Pictures");
        binding.mainBackupsTitleTv.setText("Backups");

        // A null screen gives All only a delete button; setKind hides its open button.
        setKind(binding.mainAllDeleteButton, binding.mainAllButton, ALL, null);
        setKind(binding.mainImageDeleteButton, binding.mainImageButton, IMAGES, WhatsAppImageActivity.class);
        setKind(binding.mainVideoDeleteButton, binding.mainVideoButton, VIDEO, VideoActivity.class);
        setKind(binding.mainAudioDeleteButton, binding.mainAudioButton, AUDIO, AudioActivity.class);
        // Four kinds share CleanerFilesActivity, which picks its layout from the first folder in
        // the extra.
        setKind(binding.mainVoiceNotesDeleteButton, binding.mainVoiceNotesButton, VOICE_NOTES, CleanerFilesActivity.class);
        setKind(binding.mainWallpaperDeleteButton, binding.mainWallpaperButton, WALLPAPER, CleanerFilesActivity.class);
        setKind(binding.mainProfilepicDeleteButton, binding.mainProfilepicButton, PROFILE_PICS, CleanerFilesActivity.class);
        setKind(binding.mainBackupsDeleteButton, binding.mainBackupsButton, BACKUPS, CleanerFilesActivity.class);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Recounting here covers the first count after onCreate and any files deleted in a screen
        // opened from this one.
        showCounts();
    }

    /** Writes each kind's file count and total size into its labels. */
    public void showCounts() {
        showCount(ALL, binding.mainAllTotalFilesTv, binding.mainAllTotalSizeTv);
        // The All totals go into a second pair of labels through a separate walk of the same
        // folders.
        showCount(ALL, binding.mainAllTotalFilesTv1, binding.mainAllTotalSizeTv1);
        showCount(IMAGES, binding.mainImageTotalFilesTv, binding.mainImageTotalSizeTv);
        showCount(VIDEO, binding.mainVideoTotalFilesTv, binding.mainVideoTotalSizeTv);
        showCount(AUDIO, binding.mainAudioTotalFilesTv, binding.mainAudioTotalSizeTv);
        showCount(VOICE_NOTES, binding.mainVoiceNotesTotalFilesTv, binding.mainVoiceNotesTotalSizeTv);
        showCount(WALLPAPER, binding.mainWallpaperTotalFilesTv, binding.mainWallpaperTotalSizeTv);
        showCount(PROFILE_PICS, binding.mainProfilepicTotalFilesTv, binding.mainProfilepicTotalSizeTv);
        showCount(BACKUPS, binding.mainBackupsTotalFilesTv, binding.mainBackupsTotalSizeTv);
    }

    /**
     * Walks the folders once, sums the byte lengths of the files found and writes "N Files" and
     * the size in MB. No files gives "0 Files" and a zero size.
     */
    public static void showCount(String[] folders, TextView filesText, TextView sizeText) {
        ArrayList<File> files = listFiles(folders);
        long size = 0;
        for (File f : files) {
            size += f.length();
        }
        filesText.setText(files.size() + " Files");
        // Bytes as MB with two decimals: 5242880 bytes gives "5.00 MB".
        sizeText.setText(String.format("%.2f", size / (double) 1024 / 1024) + " MB");
    }

    /**
     * The delete button asks before removing every file of the kind; the open button, only for
     * kinds with a screen, opens it after the ad step, with the kind's folders as its FOLDERS extra.
     * A kind without a screen (All) has no open button.
     */
    public void setKind(Button deleteButton, Button openButton, final String[] folders, final Class<?> screen) {
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The files are listed when the button is pressed, and that same list is deleted
                // on OK, so files that appear while the dialog is open are kept.
                final ArrayList<File> files = listFiles(folders);
                if (files.size() > 0) {
                    final String number = String.valueOf(files.size());
                    new AlertDialog.Builder(WhatsappCleanerActivity.this)
                            .setTitle("Delete all " + number + " file(s)?")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    for (File file : files) {
                                        file.delete();
                                    }
                                    // Every kind is recounted, because a delete in one kind also
                                    // changes the All totals.
                                    showCounts();
                                    Toast.makeText(WhatsappCleanerActivity.this, number + " file(s) deleted!", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                } else {
                    Toast.makeText(WhatsappCleanerActivity.this, "No files to delete!", Toast.LENGTH_SHORT).show();
                }
            }
        });
        // Returning before the listener is set leaves the hidden open button unwired.
        if (screen == null) {
            openButton.setVisibility(View.GONE);
            return;
        }
        openButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showAd(WhatsappCleanerActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Every screen gets the folders under CleanerFilesActivity.FOLDERS,
                        // including the image, video and audio screens.
                        startActivity(new Intent(WhatsappCleanerActivity.this, screen).putExtra(CleanerFilesActivity.FOLDERS, folders));
                    }
                });
            }
        });
    }

    /** The regular files, other than .nomedia, in the folders and all their subfolders. */
    public static ArrayList<File> listFiles(String[] folders) {
        ArrayList<File> files = new ArrayList<>();
        for (String folder : folders) {
            // Each path is appended to the storage root as a string, so every kind path begins
            // with "/".
            addFiles(new File(Environment.getExternalStorageDirectory() + folder), files);
        }
        return files;
    }

    private static void addFiles(File dir, ArrayList<File> files) {
        File[] children = dir.listFiles();
        // listFiles() returns null when the folder is missing or unreadable
        if (children == null) {
            return;
        }
        for (File f : children) {
            if (f.isDirectory()) {
                // The recursion enters every subfolder, such as a Sent folder, so a kind's count
                // includes those files.
                addFiles(f, files);
            } else if (!f.getName().equalsIgnoreCase(".nomedia")) {
                files.add(f);
            }
        }
    }

    /**
     * The video or audio screen's pages, titled by titles: page 0 lists the files directly in the
     * folder, page 1 those in its Sent subfolder, each on a new fragment of the given class.
     */
    public static FragmentPagerAdapter pages(final FragmentActivity activity, final String[] titles,
                                             final String folder, final Class<? extends Fragment> kind) {
        // The same manager backs the adapter and supplies the fragment factory.
        final FragmentManager manager = activity.getSupportFragmentManager();
        return new FragmentPagerAdapter(manager) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                // There is one page per title, but getItem maps only position 0 to the folder
                // itself and every other position to its Sent subfolder.
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                // The fragment is created by class name through the manager's factory, so the
                // class needs a constructor that factory can call; its arguments are set right
                // after.
                Fragment fragment = manager.getFragmentFactory().instantiate(activity.getClassLoader(), kind.getName());
                Bundle args = new Bundle();
                // For example, VIDEO's path becomes that path plus "/Sent" on page 1.
                args.putString(FOLDER, position == 0 ? folder : folder + "/Sent");
                fragment.setArguments(args);
                return fragment;
            }
        };
    }

    @Override
    public void onBackPressed() {
        // This uses showBackAd, where the kind screens use showAd; finish waits for its callback.
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                WhatsappCleanerActivity.this.finish();
            }
        });
    }
}
