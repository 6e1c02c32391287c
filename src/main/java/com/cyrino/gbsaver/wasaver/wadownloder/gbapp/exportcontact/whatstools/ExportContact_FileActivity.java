/*
 * Screen that lists the files in a WhatsApp Contact Export folder under the public Documents
 * directory. onCreate inflates the layout, tints the status bar, loads a banner into a frame and
 * wires the back arrow. It then asks findFiles with an empty query whether anything exists, and
 * either shows the no-files text or fills a one-column grid through FileListAdapter. findFiles
 * rescans the directory on each call, so onCreate reads it two or three times.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdBannerHelper;
import app.contacts.ui.FileListAdapter;
import app.splash.AdManager;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class ExportContact_FileActivity extends AppCompatActivity {
    public FileListAdapter adapter;
    private AdManager helper;
    public GridLayoutManager layoutManager;
    public TextView noFiles;
    public RecyclerView recyclerView;
    public ImageView backButton;

    /* Lists exported contact files whose names contain the given text. */
    public List<File> findFiles(String query) {
        // listFiles returns null when the folder is missing or unreadable. That case skips the
        // loop and yields an empty list rather than an exception.
        File[] listFiles =
                new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS).getAbsolutePath() + "/WhatsApp Contact Export").listFiles();
        ArrayList<File> arrayList = new ArrayList<>();
        if (listFiles != null) {
            for (int i = 0; i < listFiles.length; i++) {
                // The match is a case-sensitive substring test. An empty query matches every name,
                // so findFiles("") returns all entries, subdirectories included.
                if (listFiles[i].getName().contains(query)) {
                    arrayList.add(listFiles[i]);
                }
            }
        }

        return arrayList;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.exportcontact_file_list);
        // setStatusBarColor exists only from API 21. The guard keeps older devices from calling
        // it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(this, frameLayout);

        backButton = (ImageView) findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ExportContact_FileActivity.this.onBackPressed();
            }
        });
        this.noFiles = (TextView) findViewById(R.id.no_files);
        this.recyclerView = (RecyclerView) findViewById(R.id.recyclerView);
        // A span count of 1 makes the grid lay items out as a single vertical column.
        this.layoutManager = new GridLayoutManager(this, 1);
        this.helper = new AdManager(this);
        if (findFiles("") == null || findFiles("").size() <= 0) {
            // Returning here leaves the RecyclerView with no adapter or layout manager.
            this.noFiles.setVisibility(View.VISIBLE);
            return;
        }
        this.noFiles.setVisibility(View.GONE);
        // The adapter gets a fresh scan of the folder and the noFiles view. The layout manager is
        // attached only on this path.
        this.adapter = new FileListAdapter(this, findFiles(""), this.noFiles);
        this.recyclerView.setAdapter(this.adapter);
        this.recyclerView.setLayoutManager(this.layoutManager);
    }


}
