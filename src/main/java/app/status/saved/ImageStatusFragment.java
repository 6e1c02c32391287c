/*
 * Shows the image statuses in a list handed over by the host activity as a two-column grid, and
 * lets the user save or open each one. onCreateView binds the RecyclerView, then loadImages keeps
 * only the .jpg entries and gives them to a StatusAdapter. Each cell's download button and tap
 * call performAction on this fragment: action 0 saves a copy and action 1 opens
 * ImageViewerActivity through the ad callback. The activity and the list come from the
 * constructor, and every method uses them.
 */
package app.status.saved;

import android.annotation.SuppressLint;
import android.app.Activity;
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
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.RecentStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.ImageViewerActivity;

import app.prefs.AdManager;
import app.media.saver.FileSaver;
import app.media.saver.MediaPaths;
import app.media.saver.MediaUtils;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class ImageStatusFragment extends BaseFragment {



    /**
     * Ends with a slash so a file name can be appended directly, as in saveDirPath + name for the
     * scan path and the toast.
     */
    public String saveDirPath = MediaPaths.SAVER_FOLDER +"/";
    public RecyclerView recyclerView;
    public RecentStatusActivity activity;
    /**
     * Unfiltered list from the constructor; every element must be a StatusFile, since loadImages
     * casts each one.
     */
    public ArrayList<Object> items;

    public ImageStatusFragment(RecentStatusActivity activity, ArrayList<Object> items) {
        this.activity = activity;
        this.items = items;
    }
    /**
     * Builds a new list of the entries whose URI string ends with ".jpg", checked
     * case-sensitively, so "a.jpg" is kept while "a.JPG" and "a.jpeg" are dropped. Needs
     * recyclerView to be set already, which onCreateView does before calling this.
     */
    private void loadImages() {
        ArrayList<Object> imageItems = new ArrayList<>();
        for (int i = 0; i < this.items.size(); i++) {
            StatusFile statusFile = (StatusFile) this.items.get(i);
            if (statusFile.getUri().toString().endsWith(".jpg")) {
                imageItems.add(statusFile);
            }
        }
        StatusAdapter statusAdapter = new StatusAdapter(this.activity, imageItems);
        this.recyclerView.setLayoutManager(new GridLayoutManager(this.activity, 2));
        this.recyclerView.setAdapter(statusAdapter);
    }

    /**
     * Creates SAVER_FOLDER and any missing parent folders when it does not exist yet; otherwise
     * does nothing.
     */
    public static void ensureDirExists() {
        if (!MediaPaths.SAVER_FOLDER.exists()) {
            MediaPaths.SAVER_FOLDER.mkdirs();
        }
    }
    /**
     * Action 0 saves the status and action 1 opens it; any other value does nothing. From API 30
     * (R) the save goes through FileSaver and a scan; below it the file is copied with Commons IO
     * into saveDirPath.
     */
    @SuppressLint("WrongConstant")
    public void performAction(final StatusFile statusFile, int action) {
        if (action == 0) {
            if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.R){
                MediaUtils.createSaverFolder();
                try {
                    // A thrown exception is printed and the method returns, so the scan and the
                    // "Saved..." toast below do not run.
                    FileSaver.saveToDownloads(activity, androidx.documentfile.provider.DocumentFile.fromSingleUri(this.activity, Uri.parse(statusFile.getSourcePath())).getUri().toString());
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
                MediaUtils.scanSavedFile(activity,statusFile.getFilePath());
                Toast.makeText(activity,"Saved...",Toast.LENGTH_SHORT).show();

            }else {
                // Below API 30 the file is copied into saveDirPath and then renamed in place.
                // fileName must be at least 12 characters long, or the substring(12) that builds name
                // throws StringIndexOutOfBoundsException.
                ensureDirExists();
                String statusPath = statusFile.getSourcePath();
                // Keeps the text after the last slash, e.g. "/a/b/status.jpg" gives "status.jpg";
                // with no slash, lastIndexOf gives -1, so the whole path is used.
                String fileName = statusPath.substring(statusPath.lastIndexOf("/") + 1);
                try {
                    org.apache.commons.io.FileUtils.copyFileToDirectory(new File(statusPath), new File(this.saveDirPath));
                } catch (IOException e) {
                    e.printStackTrace();
                    return;
                }
                // the saved copy is renamed without the first 12 characters of its file name
                String name = fileName.substring(12);
                MediaScannerConnection.scanFile(this.activity, new String[]{new File(this.saveDirPath + name).getAbsolutePath()}, new String[]{statusFile.getUri().toString().endsWith(".mp4") ? "video/*" : "image/*"}, new MediaScannerConnection.MediaScannerConnectionClient() {
                    @Override
                    public void onMediaScannerConnected() {
                    }

                    @Override
                    public void onScanCompleted(String str, Uri uri) {
                    }
                });
                // Renames the copy made above to the shortened name inside the same folder.
                new File(this.saveDirPath, fileName).renameTo(new File(this.saveDirPath, name));
                Toast.makeText(this.activity, this.activity.getResources().getString(R.string.saved_to) + this.saveDirPath + name, Toast.LENGTH_LONG).show();
            }
        } else if (action == 1) {
            // The viewer is started only from onComplete, so it opens only if the ad callback
            // fires.
            AdManager.getInstance().showAd(activity, new AdManager.AdCallback() {

                @Override
                public void onComplete() {
                    // The viewer gets the status URI as a string under "image", the fixed type
                    // "image", and the status package name under "pack".
                    Intent intent = new Intent(ImageStatusFragment.this.activity, ImageViewerActivity.class);
                    intent.putExtra("image", statusFile.getUri().toString());
                    intent.putExtra("type", "image");
                    intent.putExtra("pack", statusFile.getPackageName());
                    ImageStatusFragment.this.activity.startActivity(intent);
                }
            });

        }
    }
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.status_main, container, false);
        // Must be assigned before loadImages, which sets this view's adapter and layout manager.
        this.recyclerView = view.findViewById(R.id.recycler_view);
        loadImages();
        return view;

    }

    /**
     * Non-static inner class, so its click handlers can call performAction on the enclosing
     * fragment.
     */
    public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.ImageViewHolder> {

        public Activity context;
        public ArrayList<Object> items;


        public StatusAdapter(Activity context, ArrayList<Object> items) {
            this.context = context;
            this.items = items;
        }

        /**
         * The view argument is not used; this click always means a save, action 0.
         */
        public void onSaveClick(StatusFile statusFile, View view) {
            ImageStatusFragment.this.performAction(statusFile, 0);
        }

        @Override
        public void onBindViewHolder(ImageViewHolder viewHolder, int i) {
            // statusFile is final so the listeners below keep the entry bound at this position.
            final StatusFile statusFile = (StatusFile) this.items.get(i);
            // Glide loads the URI asynchronously; centerInside scales the image so all of it fits
            // in the cell.
            com.bumptech.glide.Glide.with(this.context).load(statusFile.getUri()).centerInside().into(viewHolder.image);
            // Listeners are set again on each bind and replace those left from the item this
            // recycled holder showed before.
            viewHolder.downloadButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    StatusAdapter.this.onSaveClick(statusFile, view);
                }
            });
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ImageStatusFragment.this.performAction(statusFile, 1);
                }
            });
        }

        @NonNull
        @Override
        public ImageViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
            return new ImageViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_image, viewGroup, false));
        }

        @Override
        public int getItemCount() {
            return this.items.size();
        }

        /**
         * Looks up the thumbnail and the download button once for each created view, so every bind
         * reuses them.
         */
        public class ImageViewHolder extends RecyclerView.ViewHolder {
            public ImageView image;
            public ImageView downloadButton;
            public ImageViewHolder(View itemView) {
                super(itemView);
                this.image = itemView.findViewById(R.id.img_image);
                this.downloadButton = itemView.findViewById(R.id.downloadID);
            }
        }
    }

}
