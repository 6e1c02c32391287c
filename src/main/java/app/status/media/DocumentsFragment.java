/*
 * Lists the .pdf, .doc, .docx, .rar and .zip files found directly in a fixed documents folder on
 * external storage, shown one per row through DocumentAdapter. onCreateView inflates the layout
 * and finds the empty-state views. It then calls setupRecyclerView, which scans the folder with
 * loadDocuments and builds a fresh adapter over the static documents list. onResume repeats the
 * scan and the rebuild. When no file is listed, an empty-state layout with a message is shown
 * instead.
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

public class DocumentsFragment extends Fragment {
    public File whatsAppDocDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Whatsapp/Media/Whatsapp Documents/");
    public File statusSaveDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/statussaver/StatusImages/");
    /**
     * Static, and replaced rather than cleared by each successful scan. The current adapter holds
     * this same list, so its deletes change it.
     */
    public static ArrayList<MediaItem> documents;
    public DocumentAdapter adapter;

    public File[] files;
    public String fileName;
    public String filePath;
    public File sourceDir;
    public RelativeLayout emptyLayout;
    public TextView emptyText;
    public RecyclerView recyclerView;
    public View rootView;

    public DocumentsFragment() {
    }

    public void loadDocuments() {
        // In the other branch, sourceDir keeps any folder set by an earlier call.
        if (Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            this.sourceDir = new File(this.whatsAppDocDir + File.separator);
        } else {
            Toast.makeText(getActivity(), "Error! No SDCARD Found!", Toast.LENGTH_LONG).show();
        }
        // If the folder is missing or is not a directory, documents keeps its previous list, or
        // stays null on the first run, and the adapter then reports 0 items.
        if (this.sourceDir != null && this.sourceDir.isDirectory()) {
            documents = new ArrayList<>();
            // listFiles returns null on an I/O error, which leaves the new list empty. Only the
            // folder's top level is read.
            this.files = this.sourceDir.listFiles();
            if (this.files != null) {
                int i = 0;
                while (true) {
                    if (i < this.files.length) {
                        this.filePath = this.files[i].getAbsolutePath();
                        this.fileName = this.files[i].getName();
                        // endsWith is case-sensitive, so "Report.PDF" is not listed, while
                        // "a.docx" is.
                        if (this.fileName.endsWith(".pdf") || this.fileName.endsWith(".docx") || this.fileName.endsWith(".doc") || this.fileName.endsWith(".rar") || this.fileName.endsWith(".zip")) {
                            MediaItem fi = new MediaItem();
                            fi.setFilePath(this.filePath);
                            fi.setFileName(this.fileName);
                            fi.setSelected(false);
                            documents.add(fi);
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
     * time rather than updated.
     */
    public void setupRecyclerView() {

        loadDocuments();
        // rootView must already be inflated, as onCreateView does before calling this method;
        // otherwise this line throws NullPointerException.
        recyclerView = (RecyclerView) rootView.findViewById(R.id.docGridRecyclerView);
        // A grid with one column, so the rows fill the width like a list.
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 1));
        recyclerView.setHasFixedSize(true);
        // 72 becomes the adapter's thumbSize.
        adapter = new DocumentAdapter(getActivity(), documents, 72);
        recyclerView.setAdapter(adapter);
        if (adapter.getItemCount() > 0) {
            // Invisible rather than gone, so the empty layout keeps its space in the screen.
            this.emptyLayout.setVisibility(View.INVISIBLE);
        } else {
            this.emptyLayout.setVisibility(View.VISIBLE);
            emptyText.setText("First you seen WhatsApp Status images.You have no seen Images yet.");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.activity_doc_display, container, false);
        // The empty-state views are found before setupRecyclerView runs, because it sets their
        // visibility and text.
        this.emptyLayout = (RelativeLayout) rootView.findViewById(R.id.docnodata);
        this.emptyText = (TextView) rootView.findViewById(R.id.doctext);
        setupRecyclerView();
        return rootView;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Rescans each time the fragment resumes, so files added or deleted elsewhere show up.
        setupRecyclerView();
    }

}
