/*
 * Lists one cleaner kind's files and deletes the ones the user picks. onCreate chooses a binding
 * by comparing the first folder of the FOLDERS extra with the kind arrays. show then stores the
 * list, labels and row icon in fields, wires the buttons and calls loadFiles, which fills files
 * and a fresh adapter whose checkedStates array is indexed like files. Both delete buttons go
 * through confirmDelete, which removes the files on OK and calls loadFiles again, so the list,
 * counts and selection are rebuilt from disk after every delete.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.ArrayList;

import app.media.MediaFile;
import app.media.SentAudioFragment;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.ui.binding.ActivityProfilePicBinding;
import app.ui.binding.ActivityVoiceNotesBinding;
import app.ui.binding.BackupsBinding;
import app.ui.binding.WallpaperBinding;

/**
 * The cleaner's screen for voice notes, wallpapers, profile pictures or backups, named by the
 * FOLDERS extra (one of WhatsappCleanerActivity's kinds): the kind's files as the cleaner counts
 * them, a checkbox each, their count and total size, and deletes of the checked files or all of
 * them. Each kind shows on its own binding.
 */
public class CleanerFilesActivity extends FragmentActivity {

    /**
     * Intent extra key holding a String[] of folder paths relative to the external storage root,
     * as WhatsappCleanerActivity.setKind puts it.
     */
    public static final String FOLDERS = "folders";

    public String[] folders;
    /**
     * Replaced by each loadFiles call; index i here matches adapter.checkedStates[i], so the list
     * and the adapter must always be replaced together.
     */
    public ArrayList<MediaFile> files;
    public SentAudioFragment.AudioAdapter adapter;
    public AbsListView listView;
    public TextView numFilesText;
    public TextView totalSizeText;
    /**
     * Drawable resource id used for every row; show sets it before loadFiles reads it.
     */
    public int icon;

    @Override
    public void onBackPressed() {
        // finish runs only inside the ad callback, so the screen stays open until the ad step
        // completes.
        AdManager.getInstance().showAd(CleanerFilesActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        folders = getIntent().getStringArrayExtra(FOLDERS);
        // Only the first folder chooses the layout; any value other than the voice notes,
        // wallpaper and profile picture paths falls through to the backups layout.
        if (folders[0].equals(WhatsappCleanerActivity.VOICE_NOTES[0])) {
            ActivityVoiceNotesBinding b = ActivityVoiceNotesBinding.inflate(getLayoutInflater());
            show(b.getRoot(), b.bannerAds, b.btnBack, b.voiceNotesListView, b.voiceNotesNumFileText,
                    b.voiceNotesTotalSizeText, b.btnDeleteSelectedVoiceNotes, b.btnDeleteAllVoiceNotes, R.drawable.audio_row64);
        } else if (folders[0].equals(WhatsappCleanerActivity.WALLPAPER[0])) {
            WallpaperBinding b = WallpaperBinding.inflate(getLayoutInflater());
            show(b.getRoot(), b.bannerAds, b.btnBack, b.gridView, b.numFileText,
                    b.totalSizeText, b.btnDeleteSelected, b.btnDeleteAll, R.drawable.image);
        } else if (folders[0].equals(WhatsappCleanerActivity.PROFILE_PICS[0])) {
            ActivityProfilePicBinding b = ActivityProfilePicBinding.inflate(getLayoutInflater());
            show(b.getRoot(), b.bannerAds, b.btnBack, b.proPicGridView, b.proPicNumFile,
                    b.proPicTotalSize, b.btnDeleteSelectedProPic, b.btnDeleteAllProPic, R.drawable.image);
        } else {
            BackupsBinding b = BackupsBinding.inflate(getLayoutInflater());
            show(b.getRoot(), b.bannerAdsLayout, b.backButton, b.backupsListView, b.numFileText,
                    b.totalSizeText, b.deleteSelectedButton, b.deleteAllButton, R.drawable.file2);
        }
    }

    /** Shows the kind's binding and wires its back and delete buttons; the rows use rowIcon. */
    public void show(View root, ViewGroup banner, View back, AbsListView list, TextView numFiles,
                     TextView totalSize, View deleteSelected, View deleteAll, int rowIcon) {
        setContentView(root);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        AdBannerHelper.getInstance().loadBanner(this, banner);
        // These fields must be set before the loadFiles call at the end of this method, which
        // reads listView, both text views and icon.
        listView = list;
        numFilesText = numFiles;
        totalSizeText = totalSize;
        icon = rowIcon;
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        deleteSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ArrayList<MediaFile> selected = new ArrayList<>();
                // Walks files and checkedStates in step; both come from the same loadFiles call,
                // so their lengths match.
                for (int i = 0; i < files.size(); i++) {
                    if (adapter.checkedStates[i]) {
                        selected.add(files.get(i));
                    }
                }
                if (selected.size() > 0) {
                    confirmDelete("Delete " + selected.size() + " file(s)?", selected);
                } else {
                    Toast.makeText(CleanerFilesActivity.this, "First select some files to delete!", Toast.LENGTH_LONG).show();
                }
            }
        });
        deleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With no files this button does nothing and shows no toast, unlike the
                // delete-selected button.
                if (files.size() > 0) {
                    // Passes the live files list; on OK, confirmDelete iterates it before
                    // loadFiles swaps the field for a new list.
                    confirmDelete("Delete all " + files.size() + " file(s)?", files);
                }
            }
        });
        loadFiles();
    }

    /** Lists the kind's files, clears the selection and writes the count and total size. */
    public void loadFiles() {
        // A new list on each call; each MediaFile gets the name, last-modified millis and byte
        // length as strings, plus the absolute path.
        files = new ArrayList<>();
        for (File f : WhatsappCleanerActivity.listFiles(folders)) {
            files.add(new MediaFile(f.getName(), String.valueOf(f.lastModified()), String.valueOf(f.length()), f.getAbsolutePath()));
        }
        // The labels come from a second walk of the folders rather than from files, so they show
        // what is on disk at that moment.
        WhatsappCleanerActivity.showCount(folders, numFilesText, totalSizeText);
        // A new all-false boolean array sized to files clears any earlier selection.
        adapter = new SentAudioFragment.AudioAdapter(this, files, new boolean[files.size()], icon);
        listView.setAdapter(adapter);
    }

    /** Asks with an OK/Cancel dialog; OK deletes the files and lists the kind again. */
    public void confirmDelete(String title, final ArrayList<MediaFile> toDelete) {
        // The count is fixed when the dialog is built; for example, 3 checked files gives the
        // toast "3 file(s) deleted!".
        final String number = String.valueOf(toDelete.size());
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        for (MediaFile mediaFile : toDelete) {
                            // The boolean result of delete is not checked; the loadFiles call
                            // after the loop shows which files are actually left.
                            new File(mediaFile.getPath()).delete();
                        }
                        // Relisting replaces files and the adapter, so old checked indexes never
                        // point at removed rows.
                        loadFiles();
                        Toast.makeText(CleanerFilesActivity.this, number + " file(s) deleted!", Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }
}
