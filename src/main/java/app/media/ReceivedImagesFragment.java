/*
 * Lists the regular files of one external-storage folder as a thumbnail grid and lets the user
 * delete some or all of them. State is shared through public fields: loadReceivedFiles fills
 * receivedImageUris and a fresh selectedFlags array of equal length. ImageAdapter reads both to
 * draw cells and toggle flags. Both delete buttons gather files from these fields and go through
 * confirmDelete, which reloads after deleting. onCreate measures the screen first, and
 * onCreateView binds the layout before the first load, since the load writes into it.
 */
package app.media;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

import app.ui.binding.GalleryItemBinding;
import app.ui.binding.ReceivedImageFragmentBinding;

/**
 * The received tab of WhatsAppImageActivity: the files directly in the WhatsApp Images folder (the
 * Sent subfolder is SentImagesFragment's) as a grid, with per-item selection and actions to
 * delete the selected files or all of them.
 */
public class ReceivedImagesFragment extends Fragment {

    /**
     * Width in pixels, measured once in onCreate; each thumbnail is resized to a third of it, e.g.
     * 1080 gives 360 by 360.
     */
    public int screenWidth;
    public ReceivedImageFragmentBinding binding;
    /**
     * Replaced by a new list on every reload, so code holding the old list sees stale entries.
     */
    public ArrayList<Uri> receivedImageUris;
    /**
     * Parallel to receivedImageUris; reallocated on every reload.
     */
    public boolean[] selectedFlags;
    /**
     * Kept so confirmDelete can notify and reattach the same adapter after a reload.
     */
    public BaseAdapter adapter;

    /**
     * Rebuilds receivedImageUris and both labels from the folder, counting regular files other
     * than .nomedia, the same way SentImagesFragment does.
     */
    public void loadReceivedFiles() {
        File file = new File(Environment.getExternalStorageDirectory() + "/WhatsApp/Media/WhatsApp Images");
        // Created when absent so the listing below has a directory; the result of mkdirs is not
        // checked.
        if (!file.exists()) {
            file.mkdirs();
        }
        File[] receivedFiles = file.listFiles();
        receivedImageUris = new ArrayList<>();
        int dataSize = 0;
        // listFiles returns null when the folder can't be listed, which leaves an empty list and
        // zero totals.
        if (receivedFiles != null) {
            for (File f : receivedFiles) {
                // Subfolders are skipped, so a nested folder's files are never counted or shown.
                if (f.isFile() && !f.getName().equalsIgnoreCase(".nomedia")) {
                    receivedImageUris.add(Uri.fromFile(f));
                    // Each file adds its size in whole kilobytes, truncated, e.g. 1500 bytes adds
                    // 1 and a 900-byte file adds 0.
                    dataSize += f.length() / 1024;
                }
            }
        }
        // Every reload clears all selections, so flags never point at files that shifted position
        // after a delete.
        selectedFlags = new boolean[receivedImageUris.size()];
        // Kilobytes over 1024.0 give megabytes to two places, e.g. 3072 gives 3.00.
        binding.recTotalSizeTv.setText("Total File Size: " + String.format("%.2f", dataSize / 1024.0) + " MB");
        binding.recNumFileTv.setText(" Number of Files: " + receivedImageUris.size() + " ");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ReceivedImageFragmentBinding.inflate(inflater, container, false);
        // Must follow the inflate, because it writes the two labels into the binding.
        loadReceivedFiles();
        adapter = new ImageAdapter();
        binding.gridview.setAdapter(adapter);

        binding.btnDeleteSelected.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                final ArrayList<File> selectedFiles = new ArrayList<>();
                // Walks the flags and the uris by the same index, relying on loadReceivedFiles
                // keeping them equal in length.
                for (int i = 0; i < selectedFlags.length; i++) {
                    if (selectedFlags[i]) {
                        // The uris came from Uri.fromFile, so their path gives back the file.
                        selectedFiles.add(new File(receivedImageUris.get(i).getPath()));
                    }
                }
                if (selectedFiles.size() > 0) {
                    confirmDelete("Delete " + selectedFiles.size() + " file(s)?", selectedFiles,
                            selectedFiles.size() + " file(s) deleted!");
                } else {
                    Toast.makeText(getActivity(), "First select some files to delete!", Toast.LENGTH_LONG).show();
                }
            }
        });

        binding.btnDeleteAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no files the button does nothing, not even a message.
                int fileCount = receivedImageUris.size();
                if (fileCount > 0) {
                    ArrayList<File> allFiles = new ArrayList<>();
                    for (Uri imageUri : receivedImageUris) {
                        allFiles.add(new File(imageUri.getPath()));
                    }
                    confirmDelete("Delete all " + fileCount + " image(s)?", allFiles, fileCount + " images deleted!");
                }
            }
        });
        return binding.getRoot();
    }

    /**
     * Asks with an OK/Cancel dialog; OK deletes the files, reloads the folder and rebuilds the grid.
     */
    public void confirmDelete(String title, final ArrayList<File> files, final String doneMessage) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        for (File s : files) {
                            // The result of delete is not checked; the reload that follows shows
                            // what is actually left.
                            s.delete();
                        }
                        // Replaces the list and flags, then the notify and setAdapter redraw the
                        // grid from the new list.
                        loadReceivedFiles();
                        adapter.notifyDataSetChanged();
                        binding.gridview.setAdapter(adapter);
                        Toast.makeText(getActivity(), doneMessage, Toast.LENGTH_SHORT).show();
                    }
                })
                .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                }).show();
    }

    public class ImageAdapter extends BaseAdapter {

        public int getCount() {
            return receivedImageUris.size();
        }

        /**
         * getItem and getItemId return fixed values; cells are drawn from the position alone.
         */
        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            GalleryItemBinding item;
            if (convertView == null) {
                item = GalleryItemBinding.inflate(getLayoutInflater(), parent, false);
                convertView = item.getRoot();
                // The binding rides on the view's tag so a recycled cell reuses it without another
                // lookup.
                convertView.setTag(item);
            } else {
                item = (GalleryItemBinding) convertView.getTag();
            }
            // The listener reads this bind's position, so a recycled cell writes its own flag.
            item.itemCheckBox.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    selectedFlags[position] = !selectedFlags[position];
                    ((CheckBox) v).setChecked(selectedFlags[position]);
                }
            });
            // Each thumbnail is a centered square crop of the file, with the white drawable shown
            // while it loads.
            Picasso.with(getActivity()).load(receivedImageUris.get(position)).resize(screenWidth / 3, screenWidth / 3).placeholder(R.drawable.white).centerCrop().into(item.thumbImage);
            // Set after the listener from this position's flag, so a recycled cell does not keep
            // the previous item's tick.
            item.itemCheckBox.setChecked(selectedFlags[position]);
            return convertView;
        }
    }
}
