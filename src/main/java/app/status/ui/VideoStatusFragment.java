/*
 * Lists the video files saved under the app's download folder in a grid with multi-select,
 * select-all and delete. LoadVideosTask fills videoList off the main thread and, after a
 * one-second delay, binds a StatusGridAdapter to it. If the folder is missing, videoList is left
 * as it was; it is null before any load, and then the empty view is shown. Checkbox changes reach
 * onSelectionChanged, which rebuilds selectedItems; the delete button and the select-all box act
 * on that list and on the selected flags in videoList. A (10, 10) result from the preview reloads
 * the list and clears the selection.
 */
package app.status.ui;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.allmodel.StatusModel;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.io.comparator.LastModifiedFileComparator;

public class VideoStatusFragment extends Fragment implements StatusGridAdapter.SelectionListener {
    public RelativeLayout loaderLayout, emptyLayout;
    public GridView videoGrid;
    /**
     * Stays null until the folder has been found once; the code that builds an adapter checks for
     * null first.
     */
    public ArrayList<StatusModel> videoList = null;
    public StatusGridAdapter adapter;
    public LinearLayout actionLayout, deleteLayout;
    public CheckBox selectAllBox;
    /**
     * Must equal the request code that StatusGridAdapter passes to startActivityForResult, so that
     * onActivityResult reloads.
     */
    public int requestCode = 10;
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only logs; the reload below is what changes the grid.
        adapter.handleActivityResult(requestCode, resultCode, data);
        if (requestCode== this.requestCode && resultCode== this.requestCode) {
            adapter.notifyDataSetChanged();
            // Runs on the main thread here. If the folder has gone, videoList keeps its previous
            // contents.
            loadVideos();

            // Skips binding when no folder has ever been read.
            if (videoList != null) {
                adapter = new StatusGridAdapter(this, videoList, this);
                videoGrid.setAdapter(adapter);
            }
            // Reset because the reloaded models start unselected.
            actionLayout.setVisibility(View.GONE);
            selectAllBox.setChecked(false);
        }

    }

    public void loadVideos() {
        // The path is the external storage root, then Downloads, then the app_name string, then
        // /Videos; the folder is only read.
        File folderPath = new File(Environment.getExternalStorageDirectory().toString() + File.separator + Environment.DIRECTORY_DOWNLOADS + File.separator + getResources().getString(R.string.app_name)+"/Videos");

        // The list is replaced only when the folder exists, so a missing folder leaves videoList
        // as it was.
        if (folderPath.isDirectory()) {
            videoList = new ArrayList<>();
            if (folderPath.isDirectory()) {
                File fileList[] = folderPath.listFiles();
                // listFiles returns null when the directory cannot be read; this is treated as
                // empty.
                if (fileList == null) fileList = new File[0];
                // Newest first: the grid is sorted by last-modified time, latest file on top.
                Arrays.sort(fileList, LastModifiedFileComparator.LASTMODIFIED_REVERSE);
                // n entries give n models in newest-first order, whatever the file type.
                for (int i = 0; i < fileList.length; i++) {
                    String filePath = fileList[i].getAbsolutePath();
                    videoList.add(new StatusModel(filePath));
                }
            }
        }
    }

    public void startLoading() {
        // A new task is built on each call, since an AsyncTask runs only once.
        new LoadVideosTask().execute();
    }

    public class LoadVideosTask extends AsyncTask<Void, Void, Void> {
        @Override
        public void onPreExecute() {
            super.onPreExecute();

            // Runs on the main thread inside execute(), so loaderLayout must be set before
            // startLoading.
            loaderLayout.setVisibility(View.VISIBLE);
        }

        @Override
        public Void doInBackground(Void... params) {
            // Only the listing and sorting run off the main thread.
            loadVideos();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);

            Handler handler = new Handler();
            // The Handler belongs to the main thread, so updateViews runs there about 1000 ms
            // after loading ends.
            handler.postDelayed(() -> updateViews(), 1000);
        }

        private void updateViews() {

            // With no folder read, no adapter is set and the empty view below shows.
            if (videoList != null) {
                adapter = new StatusGridAdapter(VideoStatusFragment.this, videoList, VideoStatusFragment.this);
                videoGrid.setAdapter(adapter);
            }
            loaderLayout.setVisibility(View.GONE);
            // The empty view shows for null or zero length. For example, 2 videos give size 2,
            // which hides it.
            emptyLayout.setVisibility(videoList != null && videoList.size() != 0 ? View.GONE : View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.my_status_fragment, container, false);

        loaderLayout = view.findViewById(R.id.loaderLay);
        emptyLayout = view.findViewById(R.id.emptyLay);
        videoGrid = view.findViewById(R.id.videoGrid);

        // Only onPreExecute runs now, and it needs just loaderLayout, so the views found after
        // this line are set before updateViews runs.
        startLoading();
        actionLayout = view.findViewById(R.id.actionLay);
        deleteLayout = view.findViewById(R.id.deleteIV);
        deleteLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // With nothing selected, no dialog opens.
                if (!selectedItems.isEmpty()) {
                    new AlertDialog.Builder(getContext())
                            .setMessage(getResources().getString(R.string.delete_alert))
                            .setCancelable(true)
                            .setNegativeButton(getResources().getString(R.string.yes), new DialogInterface.OnClickListener() { // This listener is assigned to the negative button.
                                public void onClick(DialogInterface dialog, int id) {

                                    // The value -1 means nothing was handled, 1 means all deletes
                                    // so far succeeded, and 0 means one failed. For the sequence
                                    // failed, deleted, it ends at 0, so the error toast shows.
                                    int resultant = -1;
                                    ArrayList<StatusModel> deleteList = new ArrayList<>();
                                    for (StatusModel d : selectedItems) {
                                        File file = new File(d.getFilePath());
                                        // A file already missing from disk counts as a failure and
                                        // its model is kept.
                                        if (file.exists() && file.delete()) {
                                            deleteList.add(d);

                                            // a failure stays reported after later successes
                                            if (resultant == 0) {
                                                continue;
                                            } else {
                                                resultant = 1;
                                            }
                                        } else {
                                            resultant = 0;
                                        }
                                    }

                                    selectedItems.clear();
                                    // Only models whose file was really deleted leave videoList.
                                    for (StatusModel d : deleteList) {
                                        videoList.remove(d);
                                    }
                                    // The adapter holds this same videoList, so a notify redraws
                                    // without the removed items.
                                    adapter.notifyDataSetChanged();

                                    if (resultant == 0) {
                                        Toast.makeText(getContext(), (getResources()).getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
                                    } else if (resultant == 1) {

                                        Toast.makeText(getActivity(), (getResources()).getString(R.string.delete_success), Toast.LENGTH_SHORT).show();

                                    }

                                    // Models whose delete failed keep their selected flag, though
                                    // selectedItems is now empty.
                                    actionLayout.setVisibility(View.GONE);
                                    selectAllBox.setChecked(false);

                                }
                            })
                            .setPositiveButton(getResources().getString(R.string.no), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int id) {
                                    dialog.dismiss();
                                }
                            }).create().show();
                }
            }
        });

        selectAllBox = view.findViewById(R.id.selectAll);
        selectAllBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

                // Skips changes made in code, such as setChecked from onSelectionChanged, so they
                // do not rerun the select logic.
                if (!compoundButton.isPressed()) {
                    return;
                }


                selectedItems.clear();
                // Any unselected item makes the press select all, whatever b is. Only when every
                // item is already selected does b decide, and an unchecking press then clears them
                // all. An empty list leaves b alone to decide.
                boolean selectAll=b;
                for (int i=0; i<videoList.size(); i++) {

                    if (!videoList.get(i).selected) {
                        selectAll=true;
                        break;
                    }
                }
                if (selectAll) {
                    for (int i=0; i<videoList.size(); i++) {
                        videoList.get(i).selected = true;
                        selectedItems.add(videoList.get(i));
                    }
                    // Forces the box on, because this branch can follow a press that unchecked it.
                    selectAllBox.setChecked(true);
                    // An empty list adds nothing, so the action bar stays hidden.
                    actionLayout.setVisibility(selectedItems.isEmpty() ? View.GONE : View.VISIBLE);
                } else {

                    for (int i=0; i<videoList.size(); i++) {
                        videoList.get(i).selected = false;
                    }

                    // selectedItems was cleared at the top, so the action bar is hidden.
                    actionLayout.setVisibility(View.GONE);
                }

                // Redraws every cell so each checkbox shows its model's new flag.
                adapter.notifyDataSetChanged();
            }
        });
        return view;
    }

    /**
     * Holds the same model objects as videoList; it is emptied after each delete.
     */
    public ArrayList<StatusModel> selectedItems = new ArrayList<>();

    @Override
    public void onSelectionChanged(View v,  final List<StatusModel> statusList) {

        // Rebuilt from scratch on each change, so it matches the flags in the list passed in.
        selectedItems.clear();
        for (StatusModel d : statusList) {
            if (d.isSelected()) {
                selectedItems.add(d);
            }
        }
        // The box is on only when every video is selected; for example, 2 of 3 gives 2 != 3, which
        // turns it off.
        selectAllBox.setChecked(selectedItems.size() == videoList.size());


        actionLayout.setVisibility(selectedItems.isEmpty() ?  View.GONE : View.VISIBLE);
        // Handles the empty grid, where 0 equals 0 and the line above would leave the box checked.
        if (selectedItems.isEmpty()) {
            selectAllBox.setChecked(false);
        }
    }

}
