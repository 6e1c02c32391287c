/*
 * Lists the regular files of a folder under external storage, except .nomedia, as rows showing
 * name, size and modification date, and deletes the checked files or all listed files.
 * LoadAudioTask runs loadFiles on a background thread, which appends to audioFiles and posts the
 * header labels. Its onPostExecute then creates checkedStates sized to audioFiles and passes that
 * same array to a new AudioAdapter. The selection exists only in that shared array, indexed like
 * audioFiles. After any deletion, both are reset and the task runs again to rescan the disk.
 */
package app.media;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner.WhatsappCleanerActivity;

import androidx.annotation.Nullable;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the audio files of the folder it is given (AudioActivity's received or sent audio) with
 * their size and date, and deletes checked files or all of them.
 */
public class SentAudioFragment extends Fragment {
    /**
     * Assigned before the first LoadAudioTask starts, because loadFiles posts text into them.
     */
    public TextView totalSizeText;
    public TextView numFilesText;
    public ImageView deleteAllButton;
    public ImageView deleteSelectedButton;
    /**
     * Recomputed from zero on every loadFiles call.
     */
    public int numFiles;
    /**
     * Each file adds its size divided by 1024 with integer division, so the remainder is lost: a
     * 1,500-byte file adds 1 and a 900-byte file adds 0.
     */
    public int totalSizeKb;
    /**
     * Null until the first load finishes and between a deletion and the next load. In between,
     * delete-selected finds nothing to delete.
     */
    public boolean[] checkedStates;
    public AudioAdapter audioAdapter;

    public ListView listView;
    public ArrayList<MediaFile> audioFiles;

    public SentAudioFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_sent_audio, container, false);

        totalSizeText = (TextView) view.findViewById(R.id.sentAudio_TotalSize_tv);
        numFilesText = (TextView) view.findViewById(R.id.sentAudio_NumFile_tv);
        audioFiles = new ArrayList<>();

        // Started before listView is assigned. This works because onPostExecute runs on the main
        // thread only after onCreateView has returned.
        new LoadAudioTask().execute();

        listView = (ListView) view.findViewById(R.id.listView_SentAudio);
        // Tapping a row does nothing; rows are selected only through their checkboxes.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

        deleteSelectedButton = view.findViewById(R.id.btn_delete_selected_SentAudio);
        deleteSelectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //to delete the checked files
                final ArrayList<File> selectedFiles = new ArrayList<>();
                // Index i of checkedStates matches index i of audioFiles, since onPostExecute
                // sized the array from that list.
                for (int i = 0; checkedStates != null && i < checkedStates.length; i++) {
                    if (checkedStates[i]) {
                        selectedFiles.add(new File(audioFiles.get(i).getPath()));
                    }
                }
                if (selectedFiles.size() > 0) {
                    // The count is captured once, so the title and the later toast show the same
                    // number.
                    final String number = String.valueOf(selectedFiles.size());
                    AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                    builder.setTitle("Delete " + number + " file(s)?");

                    builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // The return value of delete() is not checked, so the toast reports
                            // the selected count even if some deletions failed.
                            for (File file : selectedFiles) {
                                file.delete();
                            }

                            // A new list is made before reloading because loadFiles appends and
                            // never clears it. Skipping this would list every file twice.
                            audioFiles = new ArrayList<>();
                            checkedStates = null;
                            // The list and the labels come from a fresh scan of the folder, not
                            // from the count of files deleted.
                            new LoadAudioTask().execute();
                            Toast.makeText(getActivity(), number + " file(s) deleted!", Toast.LENGTH_SHORT).show();

                        }
                    });
                    builder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });
                    builder.show();
                } else {
                    Toast.makeText(getActivity(), "First select some files to delete!", Toast.LENGTH_LONG).show();
                }

            }
        });

        deleteAllButton = view.findViewById(R.id.btn_delete_all_SentAudio);
        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Captured before the dialog opens, so the toast reports the number listed at that
                // moment. When the list is empty, the click shows nothing.
                final String size = String.valueOf(audioFiles.size());
                if (audioFiles.size() > 0) {
                    AlertDialog.Builder alert = new AlertDialog.Builder(getActivity());

                    // Setting Dialog Title
                    alert.setTitle("Delete all " + size + " file(s)?");

                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            for (MediaFile mediaFile : audioFiles) {
                                File file = new File(mediaFile.getPath());
                                file.delete();
                            }
                            audioFiles = new ArrayList<>();
                            checkedStates = null;
                            new LoadAudioTask().execute();
                            Toast.makeText(getActivity(), size + " file(s) deleted!", Toast.LENGTH_SHORT).show();
                        }
                    });

                    alert.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

                    // Showing Alert Message
                    alert.show();
                }
            }
        });

        return view;
    }

    /** Rows of files with a checkbox each; the cleaner's other kinds list their files with it too. */
    public static class AudioAdapter extends ArrayAdapter<MediaFile> {

        /** Parallel to the files; the caller keeps the same array to read the selection. */
        public boolean[] checkedStates;
        /**
         * Drawable resource shown in every row.
         */
        public int icon;

        /**
         * Keeps a reference to the caller's array rather than a copy; this sharing is what lets
         * the fragment see the selection.
         */
        public AudioAdapter(Context context, List<MediaFile> mediaFiles, boolean[] checkedStates, int icon) {
            super(context, 0, mediaFiles);
            this.checkedStates = checkedStates;
            this.icon = icon;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Get the data item for this position
            View rowView = convertView;
            // A recycled row is reused as it is, but its child views are still looked up on every
            // call.
            if (convertView == null) {
                rowView = LayoutInflater.from(getContext()).inflate(R.layout.row_file_properties, parent, false);
            }

            CheckBox checkBox = rowView.findViewById(R.id.checkBox);
            // Toggles from the array rather than from cb.isChecked(), then forces the box to
            // match. If the array holds false, both the array and the box end up true, whatever
            // the box showed.
            checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    CheckBox cb = (CheckBox) view;
                    if (checkedStates[position]) {
                        cb.setChecked(false);
                        checkedStates[position] = false;
                    } else {
                        cb.setChecked(true);
                        checkedStates[position] = true;
                    }

                    for (boolean checkedState : checkedStates) {
                        if (checkedState) {
                        }
                    }

                }
            });

            // The checkbox shows the array value, not whatever a recycled row showed before.
            checkBox.setChecked(checkedStates[position]);
            TextView sizeTv = rowView.findViewById(R.id.row_file_size_tv);
            TextView dateTv = rowView.findViewById(R.id.row_date_tv);
            ImageView imageView = rowView.findViewById(R.id.row_icon_imv);
            MediaFile mediaFile = getItem(position);
            TextView nameTv = rowView.findViewById(R.id.row_file_name_tv);
            nameTv.setText(mediaFile.getName());
            // The byte string is parsed as a float and shown in MB, so "3145728" shows as "3.00
            // MB".
            double size = Float.parseFloat(mediaFile.getSize());
            sizeTv.setText("Size: " + String.format("%.2f", size / 1024 / 1024) + " MB");
            imageView.setImageResource(icon);

            File audioFile = new File(mediaFile.getPath());
            // Formats the last-modified time as month-day-year in the device's default time zone.
            SimpleDateFormat myFormat = new SimpleDateFormat("MM-dd-yyyy");
            String date = myFormat.format(audioFile.lastModified());
            dateTv.setText("Last Modified: " + date);

            return rowView;
        }
    }

    /**
     * Each run re-reads the folder and then replaces the adapter and the selection array.
     */
    public class LoadAudioTask extends AsyncTask<Void, Void, Void> {

        public LoadAudioTask() {
        }

        @Override
        public Void doInBackground(Void... voids) {

            loadFiles();
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            if (getActivity() == null) {
                return;
            }
            // A new array, all false, so any earlier selection is dropped. The same array object
            // goes to the adapter and stays in the field.
            checkedStates = new boolean[audioFiles.size()];
            audioAdapter = new AudioAdapter(getActivity(), audioFiles, checkedStates, R.drawable.audio_row64);
            audioAdapter.notifyDataSetChanged();
            // The new adapter then replaces the old one on the list view.
            listView.invalidateViews();
            listView.setAdapter(audioAdapter);
        }
    }

    /**
     * Appends every file in the fragment's folder to audioFiles and recomputes the header
     * counters. Runs on the background thread of LoadAudioTask.
     */
    public void loadFiles() {
        // If the folder is missing, it is created, so a first run lists nothing instead of
        // failing.
        String sdcard = String.valueOf(Environment.getExternalStorageDirectory());
        File path = new File(sdcard + getArguments().getString(WhatsappCleanerActivity.FOLDER));
        if (!path.exists()) path.mkdirs();
        File[] files = path.listFiles();
        // The counters are reset here, but audioFiles is only appended to.
        totalSizeKb = 0;
        numFiles = 0;
        // listFiles() returns null when the folder could not be created or read
        if (files != null && files.length > 0) {
            for (File file : files) {

                if (file.isFile()) {
                    // The name match ignores case, so ".NOMEDIA" is skipped as well.
                    if (!file.getName().equalsIgnoreCase(".nomedia")) {
                        numFiles = numFiles + 1;
                        long size = file.length();
                        totalSizeKb = (int) (totalSizeKb + size / 1024);
                        // Stores the name, the last-modified millis as a string, the byte length
                        // as a string and the absolute path. The adapter parses the length string
                        // to show the size.
                        audioFiles.add(new MediaFile(file.getName(), String.valueOf(file.lastModified()), String.valueOf(file.length()), file.getAbsolutePath()));
                    }
                }
            }
        }


        // Posted to a label so the text is set on the UI thread; loadFiles itself runs in the
        // background.
        totalSizeText.post(new Runnable() {
            @Override
            public void run() {
                totalSizeText.setText("Total File Size: " + String.format("%.2f", (double) totalSizeKb / 1024) + " MB");
                numFilesText.setText(" Number of Files: " + numFiles);
            }
        });
    }
}
