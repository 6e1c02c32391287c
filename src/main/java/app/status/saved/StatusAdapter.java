/*
 * Shows a list of status files in a RecyclerView: each row gets a Glide thumbnail, a play icon
 * when the URI ends in .mp4, a download button that calls saveStatus and a row click that calls
 * openStatus. The constructor keeps the given list by reference, so getItemCount follows its
 * current size. Saving is split by API level: from API 30 FileSaver and MediaUtils do the work,
 * below that the file is copied into MediaPaths.SAVER_FOLDER with Commons IO and then renamed.
 */
package app.status.saved;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.ImageViewerActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.VIdeoViewerActivity;

import app.media.saver.FileSaver;
import app.media.saver.MediaPaths;
import app.media.saver.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

import org.apache.commons.io.FileUtils;

public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.StatusViewHolder> {

    /**
     * Every element is cast to StatusFile when bound or opened, so any other type throws
     * ClassCastException.
     */
    public ArrayList<Object> statuses;
    public Activity activity;

    /**
     * Ends in a slash so a file name can be appended directly, as in saveDir + newName.
     */
    public String saveDir = MediaPaths.SAVER_FOLDER + "/";

    public StatusAdapter(Activity activity, ArrayList<Object> statuses) {
        this.activity = activity;
        this.statuses = statuses;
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
     * Saves one status to the saver folder. On API 30 and above it goes through FileSaver and
     * returns early. Failures there are printed and the method returns without the "Saved..." toast.
     */
    @SuppressLint("WrongConstant")
    public void saveStatus(StatusFile statusFile, View v) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            MediaUtils.createSaverFolder();
            try {
                // The path is parsed as a URI and wrapped in a single-document DocumentFile, and
                // only that URI string is handed to FileSaver.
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
        // Keeps the text after the last slash; with no slash lastIndexOf gives -1, so the whole
        // path is kept.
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

    /**
     * The viewer is chosen from the given file's URI, but the URI and package sent come from
     * statuses.get(i), so i must point at that same item. The URI goes into an extra named after
     * the type, "video" or "image", next to "type" and "pack".
     */
    public void openStatus(StatusFile statusFile, int i, View v) {
        StatusFile statusFile2;
        Intent intent;
        String type;
        String uri;
        if (statusFile.getUri().toString().endsWith(".mp4")) {
            statusFile2 = (StatusFile) statuses.get(i);
            intent = new Intent(activity, VIdeoViewerActivity.class);
            uri = statusFile2.getUri().toString();
            type = "video";
        } else {
            statusFile2 = (StatusFile) statuses.get(i);
            intent = new Intent(activity, ImageViewerActivity.class);
            uri = statusFile2.getUri().toString();
            type = "image";
        }
        intent.putExtra(type, uri);
        intent.putExtra("type", type);
        intent.putExtra("pack", statusFile2.getPackageName());
        activity.startActivity(intent);
    }

    public class StatusViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView playButton;
        public ImageView downloadButton;


        public StatusViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.mainImageView);
            playButton = itemView.findViewById(R.id.playButtonImage);
            downloadButton = itemView.findViewById(R.id.downloadID);
        }
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.items_statuses, null, false));
    }

    @SuppressLint({"CheckResult", "RecyclerView"})
    @Override
    public void onBindViewHolder(@NonNull StatusViewHolder holder, int position) {
        StatusFile statusFile = (StatusFile) statuses.get(position);
        Uri uri = Uri.parse(statusFile.getUri().toString());
        if (statusFile.getUri().toString().endsWith(".mp4"))
            holder.playButton.setVisibility(View.VISIBLE);
        else
            holder.playButton.setVisibility(View.INVISIBLE);
        com.bumptech.glide.Glide.with(activity).load(statusFile.getUri()).into(holder.thumbnail);
        // Both listeners capture this bind's StatusFile and position; binding the holder again
        // replaces them.
        holder.downloadButton.setOnClickListener(v -> {
            saveStatus(statusFile, v);
        });
        holder.itemView.setOnClickListener(v -> {
            openStatus(statusFile, position, v);
        });
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }
}
