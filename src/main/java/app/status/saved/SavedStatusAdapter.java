/*
 * Binds each saved status to a grid cell. Glide loads the thumbnail from the item's path, the play
 * badge shows only for videos, and the cell and its buttons call openStatus, shareStatus and
 * deleteStatus with the bound item. Every video check goes through typeOf, so the .mp4 suffix
 * alone decides the viewer type, the share MIME type and the badge. The adapter changes the very
 * list it was given, so a delete here also removes the item from the caller's list.
 */
package app.status.saved;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.SavedViewer;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * Grid over the saved copies (row item_saved_pictures_s). A tap opens SavedViewer with the extras
 * "path", "type" ("video" for .mp4, else "image") and "pack"; the row buttons share the file
 * through the "&lt;package&gt;.provider" FileProvider or delete it.
 */
public class SavedStatusAdapter extends RecyclerView.Adapter<SavedStatusAdapter.SavedViewHolder> {

    public Activity activity;
    public ArrayList<StatusItem> statuses;

    public SavedStatusAdapter(Activity activity, ArrayList<StatusItem> statuses) {
        this.activity = activity;
        this.statuses = statuses;
    }

    /**
     * The check is case-sensitive: for example, clip.MP4 gives "image".
     */
    public static String typeOf(String path) {
        return path.endsWith(".mp4") ? "video" : "image";
    }

    public void openStatus(StatusItem status) {
        Intent intent = new Intent(activity, SavedViewer.class);
        intent.putExtra("path", status.getPath());
        intent.putExtra("type", typeOf(status.getPath()));
        intent.putExtra("pack", status.getPackageName());
        activity.startActivity(intent);
    }

    public void shareStatus(StatusItem status) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(typeOf(status.getPath()).equals("video") ? "video/mp4" : "image/jpg");
        // The authority is the app's package name plus ".provider". getUriForFile throws unless a
        // FileProvider with that authority is declared and one of its paths covers the saved file.
        intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(activity,
                activity.getPackageName() + ".provider", new File(status.getPath())));
        // Lets the app chosen in the chooser read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        activity.startActivity(Intent.createChooser(intent, "Share via"));
    }

    public void deleteStatus(StatusItem status) {
        // The list is changed only after the file is actually deleted, so a failed delete leaves
        // the row in place.
        if (new File(status.getPath()).delete()) {
            int index = statuses.indexOf(status);
            statuses.remove(index);
            // Only the removed row is animated out. The click listeners hold the item rather than
            // its position, so the rows that shift up still act on the right file.
            notifyItemRemoved(index);
            Toast.makeText(activity, "file Deleted..", Toast.LENGTH_SHORT).show();
        } else {
            Toast.makeText(activity, "file not Deleted..", Toast.LENGTH_SHORT).show();
        }
    }

    @NonNull
    @Override
    public SavedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new SavedViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_saved_pictures_s, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull SavedViewHolder holder, int position) {
        StatusItem status = statuses.get(position);
        holder.playButton.setVisibility(typeOf(status.getPath()).equals("video") ? View.VISIBLE : View.GONE);
        Glide.with(activity).load(status.getPath()).into(holder.thumbnail);
        holder.itemView.setOnClickListener(v -> openStatus(status));
        holder.shareButton.setOnClickListener(v -> shareStatus(status));
        holder.deleteButton.setOnClickListener(v -> deleteStatus(status));
    }

    @Override
    public int getItemCount() {
        return statuses.size();
    }

    public class SavedViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;
        public ImageView playButton;
        public ImageView shareButton;
        public ImageView deleteButton;

        public SavedViewHolder(View itemView) {
            super(itemView);
            thumbnail = itemView.findViewById(R.id.saved_image);
            playButton = itemView.findViewById(R.id.saved_play);
            shareButton = itemView.findViewById(R.id.saved_share);
            deleteButton = itemView.findViewById(R.id.saved_delete);
        }
    }
}
