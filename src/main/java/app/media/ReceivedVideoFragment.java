/*
 * Scans a folder under external storage on a background task, writes a JPEG thumbnail for each
 * regular file into a shared temp folder, and shows the results as a grid with a checkbox per
 * item. loadVideos builds a new list off the UI thread and then posts a runnable that swaps it
 * into videos and sets the count and size labels. LoadVideosTask.onPostExecute then puts a new
 * VideoAdapter over videos. The delete handlers remove files and thumbnails and adjust videoCount
 * and totalVideoSize directly. They then run the task in mode 1, which rebuilds the grid from the
 * trimmed list without rescanning. Each item's checked flag lives in its VideoItem, which the
 * adapter reads and writes by position.
 */
package app.media;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner.WhatsappCleanerActivity;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Lists the regular files in the video folder it is given (VideoActivity's received or sent
 * videos) as a grid of thumbnails. Each item can be checked, and checked items can be deleted
 * together with their thumbnail files.
 */
public class ReceivedVideoFragment extends Fragment {

    /**
     * The labels are assigned in onCreateView before the first LoadVideosTask starts, because the
     * runnable posted by loadVideos writes to them.
     */
    public TextView totalSizeText;
    public TextView numFilesText;
    public ImageView deleteAllButton;
    public ImageView deleteSelectedButton;

    /**
     * A new adapter is created on every onPostExecute instead of updating this one.
     */
    public ArrayAdapter adapter;
    /**
     * loadVideos replaces this list instead of changing it, so the background scan never touches
     * the list the grid is showing; the delete handlers do remove entries from it on the UI
     * thread.
     */
    public ArrayList<VideoItem> videos = new ArrayList<>();
    public GridView gridView;

    /**
     * Thumbnails are sized to a third of this width; on a 1080 px screen they are 360 x 360.
     */
    public int screenWidth;

    /**
     * The counters are reset at the start of each scan, accumulated on the background thread and
     * decremented by delete-selected.
     */
    public long videoCount = 0;
    /**
     * Held in bytes and shown in MB by dividing by 1024 twice: 5,242,880 bytes shows as "5.00 MB".
     */
    public long totalVideoSize = 0;

    public ReceivedVideoFragment() {
        // Required empty public constructor
    }


