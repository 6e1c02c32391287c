/*
 * Binds saved status files to square grid cells, each with a thumbnail, a play marker for video
 * files and a selection checkbox. A checkbox change sets the model's selected flag and passes the
 * whole list to the SelectionListener; the image and video fragments use it to rebuild their
 * selections. Tapping a cell opens PreviewActivity for a result with request code 10. It passes
 * the full list, the position and a statusdownload value of download.
 */
package app.status.ui;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.newadd.PreviewActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.allmodel.StatusModel;

import com.bumptech.glide.Glide;

import java.net.URLConnection;
import java.util.ArrayList;
import java.util.List;

public class StatusGridAdapter extends BaseAdapter {

    public Fragment fragment;
    public LayoutInflater inflater;
    /**
     * The same list object the fragment holds, so its removals show after notifyDataSetChanged. It
     * must be an ArrayList for the cast in the click handler.
     */
    public List<StatusModel> statuses;
    public int screenWidth;
    public SelectionListener listener;

    public StatusGridAdapter(Fragment fragment, List<StatusModel> statuses, SelectionListener listener) {
        this.fragment = fragment;
        this.statuses = statuses;
        inflater = (LayoutInflater) fragment.getActivity()
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Read once here; it sets the size of every cell.
        screenWidth = fragment.getResources().getDisplayMetrics().widthPixels;
        this.listener = listener;
    }

    public boolean isVideo(String filePath) {
        // Decided from the extension alone. An unknown extension gives null and is treated as not
        // a video.
        String mimeType = URLConnection.guessContentTypeFromName(filePath);
        if (mimeType != null && mimeType.startsWith("video")) {
            return true;
        }
        return false;
    }

    public void handleActivityResult(int requestCode, int resultCode, Intent data) {
        // Only logs; the fragment that calls this does the reload.
        Log.d("MyAdapter", "onActivityResult");
    }

    @Override
    public int getCount() {
        return statuses.size();

    }

    @Override
    public Object getItem(int position) {
        // Returns the position, not the model.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflated fresh on every call, and convertView is not reused.
        View rowView = inflater.inflate(R.layout.row_my_status, null);

        ImageView imgPlay = (ImageView) rowView.findViewById(R.id.play);
        if (isVideo(statuses.get(position).getFilePath())) {
            imgPlay.setVisibility(View.VISIBLE);
        } else {
            imgPlay.setVisibility(View.GONE);
        }
        // Square cells at 320/1080 of the screen width. For example, 1440 px gives 1440*320/1080 =
        // 426 px after integer division.
        rowView.setLayoutParams(new AbsListView.LayoutParams(screenWidth * 320 / 1080, screenWidth
                * 320 / 1080));
        ImageView imgThumb = (ImageView) rowView.findViewById(R.id.gridImageVideo);
        Glide.with(fragment.getActivity())
                .load(statuses.get(position).getFilePath())
                .into(imgThumb);
        CheckBox checkbox = (CheckBox) rowView.findViewById(R.id.checkbox);
        // The checked state is restored before this listener is attached, so a restore does
        // not report to the listener.
        checkbox.setChecked(statuses.get(position).isSelected());
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {

                // Written before notifying, so the listener sees the new flag when it scans the
                // list.
                statuses.get(position).setSelected(isChecked);

                if (listener != null) {
                    listener.onSelectionChanged(compoundButton, statuses);
                }
            }
        });

        rowView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e("click", "click");
                Intent i = new Intent(fragment.getActivity(), PreviewActivity.class);
                // Throws ClassCastException unless statuses is an ArrayList.
                i.putParcelableArrayListExtra("images", (ArrayList<StatusModel>) statuses);
                i.putExtra("position", position);
                i.putExtra("statusdownload", "download");
                // Started from the fragment, so the result is delivered to the fragment's
                // onActivityResult, which checks for request code 10.
                fragment.startActivityForResult(i, 10);

            }
        });

        return rowView;
    }

    /**
     * Implemented by both status fragments and called on every checkbox change with the adapter's
     * list.
     */
    public interface SelectionListener {
        void onSelectionChanged(View v, List<StatusModel> statuses);
    }
}
