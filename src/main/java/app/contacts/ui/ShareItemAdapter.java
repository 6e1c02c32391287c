/*
 * Shows a fixed list of options, each made of a title and an icon taken from two parallel arrays
 * passed in by the caller. Each row's view type is its own position, so rows are never recycled
 * across positions.
 */
package app.contacts.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

public class ShareItemAdapter extends RecyclerView.Adapter<ShareItemAdapter.ItemHolder> {
    private String[] titles;
    /**
     * Drawable resource ids read by index together with titles; they must be at least as long, or
     * binding a late row throws ArrayIndexOutOfBoundsException.
     */
    private int[] icons;
    private Context context;

    public ShareItemAdapter(Context context, String[] titles, int[] icons) {
        this.context = context;
        this.titles = titles;
        this.icons = icons;
    }

    @Override
    public void onBindViewHolder(ShareItemAdapter.ItemHolder holder, int position) {
        holder.titleView.setText(titles[position]);
        holder.iconView.setImageResource(icons[position]);
    }

    @Override
    public ShareItemAdapter.ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated with a null parent, so the width and height set on the layout's root are
        // ignored and RecyclerView's default params apply.
        return new ItemHolder(LayoutInflater.from(context).inflate(R.layout.exportcontact_cell_common_layout, null, false));
    }

    @Override
    public int getItemCount() {
        // The count comes from titles alone; icons is never checked against it.
        return titles.length;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Giving every position its own view type keeps RecyclerView from reusing one row's holder
        // for another position, so each position inflates its own view.
        return position;
    }

    public class ItemHolder extends RecyclerView.ViewHolder {
        public ImageView iconView;
        public TextView titleView;


        public ItemHolder(View itemView) {
            super(itemView);
            titleView = (TextView) itemView.findViewById(R.id.TvTitle);
            iconView = (ImageView) itemView.findViewById(R.id.imgIcon);
        }
    }
}