    /**
     * Compresses at JPEG quality 100 through a 4 KB buffer and overwrites any file already at
     * filePath. No exception reaches the caller, so callers can't tell whether the file was
     * written; the finally block closes fos again for the case where an exception skipped the
     * closes in the try.
     */
    public static void saveBitmap(Bitmap bitmap, String filePath) {
        FileOutputStream fos = null;
        try {
            fos = new FileOutputStream(new File(filePath));
            BufferedOutputStream bos = new BufferedOutputStream(fos, 4096);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, bos);
            bos.flush();
            bos.close();
            fos.close();
        } catch (FileNotFoundException e1) {
            e1.printStackTrace();
        } catch (IOException e) {
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException ignored) {
                }
            }
        }
    }

    /**
     * The return values of delete() are not checked, so failing to delete the video still lets the
     * thumbnail deletion run.
     */
    public void deleteFiles(String path1, String path2) {
        File f = new File(path1);
        f.delete();
        f = new File(path2);
        f.delete();
    }

    /**
     * Runs on LoadVideosTask's background thread in mode 0 only. It returns early when the
     * fragment has no activity, because decoding the fallback drawable and posting to the UI both
     * need one.
     */
    public void loadVideos() {
        final Activity activity = getActivity();
        if (activity == null) {
            return;
        }

        // The folder path is the storage root with the FOLDER argument appended as given, so the
        // argument must start with a separator.
        String WHATSAPP_DIR = Environment.getExternalStorageDirectory() + getArguments().getString(WhatsappCleanerActivity.FOLDER);
        String WFC_DIR = Environment.getExternalStorageDirectory() + "/WhatsApp/WFC/Temp/";

        final ArrayList<VideoItem> loaded = new ArrayList<>();
        // The counters are reset so that a rescan does not add onto the totals from the previous
        // scan.
        videoCount = 0;
        totalVideoSize = 0;
        // Creates the thumbnail folder first; otherwise FileOutputStream in saveBitmap cannot open
        // a file inside it.
        new File(WFC_DIR).mkdirs();

        File file = new File(WHATSAPP_DIR);
        File[] files = file.listFiles();

        // listFiles() returns null when the folder is missing or unreadable
        if (files != null) {
            for (File f : files) {

                Bitmap bitmap;
                String thumbsPath;
                VideoItem v;

                // Subfolders are skipped. There is no extension filter, so every regular file is
                // counted and listed.
                if (f.isFile()) {

                    totalVideoSize = totalVideoSize + (f.length());
                    videoCount = videoCount + 1;
                    // The thumbnail name is the file name plus ".jpeg", so "clip.mp4" gets
                    // "clip.mp4.jpeg" in the temp folder.
                    thumbsPath = WFC_DIR + f.getName() + ".jpeg";

                    // Returns null when the file can't be decoded as a video, which the fallback
                    // drawable below covers.
                    bitmap = ThumbnailUtils.createVideoThumbnail(
                            f.toString(), MediaStore.Video.Thumbnails.MINI_KIND);

                    if (bitmap == null) {

                        bitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.nothumbs);
                    }
                    saveBitmap(bitmap, thumbsPath);

                    // The size is stored as a decimal byte string, which delete-selected turns
                    // back into a number with Long.parseLong.
                    v = new VideoItem(f.getAbsolutePath(), thumbsPath, String.valueOf(f.length()), false);
                    loaded.add(v);
                }

            }
        }

        // Queued on the main thread before doInBackground returns, so videos and the labels are
        // already updated when onPostExecute builds the adapter.
        activity.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                videos = loaded;
                numFilesText.setText("Number of Videos: " + videoCount);
                totalSizeText.setText("Total Video Size: " + String.format("%.2f", totalVideoSize / (double) 1024 / 1024) + " MB");
            }
        });

    }


    /**
     * Reads the screen width, binds the labels, starts a full scan and wires both delete buttons.
     * The task is started before gridView is assigned. This works because onPostExecute runs on
     * the main thread only after onCreateView has returned.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_received_video, container, false);
        DisplayMetrics displaymetrics = new DisplayMetrics();
        this.getActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);
        screenWidth = displaymetrics.widthPixels;

        numFilesText = view.findViewById(R.id.receivedVideo_NumFile_tv);
        totalSizeText = view.findViewById(R.id.receivedVideo_TotalSize_tv);

        // Mode 0 rescans the folder and regenerates every thumbnail.
        new LoadVideosTask().execute(0);

        gridView = (GridView) view.findViewById(R.id.gridview_received_video);
        // Tapping an item does nothing; items are selected only through their checkboxes.
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
            }
        });

//-----------------Delete selected------------------------//
        deleteSelectedButton = view.findViewById(R.id.btn_delete_selected_receivedVideo);
        deleteSelectedButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //to delete the checked files

                int checkedCount = 0;
                // The dialog is shown only when at least one VideoItem is checked.
                for (int i = 0; i < videos.size(); i++) {
                    if (videos.get(i).checked) {
                        checkedCount = checkedCount + 1;
                    }
                }


                if (checkedCount == 0) {
                    Toast toast = Toast.makeText(ReceivedVideoFragment.this.getActivity(), "Select some files to delete first!", Toast.LENGTH_LONG);
                    toast.show();
                }

                else {
                    AlertDialog.Builder alert = new AlertDialog.Builder(
                            ReceivedVideoFragment.this.getActivity());
                    alert.setTitle("Delete Selected Videos?");
                    alert.setMessage("Are you sure you want to delete the selected videos?");

                    alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int whichButton) {

                            // Removing through the iterator allows entries to be dropped during
                            // the loop without a ConcurrentModificationException.
                            for (Iterator<VideoItem> iterator = videos.iterator(); iterator.hasNext(); ) {
                                VideoItem item = iterator.next();

                                if (item.checked){

                                    // Subtracts the stored byte length, so removing a
                                    // 10,485,760-byte video lowers the label by 10.00 MB.
                                    totalVideoSize = totalVideoSize - Long.parseLong(item.getSize());
                                    videoCount = videoCount - 1;
                                    deleteFiles(item.getPath(), item.getThumbnailPath());
                                    iterator.remove();
                                }
                                numFilesText.setText("Number of Videos: " + videoCount);
                                totalSizeText.setText("Total Video Size: " + String.format("%.2f", totalVideoSize / (double) 1024 / 1024) + " MB");

                                // Mode 1 skips loadVideos and only rebuilds the adapter over the
                                // current videos list.
                                new LoadVideosTask().execute(1);
                            }
                        }
                    });

                    alert.setNegativeButton("Cancel",
                            new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog,
                                                    int whichButton) {
                                    dialog.dismiss();
                                }
                            });
                    // Showing Alert Message
                    alert.setCancelable(false).show();


                }
            }
        });
//----------------delete ends here-----------------------------//



        deleteAllButton = view.findViewById(R.id.btn_delete_all_receivedVideo);
        // Deletes only the files and thumbnails held in videos, then zeroes the counters instead
        // of rescanning the folder, so files added after the last scan are left in place and not
        // counted.
        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AlertDialog.Builder alert = new AlertDialog.Builder(
                        ReceivedVideoFragment.this.getActivity());
                alert.setTitle("Delete All Videos");
                alert.setMessage("Are you sure you want to delete all the videos?");

                alert.setPositiveButton("OK", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int whichButton) {

                        for (Iterator<VideoItem> iterator = videos.iterator(); iterator.hasNext(); ) {
                            VideoItem item = iterator.next();

                            deleteFiles(item.getPath(), item.getThumbnailPath());
                            iterator.remove();
                        }
                        // With the list emptied, the totals are set to zero directly rather than
                        // subtracted item by item.
                        videoCount = 0;
                        totalVideoSize = 0;
                        numFilesText.setText("Number of Videos: " + videoCount);
                        totalSizeText.setText("Total Video Size: " + String.format("%.2f", totalVideoSize / (double) 1024 / 1024) + " MB");
                        Toast toast = Toast.makeText(ReceivedVideoFragment.this.getActivity(), "All videos deleted!", Toast.LENGTH_SHORT);
                        toast.show();
                        // Rebuilds the grid from the now empty list without rescanning the folder.
                        new LoadVideosTask().execute(1);
                    }
                });

                alert.setNegativeButton("Cancel",
                        new DialogInterface.OnClickListener() {

                            public void onClick(DialogInterface dialog,
                                                int whichButton) {
                                dialog.dismiss();
                            }
                        });
                // Showing Alert Message
                alert.setCancelable(false).show();


            }
        });

        return view;
    }

    /**
     * Holds a row's views in the row's tag, so a recycled row skips findViewById.
     */
    public static class VideoRowHolder {
        public CheckBox checkBox;
        public ImageView thumbnail;
    }


    /**
     * Reads items from the fragment's videos field by position instead of through getItem.
     * onPostExecute passes that same list to the constructor, so the two stay in step.
     */
    public class VideoAdapter extends ArrayAdapter<VideoItem> {

        private LayoutInflater inflater;


        public VideoAdapter(Context context, List<VideoItem> objects) {
            // The resource id is 0 because getView inflates each row itself.
            super(context, 0, objects);
            inflater = LayoutInflater.from(ReceivedVideoFragment.this.getActivity());

        }

        @Override
        public View getView(final int position, View view, ViewGroup parent) {
            VideoRowHolder holder;


            // A row is inflated and its holder cached only when the grid has no recycled view to
            // reuse.
            if (view == null) {
                view = inflater.inflate(R.layout.video_properties,
                        parent, false);
                holder = new VideoRowHolder();
                holder.thumbnail = (ImageView)
                        view.findViewById(R.id.imageView_video_row);


                holder.checkBox = (CheckBox)
                        view.findViewById(R.id.checkbox_video_row);
                view.setTag(holder);
            } else {
                // get holder back...much faster than inflate
                holder = (VideoRowHolder) view.getTag();

            }

            // The listener is attached again on every bind, because a recycled row now shows a
            // different position.
            holder.checkBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox cb = (CheckBox) v;
                    if (cb.isChecked()) {
                        // Writes the state back to the VideoItem, so it survives row recycling and
                        // the delete handler can find the checked items.
                        videos.get(position).setChecked(true);
                    } else {
                        videos.get(position).setChecked(false);
                    }

                    for (int i = 0; i < videos.size(); i++) {
                        if (videos.get(i).checked) {
                        }
                    }

                }
            });


            // Set after the listener is attached. setChecked does not fire an OnClickListener, so
            // this does not write back to the model.
            holder.checkBox.setChecked(videos.get(position).checked);

            // Loads the saved thumbnail file as a square a third of the screen wide,
            // center-cropped, showing a white placeholder until it loads.
            Picasso.with(getActivity()).load(Uri.fromFile(new File(videos.get(position).getThumbnailPath()))).resize(screenWidth / 3, screenWidth / 3).placeholder(R.drawable.white).centerCrop().into(holder.thumbnail);

            return view;

        }
    }


    /**
     * Takes exactly one Integer; calling execute() without one fails on modes[0]. A value of 0
     * rescans the folder, and any other value only rebuilds the adapter.
     */
    public class LoadVideosTask extends AsyncTask<Integer, Void, Void> {

        public LoadVideosTask() {
        }

        /**
         * Mode 0 scans the folder off the UI thread; any other mode does nothing here, and
         * onPostExecute still runs.
         */
        @Override
        public Void doInBackground(Integer... modes) {

            if(modes[0]==0)
            {loadVideos();}

            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // A detached fragment has no context for the adapter, so the grid is left as it is.
            if (getActivity() == null) {
                return;
            }

            gridView.invalidateViews();
            // The adapter wraps the same videos list that getView reads by position.
            adapter = new VideoAdapter(getActivity(), videos);
            adapter.notifyDataSetChanged();
            gridView.setAdapter(adapter);
        }
    }

}
