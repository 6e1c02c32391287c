/*
 * Shows each gif or mp4 file as a Glide-loaded thumbnail in a RecyclerView grid. On a tap it
 * starts GalleryGifViewers with the media type, position and file path as extras. The item list is
 * static, so every GifAdapter reads the list given to the newest one. Binding casts the context to
 * Activity, so the context must be one.
 */
package app.status.media;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary.GalleryGifViewers;

import java.io.File;
import java.util.ArrayList;

public class GifAdapter extends RecyclerView.Adapter<GifAdapter.GifViewHolder> {

    public int gap = 8;
    public Context context;
    public static ArrayList<MediaItem> items;
    /**
     * Passed on unchanged as the "type" extra; GifsFragment gives 72.
     */
    public int mediaType;
    public int lastPosition;
    public boolean enabled;

    public GifAdapter(Context context, ArrayList<MediaItem> items, int mediaType) {
        this.context = context;
        this.mediaType = mediaType;
        this.items = items;
    }

    @SuppressLint("LongLogTag")
    @Override
    public void onBindViewHolder(final GifViewHolder holder, final int position) {
        DisplayMetrics displaymetrics = new DisplayMetrics();
        ((Activity) context).getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);


        MediaItem fileItem = items.get(position);
        String currentFilePath = fileItem.getFilePath();
        String name = fileItem.getFileName();

        Log.e("file path in adapter " + position + "  ", currentFilePath);
        Log.e("file image is visiblity or not", "" + fileItem.getSelected());
        // With a null path nothing is loaded and no listener is set, so a recycled holder keeps
        // whatever an earlier bind gave it.
        if (currentFilePath != null) {

            com.bumptech.glide.Glide.with(context)
              .load(new File(currentFilePath))
              .into(holder.thumbnail);
            holder.thumbnail.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The position and the path travel as separate extras. "Vplay" is read from
                    // items at click time, so it reflects the list as it is then.
                    Intent intent = new Intent(context, GalleryGifViewers.class);
                    intent.putExtra("type", mediaType);
                    intent.putExtra("Position", position);
                    intent.putExtra("Vplay", items.get(position).getFilePath());
                    context.startActivity(intent);
                    Log.e("position of recycler view", "" + items.get(position).getFilePath());
                }
            });
        }
    }

    /**
     * Inflates custom_row_for_gif unattached; the holder finds its single image view once.
     */
    @Override
    public GifAdapter.GifViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // create a new view
        View listItem = LayoutInflater.from(parent.getContext()).inflate(R.layout.custom_row_for_gif, parent, false);
        return new GifViewHolder(listItem);
    }

    @Override
    public int getItemCount() {
        // Null counts as empty, so the grid shows no rows before the first successful scan.
        if (items == null || items.size() <= 0) {
            return 0;
        }
        return items.size();
    }

    public class GifViewHolder extends RecyclerView.ViewHolder {
        public ImageView thumbnail;

        public GifViewHolder(View itemView) {
            super(itemView);
            thumbnail = (ImageView) itemView.findViewById(R.id.img);
        }

    }

}
