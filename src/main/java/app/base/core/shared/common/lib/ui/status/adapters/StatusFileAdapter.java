/*
 * Adapts a list of file path strings to rows, reusing a recycled row view when the list offers
 * one. Each row shows the file, loaded by Glide from its path, and the path's last segment as its
 * title.
 */
package app.base.core.shared.common.lib.ui.status.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import com.bumptech.glide.Glide;

import java.io.File;
import java.util.ArrayList;

/**
 * List rows (status_row) for SaveStoryActivity: a thumbnail and the file name of each saved path.
 */
public class StatusFileAdapter extends BaseAdapter {
    public Activity activity;
    /**
     * Held by reference, not copied, so getCount and getView see the list as it is at each call.
     */
    public ArrayList<String> paths;

    public StatusFileAdapter(Activity activity, ArrayList<String> paths) {
        this.activity = activity;
        this.paths = paths;
    }

    @Override
    public int getCount() {
        return paths.size();
    }

    @Override
    public Object getItem(int position) {
        return paths.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = convertView;
        if (rowView == null) {
            rowView = LayoutInflater.from(activity).inflate(R.layout.status_row, parent, false);
        }
        // Only the name is shown, e.g. a path ending in /a.jpg shows a.jpg.
        String path = paths.get(position);
        // Loaded on every bind, so a reused row's image view is pointed at the new path rather
        // than keeping the old picture.
        Glide.with(activity).load(path).into((ImageView) rowView.findViewById(R.id.ivStatus));
        ((TextView) rowView.findViewById(R.id.tvStatus)).setText(new File(path).getName());
        return rowView;
    }
}
