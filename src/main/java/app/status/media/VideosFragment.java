/*
 * Builds the video tab. On creation and on every resume it rescans the video folder for .mp4 files
 * into the fragment's own list, and sets a new two-column MediaAdapter over it whose tap opens
 * GalleryVideoPlayers with that file's path. When nothing is listed it shows the no-data layout
 * and message. onCreateView inflates the root and finds the empty-state views before the first
 * setup, because setupRecyclerView looks everything up through rootView.
 */
package app.status.media;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary.GalleryVideoPlayers;

import java.io.File;
import java.util.ArrayList;

/**
 * Video tab: lists the WhatsApp video folder; a tap plays the file in GalleryVideoPlayers.
 */
public class VideosFragment extends Fragment {
    public File whatsAppVideoDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Whatsapp/Media/Whatsapp Video/");
    /**
     * Held only by this fragment; unlike the images, no other screen reads this list.
     */
    public ArrayList<MediaItem> videos;
    public MediaAdapter adapter;
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public RecyclerView recyclerView;
    public View rootView;

    public VideosFragment() {
    }

    /**
     * Called from both onCreateView and onResume, so a video deleted in the player is gone on return.
     */
    public void setupRecyclerView() {
        // Unlike the image tab, the list is replaced on every call. A missing folder therefore
        // gives null here, and the adapter then counts zero cells and the empty message is shown.
        videos = MediaAdapter.list(whatsAppVideoDir, ".mp4");
        recyclerView = (RecyclerView) rootView.findViewById(R.id.video_list);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new MediaAdapter(getActivity(), videos, GalleryVideoPlayers.class, 72, R.layout.custom_row_for_image);
        recyclerView.setAdapter(adapter);
        if (adapter.getItemCount() > 0) {
            emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyText.setText("You have no WhatsApp videos yet.");
            emptyLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_video_display, container, false);
        emptyLayout = (RelativeLayout) rootView.findViewById(R.id.nodata);
        emptyText = (TextView) rootView.findViewById(R.id.text);
        setupRecyclerView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        setupRecyclerView();
    }
}
