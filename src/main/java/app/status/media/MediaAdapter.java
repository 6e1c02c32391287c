package app.status.media;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.ArrayList;

/**
 * Thumbnail grid of the image and video tabs. A tap opens the given viewer with the extras
 * "type", "Position" and "Vplay" (the tapped file's path), as GifAdapter does for GIFs.
 */
public class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.MediaViewHolder> {
    public Context context;
    public ArrayList<MediaItem> items;
    public Class<?> viewer;
    public int mediaType;
    public int rowLayout;

    public MediaAdapter(Context context, ArrayList<MediaItem> items, Class<?> viewer, int mediaType, int rowLayout) {
        this.context = context;
        this.items = items;
        this.viewer = viewer;
        this.mediaType = mediaType;
        this.rowLayout = rowLayout;
    }

    @Override
    public void onBindViewHolder(final MediaViewHolder holder, final int position) {
        com.bumptech.glide.Glide.with(context).load(new File(items.get(position).getFilePath())).into(holder.thumbnail);
        holder.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, viewer);
                intent.putExtra("type", mediaType);
                intent.putExtra("Position", position);
                intent.putExtra("Vplay", items.get(position).getFilePath());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MediaViewHolder(LayoutInflater.from(parent.getContext()).inflate(rowLayout, parent, false));
    }

    @Override
    public int getItemCount() {
        // A null list, which means the folder was not found, counts as zero cells.
        return items == null ? 0 : items.size();
    }

    public class MediaViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public MediaViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.img);
        }
    }

    /**
     * The files of dir whose names end (case-sensitive, like the GIF and document tabs) with one of
     * the suffixes, or null when dir is not a folder.
     */
    public static ArrayList<MediaItem> list(File dir, String... suffixes) {
        File[] files = dir.listFiles();
        if (!dir.isDirectory() || files == null) {
            return null;
        }
        ArrayList<MediaItem> found = new ArrayList<>();
        for (File file : files) {
            for (String suffix : suffixes) {
                if (file.getName().endsWith(suffix)) {
                    MediaItem item = new MediaItem();
                    item.setFilePath(file.getAbsolutePath());
                    item.setFileName(file.getName());
                    item.setSelected(false);
                    found.add(item);
                    break;
                }
            }
        }
        return found;
    }
}
