/*
 * Lists the .mp4 and .gif files in the save folder as a two-column grid that can be refreshed by
 * swiping. onCreateView binds the views and starts loadStatuses. loadStatuses lists the folder on
 * the calling thread and builds the items in an AsyncTask. onPostExecute then shows or hides the
 * empty message, sets a SavedStatusAdapter and the grid, and stops the spinner. onRefresh repeats
 * the whole load for each swipe.
 */
package app.status.saved;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.media.saver.MediaPaths;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.ArrayList;

public class SavedVideosFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * The trailing slash allows statusDirPath + file name when each item path is built.
     */
    public String statusDirPath = MediaPaths.SAVER_FOLDER+"/";
    /**
     * Points at the list the latest load fills; it is assigned before the task adds to it, so it
     * starts empty.
     */
    public ArrayList<StatusItem> statuses;
    public TextView emptyText;
    public SwipeRefreshLayout swipeRefresh;
    public RecyclerView recyclerView;
    /**
     * Set only by the one-argument constructor; the loading code calls getActivity() instead.
     */
    public Activity activity;

    /**
     * No-argument constructor, which the framework needs to recreate the fragment.
     */
    public SavedVideosFragment() {
    }

    public SavedVideosFragment(Activity activity) {
        this.activity = activity;
    }

    /**
     * Reads statusDirPath, the folder the saves go to, on every API level. Each call makes a
     * new statuses list, so a reload replaces the old entries instead of adding to them.
     */
    @SuppressLint("WrongConstant")
    public void loadStatuses() {
        // Needs onCreateView to have bound emptyText, swipeRefresh and recyclerView, since every
        // branch ends by using them.
        ArrayList<StatusItem> loaded = new ArrayList<>();
        this.statuses = loaded;
        // Held in a one-element array so the anonymous task can assign it; captured locals must be
        // effectively final.
        String[] filePath = {""};
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
            File rootFolder = new File(statusDirPath);
            if(rootFolder.exists()){

                // listFiles returns null when the path is not a readable directory; that case is
                // treated as an empty folder.
                File[] listed = rootFolder.listFiles();
                File[] files = listed != null ? listed : new File[0];
                Log.d("Files", "Size: "+ files.length);

                // doInBackground fills loaded off the main thread, and onPostExecute updates the
                // views on the main thread afterwards.
                new AsyncTask<Void, Void, Void>() {
                    @Override
                    public Void doInBackground(Void... voids) {
                        for (int i=0; i < files.length; i++)
                        {
                            Log.d("Files", "FileName:" + files[i].getName());
                            // Trims four characters from every listed name, so any file in the
                            // folder with a name shorter than four characters makes substring
                            // throw.
                            Log.d("Files", "FileName:" + files[i].getName().substring(0, files[i].getName().length()-4));

                            // Case-sensitive: "clip.mp4" and "anim.gif" pass, while "clip.MP4"
                            // does not.
                            if(files[i].getName().endsWith(".mp4") || files[i].getName().endsWith(".gif")){
                                filePath[0] = statusDirPath + files[i].getName();
                                // Both kept extensions are four characters, so the name loses
                                // exactly its extension, e.g. "clip.mp4" gives "clip"; kind is 0
                                // and the package name is a fixed string.
                                loaded.add(new StatusItem(filePath[0], files[i].getName().substring(0, files[i].getName().length()-4),0,"com.whatsapp") );
                            }

                        }
                        return null;
                    }

                    @SuppressLint("WrongConstant")
                    @Override
                    public void onPostExecute(Void result) {
                        super.onPostExecute(result);
                        // toArray().length equals the list size, so a folder with no matching file
                        // shows the message.
                        if (loaded.toArray().length <= 0){
                            emptyText.setVisibility(View.VISIBLE);
                            emptyText.setText("No Status Available...");
                        } else {
                            emptyText.setVisibility(View.GONE);
                        }
                        // A fresh adapter is made on each load, so a refresh swaps in the new list
                        // in full.
                        recyclerView.setAdapter(new SavedStatusAdapter(getActivity(), loaded));
                        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        // Ends a spinner started by a swipe; the missing-folder branch below calls
                        // it as well.
                        finishLoading();

                    }
                }.execute();

            }else {
                emptyText.setVisibility(View.VISIBLE);
                emptyText.setText("No Status Available...");
                finishLoading();
            }

        }else {
            // Below API 30 the same folder is read with the same .mp4 and .gif filter.
            File statusRootFolder = new File(statusDirPath);

            if(statusRootFolder.exists()){
                File[] listed = statusRootFolder.listFiles();
                File[] files = listed != null ? listed : new File[0];
                Log.d("Files", "Size: "+ files.length);

                new AsyncTask<Void, Void, Void>() {
                    @Override
                    public Void doInBackground(Void... voids) {
                        for (int i=0; i < files.length; i++)
                        {
                            Log.d("Files", "FileName:" + files[i].getName());
                            Log.d("Files", "FileName:" + files[i].getName().substring(0, files[i].getName().length()-4));

                            if(files[i].getName().endsWith(".mp4") || files[i].getName().endsWith(".gif")){
                                filePath[0] = statusDirPath + files[i].getName();
                                loaded.add(new StatusItem(filePath[0], files[i].getName().substring(0, files[i].getName().length()-4),0,"com.whatsapp") );
                            }

                        }
                        return null;
                    }

                    @Override
                    public void onPostExecute(Void result) {
                        super.onPostExecute(result);
                        if (loaded.toArray().length <= 0){
                            emptyText.setVisibility(View.VISIBLE);
                            emptyText.setText("No Status Available...");
                        } else {
                            emptyText.setVisibility(View.GONE);
                        }
                        recyclerView.setAdapter(new SavedStatusAdapter(getActivity(), loaded));
                        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
                        finishLoading();

                    }
                }.execute();
            }else {
                emptyText.setVisibility(View.VISIBLE);
                emptyText.setText("No Status Available...");
                finishLoading();
            }
        }
    }

    /**
     * swipeRefresh has to be bound by onCreateView before this runs.
     */
    public void stopRefreshing() {
        this.swipeRefresh.setRefreshing(false);
    }

    /**
     * Every load path ends here; it only stops the refresh spinner.
     */
    public void finishLoading() {
        stopRefreshing();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_saved_video, container, false);
        this.recyclerView = view.findViewById(R.id.rv_status);
        this.swipeRefresh = view.findViewById(R.id.contentView);
        // A swipe down calls onRefresh on this fragment.
        this.swipeRefresh.setOnRefreshListener(this);
        this.emptyText = view.findViewById(R.id.textView);
        // Declares that changes to the items do not change the RecyclerView's own size.
        recyclerView.setHasFixedSize(true);
        loadStatuses();
        return view;
    }


    @Override
    public void onRefresh() {
        loadStatuses();
    }
}
