/*
 * Lists the files saved in an external-storage folder named after the app, newest first, and opens
 * DisplayActivity for a tapped file. loadStatuses rebuilds statusPaths from disk and showStatuses
 * puts a fresh adapter over it; every caller runs them in that order: onCreate, onActivityResult
 * after a result of 10, and DeleteAllTask once it finishes. The tapped path is handed over through
 * the static selectedPath field, not through the intent.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.ListView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.base.core.shared.common.lib.ui.status.adapters.StatusFileAdapter;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class SaveStoryActivity extends AppCompatActivity {
    /**
     * Written on each item tap and read by DisplayActivity; it keeps the last value until the next
     * tap.
     */
    public static String selectedPath = "";
    public AlertDialog.Builder deleteDialog;
    /**
     * Absolute paths in display order, replaced by a new list on every loadStatuses call.
     */
    public ArrayList<String> statusPaths;
    public StatusFileAdapter statusAdapter;
    public ListView statusList;
    public ImageView backButton;

    // Collects the saved files from the app-named folder on external storage
    public void loadStatuses() {
        File dirFile = new File(Environment.getExternalStorageDirectory(), getResources().getString(R.string.app_name));
        statusPaths = new ArrayList<>();
        // A missing folder, or a null listFiles result from an I/O error, leaves the list empty
        // instead of failing.
        if (dirFile.isDirectory()) {
            File[] files = dirFile.listFiles();
            if (files != null) {
                // LASTMODIFIED_REVERSE puts the newest first, so files modified at t=200 and t=100
                // list as 200, then 100. Subdirectories are included as entries too.
                Arrays.sort(files, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                for (File file : files) {
                    statusPaths.add(file.getAbsolutePath());
                }
            }
        }
    }

    public void showStatuses() {
        // Looks up the list view and installs a new adapter over the current statusPaths on each
        // call.
        statusList = (ListView) findViewById(R.id.saveStoryList);
        statusAdapter = new StatusFileAdapter(this, statusPaths);
        statusList.setAdapter(statusAdapter);
    }

    public void deleteAll(View view) {
        deleteDialog = new AlertDialog.Builder(this);
        deleteDialog.setTitle("Confirm Delete....");
        deleteDialog.setMessage("Are you sure, You want to delete all status?");
        deleteDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The delete runs off the UI thread; the three null arguments are not used by
                // doInBackground.
                new SaveStoryActivity.DeleteAllTask().execute(null, null, null);
            }
        });
        deleteDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                dialogInterface.cancel();
            }
        });
        deleteDialog.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // DisplayActivity answers with 10 after deleting a file
        if (requestCode == 10 && resultCode == 10) {
            // The old adapter is notified first; the reload that follows replaces it with one
            // built on the fresh list.
            statusAdapter.notifyDataSetChanged();
            loadStatuses();
            showStatuses();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_save_story);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        loadStatuses();
        showStatuses();

        statusList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // position indexes statusPaths directly, because the adapter was built on that
                // same list.
                selectedPath = statusPaths.get(position);
                // Request code 10 pairs with the result code 10 that DisplayActivity sets after a
                // delete.
                startActivityForResult(new Intent(SaveStoryActivity.this, DisplayActivity.class), 10);
            }
        });

        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Deletes files on a background thread. A blocking spinner is shown in onPreExecute and the
     * list is reloaded in onPostExecute, and both of those run on the UI thread.
     */
    public class DeleteAllTask extends AsyncTask<Integer, Integer, String> {
        private ProgressDialog progressDialog;

        @Override
        public String doInBackground(Integer... params) {
            for (int i = 0; i < statusPaths.size(); i++) {
                // Each delete result is ignored, so a file that can't be removed stays on disk and
                // reappears after the reload.
                new File(statusPaths.get(i)).delete();
            }
            return null;
        }

        @Override
        public void onPostExecute(String result) {
            progressDialog.dismiss();
            statusAdapter.notifyDataSetChanged();
            loadStatuses();
            showStatuses();
            super.onPostExecute(result);
        }

        @Override
        public void onPreExecute() {
            progressDialog = new ProgressDialog(SaveStoryActivity.this);
            progressDialog.setMessage("Loading...");
            // Not cancelable, so the user can't dismiss it while files are being deleted.
            progressDialog.setCancelable(false);
            progressDialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            progressDialog.show();
            super.onPreExecute();
        }
    }
}
