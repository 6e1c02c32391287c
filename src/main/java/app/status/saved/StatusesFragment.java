/*
 * Shows only the .mp4 entries of a given status list in a two-column grid and lets the user play
 * or save each one. onCreateView inflates the layout and sets recyclerView before calling
 * loadVideos, which needs that field. loadVideos copies the matching StatusFile entries into a new
 * list for the inner VideoAdapter. A row click calls handleAction with 0, which shows an ad
 * through AdManager and starts the video viewer from its callback. The download button calls it
 * with 1, which saves the file, split by API level as in StatusAdapter.
 */
package app.status.saved;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.RecentStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.VIdeoViewerActivity;

import app.media.saver.FileSaver;
import app.media.saver.MediaPaths;
import app.media.saver.MediaUtils;
import app.prefs.AdManager;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

public class StatusesFragment extends BaseFragment {

    /**
     * Every element is cast to StatusFile in loadVideos, so any other type throws
     * ClassCastException.
     */
    public ArrayList<Object> statuses;
    /**
     * Ends in a slash so a file name can be appended directly, as in saveDir + newName.
     */
    public String saveDir = MediaPaths.SAVER_FOLDER + "/";
    /**
     * Null until onCreateView assigns it.
     */
    public RecyclerView recyclerView;

    public RecentStatusActivity activity;

    public StatusesFragment(RecentStatusActivity recentStatusActivity, ArrayList<Object> arrayList) {
        this.activity = recentStatusActivity;
        statuses = arrayList;
    }

    /**
     * Creates the saver folder and any missing parents when absent; the boolean from mkdirs is not
     * checked.
     */
    public static void ensureSaveDir() {
        if (!MediaPaths.SAVER_FOLDER.exists()) {
            MediaPaths.SAVER_FOLDER.mkdirs();
        }
    }

    /**
     * endsWith is case-sensitive, so a URI ending in .MP4 is left out. For three items where one
     * ends in .mp4 and two in .jpg, the grid shows one. Each call builds a new adapter and layout
     * manager on recyclerView.
     */
    public void loadVideos() {
        ArrayList<Object> arrayList = new ArrayList<>();
        for (int i = 0; i < statuses.size(); i++) {
            StatusFile file = (StatusFile) statuses.get(i);
            if (file.getUri().toString().endsWith(".mp4"))
                arrayList.add(file);
        }
        VideoAdapter adapter = new VideoAdapter(activity, arrayList);
        recyclerView.setLayoutManager(new GridLayoutManager(activity, 2));
        recyclerView.setAdapter(adapter);
    }

    /**
     * type picks the action: 0 plays, 1 saves, and any other value does nothing.
     */
    @SuppressLint("WrongConstant")
    public void handleAction(StatusFile statusFile, int type) {
        if (type == 0) {
            // The viewer starts only when AdManager runs this callback; it gets the URI under
            // "video" plus "type" and "pack", the same extras StatusAdapter sends for videos.
            AdManager.getInstance().showAd(activity, () -> {
                Intent intent = new Intent(activity, VIdeoViewerActivity.class);
                intent.putExtra("video", statusFile.getUri().toString());
                intent.putExtra("type", "video");
                intent.putExtra("pack", statusFile.getPackageName());
                activity.startActivity(intent);
            });
        } else if (type == 1) {
            // API 30 and above goes through FileSaver and returns early. Exceptions are printed
            // and the method returns without scanning or showing the toast.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                MediaUtils.createSaverFolder();
                try {
                    // The path is parsed as a URI and wrapped in a single-document DocumentFile,
                    // and only that URI string is handed to FileSaver.
                    FileSaver.saveToDownloads(activity, androidx.documentfile.provider.DocumentFile.fromSingleUri(activity, Uri.parse(statusFile.getPath())).getUri().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                MediaUtils.scanSavedFile(activity, statusFile.getFileName());
                Toast.makeText(activity, "Saved...", Toast.LENGTH_SHORT).show();
                return;
            }
            ensureSaveDir();
            String path = statusFile.getPath();
            // Keeps the text after the last slash; with no slash lastIndexOf gives -1, so the
            // whole path is kept.
            String fileName = path.substring(path.lastIndexOf("/") + 1);
            try {
                // The copy keeps the original name; the rename below gives it the shortened one.
                FileUtils.copyFileToDirectory(new File(path), new File(saveDir));
            } catch (IOException e) {
                e.printStackTrace();
                return;
            }
            // Drops the first 12 characters, e.g. a 20-character name leaves its last 8; a name
            // shorter than 12 makes substring throw StringIndexOutOfBoundsException.
            String newName = fileName.substring(12);
            MediaScannerConnection.scanFile(activity, new String[]{new File(saveDir + newName).getAbsolutePath()}, new String[]{statusFile.getUri().toString().endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
                public void onMediaScannerConnected() {
                }

                public void onScanCompleted(String str, Uri uri) {
                }
            });
            // The toast below is shown whatever boolean renameTo returns.
            new File(saveDir, fileName).renameTo(new File(saveDir, newName));
            Toast.makeText(activity, activity.getResources().getString(R.string.saved_to) + saveDir + newName, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.status_main, container, false);
        recyclerView = root.findViewById(R.id.recycler_view);
        loadVideos();
        return root;
    }

    /**
     * A non-static inner class, so its rows can call the fragment's handleAction. Its own activity
     * field hides the fragment's field of the same name.
     */
    public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.VideoViewHolder> {

        public RecentStatusActivity activity;
        public ArrayList<Object> videos;

        public VideoAdapter(RecentStatusActivity ctx, ArrayList<Object> videos) {
            this.activity = ctx;
            this.videos = videos;
        }

        @NonNull
        @Override
        public StatusesFragment.VideoAdapter.VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The parent is passed with attachToRoot false, so the item's layout parameters come
            // from the RecyclerView while the RecyclerView still does the attaching.
            return new StatusesFragment.VideoAdapter.VideoViewHolder(
                    LayoutInflater.from(activity)
                            .inflate(R.layout.item_video, parent, false)
            );
        }

        @SuppressLint({"CheckResult", "RecyclerView"})
        @Override
        public void onBindViewHolder(@NonNull VideoViewHolder holder, int position) {
            StatusFile statusFile = (StatusFile) videos.get(position);
            com.bumptech.glide.Glide.with(activity).load(statusFile.getUri()).centerInside().into(holder.thumbnail);
            // The play icon is always shown because loadVideos passes only .mp4 entries.
            holder.playButton.setVisibility(View.VISIBLE);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    handleAction(statusFile, 0);
                }
            });

            holder.downloadButton.setOnClickListener(v -> {
                saveVideo(statusFile, v);
            });
        }

        /**
         * The View argument is not used; saving is done by handleAction with type 1.
         */
        public void saveVideo(StatusFile statusFile, View v) {
            handleAction(statusFile, 1);
        }

        public class VideoViewHolder extends RecyclerView.ViewHolder {

            public ImageView thumbnail, playButton;
            public ImageView downloadButton;

            public VideoViewHolder(@NonNull View itemView) {
                super(itemView);
                thumbnail = itemView.findViewById(R.id.img_thumb);
                playButton = itemView.findViewById(R.id.img_play_video);
                downloadButton = itemView.findViewById(R.id.downloadID);
            }
        }

        @Override
        public int getItemCount() {
            return videos.size();
        }
    }
}
