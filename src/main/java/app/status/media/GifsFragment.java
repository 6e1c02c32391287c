/*
 * Lists the .gif and .mp4 files found directly in a fixed animated-gifs folder on external
 * storage, as a two-column thumbnail grid through GifAdapter. onCreateView inflates the layout and
 * finds the empty-state views. It then calls setupRecyclerView, which scans the folder with
 * loadGifs and builds a new adapter over the static gifs list. onResume repeats the scan and the
 * rebuild. The same static list is read directly by GifPagerAdapter.
 */
package app.status.media;

import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.io.File;
import java.util.ArrayList;

public class GifsFragment extends Fragment {
    public File whatsAppGifDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Whatsapp/Media/Whatsapp Animated Gifs/");
    public File statusSaveDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/statussaver/StatusImages/");
    /**
     * Static, so GifPagerAdapter can read it directly. Each successful scan replaces it with a new
     * list.
     */
    public static ArrayList<MediaItem> gifs;
    public GifAdapter adapter;
    public File[] files;
    public String fileName;
    public String filePath;
    public File sourceDir;
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public RecyclerView recyclerView;
    public View rootView;

    public GifsFragment() {
    }

    public void loadGifs() {
        // If not mounted, sourceDir keeps any folder set by an earlier call.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            this.sourceDir = new File(this.whatsAppGifDir + File.separator);
        } else {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        // If the folder is absent, gifs keeps its last list, or null on the first run, and the
        // adapter shows that as no rows.
        if (this.sourceDir != null && this.sourceDir.isDirectory()) {
            gifs = new ArrayList<>();
            // listFiles returns null on an I/O error, which leaves the new list empty. Subfolders
            // are not entered.
            this.files = this.sourceDir.listFiles();
            if (this.files != null) {
                int i = 0;
                while (true) {
                    if (i < this.files.length) {
                        this.filePath = this.files[i].getAbsolutePath();
                        this.fileName = this.files[i].getName();
                        // Case-sensitive test on the ending: "clip.mp4" is listed, while
                        // "clip.MP4" and "a.gif.txt" are not.
                        if (this.fileName.endsWith(".gif") || this.fileName.endsWith(".mp4")) {
                            MediaItem fi = new MediaItem();
                            fi.setFilePath(this.filePath);
                            fi.setFileName(this.fileName);
                            fi.setSelected(false);
                            gifs.add(fi);
                        }
                        i++;
                    } else {
                        return;
                    }
                }
            }
        }
    }

    /**
     * Called from both onCreateView and onResume, so the list and the adapter are rebuilt from disk each
     * time.
     */
    public void setupRecyclerView() {

        loadGifs();
        this.recyclerView = (RecyclerView) this.rootView.findViewById(R.id.gifGridRecyclerView);
        // Two columns, so the thumbnails sit in pairs.
        this.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        this.recyclerView.setHasFixedSize(true);
        // 72 is passed as mediaType and reaches the viewer as the "type" extra.
        this.adapter = new GifAdapter(getActivity(), gifs, 72);
        this.recyclerView.setAdapter(this.adapter);
        if (this.adapter.getItemCount() > 0) {
            // Invisible rather than gone, so the empty layout keeps its space.
            this.emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            this.emptyLayout.setVisibility(View.VISIBLE);
            this.emptyText.setText("First you seen WhatsApp Status images.You have no seen Images yet.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_gif_display, container, false);
        // Found before setupRecyclerView, which sets the empty layout's visibility and text;
        // rootView must be inflated first.
        this.emptyLayout = (RelativeLayout) rootView.findViewById(R.id.gifnodata);
        this.emptyText = (TextView) rootView.findViewById(R.id.giftext);
        setupRecyclerView();
        return rootView;

    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans on every resume, so files added or removed elsewhere appear.
        setupRecyclerView();
    }

}
