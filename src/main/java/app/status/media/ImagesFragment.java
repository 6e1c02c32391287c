/*
 * Builds the image tab. On creation and on every resume it rescans the images folder into the
 * shared ImageStore list and puts a new two-column MediaAdapter over that list, whose tap opens
 * GalleryImageViewers. When the list is empty or null it shows the no-data layout with its
 * message. onCreateView inflates the root and finds the empty-state views before the first setup,
 * because setupRecyclerView looks the grid up through rootView and sets those views.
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
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary.GalleryImageViewers;

import java.io.File;

/**
 * Image tab: lists the WhatsApp images folder into ImageStore.images, which GalleryImageViewers
 * pages over from the tapped "Position".
 */
public class ImagesFragment extends Fragment {
    public File whatsAppImageDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Whatsapp/Media/Whatsapp Images/");
    public MediaAdapter adapter;
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public RecyclerView recyclerView;
    public View rootView;

    public ImagesFragment() {
    }

    /**
     * Called from both onCreateView and onResume, so a delete in the viewer shows on return.
     */
    public void setupRecyclerView() {
        // Replaced only when the folder exists, like the GIF and document lists.
        if (whatsAppImageDir.isDirectory()) {
            // When the folder is missing, the previous list stays. The grid then keeps showing
            // what was last listed, or counts zero cells while the list is still null.
            ImageStore.images = MediaAdapter.list(whatsAppImageDir, ".jpg", ".jpeg", ".png");
        }
        recyclerView = (RecyclerView) rootView.findViewById(R.id.imgGridRecyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        adapter = new MediaAdapter(getActivity(), ImageStore.images, GalleryImageViewers.class, 72, R.layout.custom_row_for_image_recycler);
        recyclerView.setAdapter(adapter);
        // INVISIBLE rather than GONE keeps the empty layout's space in the view hierarchy.
        if (adapter.getItemCount() > 0) {
            emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("You have no WhatsApp images yet.");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_image_display, container, false);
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
