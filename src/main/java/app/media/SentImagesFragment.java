/*
 * Shows the image files in the WhatsApp sent-images folder on external storage as a grid of
 * thumbnails with checkboxes, and deletes either the checked images or all of them after a
 * confirmation dialog. loadSentFiles scans the folder into sentImageUris and writes the size and
 * count labels, while selectedFlags holds one checked state per entry at the same index. onCreate
 * records the screen size, and onCreateView binds the labels before the first scan. Each delete
 * path rescans, rebuilds selectedFlags to the new length and rebinds the adapter, so grid
 * positions, URIs and flags stay aligned.
 */
package app.media;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.Nullable;

import com.squareup.picasso.Picasso;

import java.io.File;
import java.util.ArrayList;

public class SentImagesFragment extends Fragment {

    /**
     * Filled in onCreate from the default display; screenWidth sets the thumbnail size in getView.
     */
    public int screenWidth;
    public int screenHeight;
    public GridView gridView;
    public TextView totalSizeText;
    public TextView fileCountText ;
    /**
     * Rebuilt on every scan; its index is both the grid position and the index into selectedFlags.
     */
    public ArrayList<Uri> sentImageUris;
    public ImageView deleteSelectedButton;
    public ImageView deleteAllButton;
    /**
     * Checked state per grid position; it must have the same length as sentImageUris, so it is
     * recreated after every scan.
     */
    public boolean[] selectedFlags;

    public BaseAdapter adapter;

    /**
     * Replaces sentImageUris with one file URI per regular file other than .nomedia and updates
     * both labels; totalSizeText and fileCountText must already be bound, because this method
     * writes to them.
     */
    public void loadSentFiles(){

        String parenthPath = Environment.getExternalStorageDirectory()+"";
        File file = new File(parenthPath+"/WhatsApp/Media/WhatsApp Images/Sent");

        // Creates the folder when it is absent, so the listing below sees an empty directory
        // instead of a missing path.
        if(!file.exists()){
            file.mkdirs();
        }

        File[] sentFiles = file.listFiles();
        // listFiles returns null on an I/O error or when the path is not a directory; an empty
        // array keeps the loop and both counts at zero.
        if(sentFiles == null){
            sentFiles = new File[0];
        }
        sentImageUris = new ArrayList<>();

        int dataSize = 0;
        int imagesCount=0;
        for(int i=0,len=sentFiles.length; i<len; i++){


            // Subdirectories and the .nomedia marker are skipped, so they never get a grid cell.
            if(sentFiles[i].isFile() && !sentFiles[i].getName().equalsIgnoreCase(".nomedia")){



                imagesCount++;
                sentImageUris.add(Uri.fromFile(sentFiles[i]));
                // Sizes add up in whole kilobytes per file; for example, a 2,621,440-byte file
                // adds 2560.
                dataSize += sentFiles[i].length() / 1024;


            }


        }
        //Total Size of the Data in MB
        double dataSizeMB = dataSize;
        // Converts kilobytes to megabytes: 2560 KB gives 2.50 in the label.
        dataSizeMB = dataSizeMB/(1024);

        totalSizeText.setText("Total File Size: "+String.format("%.2f",dataSizeMB) +" MB");
        fileCountText.setText(" Number of Files: "+imagesCount+" ");

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        // Measured here, before onCreateView, so the adapter has a width when it sizes thumbnails.
        getActivity().getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        screenWidth = displayMetrics.widthPixels;
        screenHeight = displayMetrics.heightPixels;
    }
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_sent_image, container, false);

        //Labels for the total size and the number of files
        totalSizeText = v.findViewById(R.id.sent_TotalSize_tv);
        fileCountText = v.findViewById(R.id.sent_NumFile_tv);

        // Runs after both labels are bound, because loadSentFiles writes to them.
        loadSentFiles();


        // Sized from the first scan, with every entry false, so no image starts checked.
        selectedFlags = new boolean[sentImageUris.size()];

        gridView = v.findViewById(R.id.gridview_sentImages);
        adapter = new ImageAdapter(getActivity());
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {

            }
        });

        deleteSelectedButton = v.findViewById(R.id.btn_delete_selected_sentImages);
        deleteSelectedButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                //Creating the List of selected files to be deleted
                final ArrayList<File> selectedFiles = new ArrayList<>();
                // Flag i matches URI i, so each checked cell maps back to its file path.
                for(int i=0; i < selectedFlags.length; i++){

                    if(selectedFlags[i]){
                        selectedFiles.add(new File(sentImageUris.get(i).getPath()));
                    }
                }

                //Ask for confirmation only if some files are selected
                if(selectedFiles.size() > 0){

                    // The count is captured now, so the title and the toast report the number
                    // chosen even after the list is rescanned.
                    final String fileCount = String.valueOf(selectedFiles.size());

                    new AlertDialog.Builder(getActivity())
                            .setTitle("Delete " + fileCount +" file(s)?")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {

                                    for(File s : selectedFiles){
                                        s.delete();
                                    }
                                    loadSentFiles();
                                    // This must follow loadSentFiles, so that the array length
                                    // equals the new list; old flags would point at shifted
                                    // positions.
                                    selectedFlags = new boolean[sentImageUris.size()]; //Resetting the array after delete

                                    gridView.invalidateViews();
                                    adapter.notifyDataSetChanged();
                                    // Setting the adapter again after notifying makes the grid
                                    // rebuild every cell against the new list and flags.
                                    gridView.setAdapter(adapter);

                                    Toast.makeText(getActivity(), fileCount +" file(s) deleted!", Toast.LENGTH_SHORT).show();
                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
                else{
                    Toast.makeText(getActivity(), "First select some files to delete!", Toast.LENGTH_LONG).show();
                }
            }
        });

        deleteAllButton = v.findViewById(R.id.btn_delete_all_sentImages);
        deleteAllButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Read before deleting, so the toast still shows the original count after the
                // rescan empties the list.
                final int fileCount = sentImageUris.size();
                //Nothing to do if no files exist in the sent folder
                if(fileCount > 0){
                    new AlertDialog.Builder(getActivity())
                            .setTitle("Delete all "+fileCount+" image(s)?")
                            .setPositiveButton("OK", new DialogInterface.OnClickListener() {

                                public void onClick(DialogInterface dialog, int which) {

                                    //Deleting all the files in the sent folder
                                    for(Uri imageUri : sentImageUris){
                                        // These URIs come from Uri.fromFile, so getPath gives back
                                        // the file path on disk.
                                        File s = new File(imageUri.getPath());
                                        s.delete();
                                    }
                                    //Refreshing the labels and the grid view
                                    loadSentFiles();
                                    selectedFlags = new boolean[sentImageUris.size()]; //Resetting the array after delete

                                    gridView.invalidateViews();
                                    adapter.notifyDataSetChanged();
                                    gridView.setAdapter(adapter);

                                    Toast.makeText(getActivity(), fileCount +" images deleted!", Toast.LENGTH_SHORT).show();

                                }
                            })
                            .setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                }
                            }).show();
                }
            }
        });

        return v;
    }

    //Holder for the views of a grid item
    public class ViewHolder{
        public ImageView thumbnail;
        public CheckBox checkBox;
        public int position;
    }

    /**
     * Builds grid cells directly from the fragment's sentImageUris and selectedFlags, so it shows
     * whatever the last scan stored.
     */
    public class ImageAdapter extends BaseAdapter {
        private LayoutInflater inflater;
        private Context context;
        @SuppressLint("WrongConstant")
        public ImageAdapter(Context c) {
            context = c;
            inflater = (LayoutInflater) getActivity().getSystemService( Context.LAYOUT_INFLATER_SERVICE );

        }
        public int getCount() {

            // One cell per scanned image.
            return sentImageUris.size();
        }
        public Object getItem(int position) {
            return null;
        }
        public long getItemId(int position) {
            return 0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            ViewHolder holder;

            // A cell is inflated only when no recycled view is offered; a recycled cell reuses the
            // holder kept in its tag.
            if(convertView == null){
                holder = new ViewHolder();
                convertView = inflater.inflate(R.layout.gallary_fragment, null);
                holder.thumbnail = (ImageView) convertView.findViewById(R.id.thumbImage);
                holder.checkBox = (CheckBox) convertView.findViewById(R.id.itemCheckBox);
                convertView.setTag(holder);
            }
            else{
                holder = (ViewHolder) convertView.getTag();
            }

            // The position is stored as the checkbox view id, so the click handler can find which
            // flag to toggle.
            holder.checkBox.setId(position);
            holder.thumbnail.setId(position);

            holder.checkBox.setOnClickListener(new View.OnClickListener() {

                public void onClick(View v) {

                    CheckBox cb = (CheckBox) v;
                    int id = cb.getId();


                    // Toggles from the stored flag rather than from the checkbox state, so the
                    // flag array stays the source of truth when cells are recycled.
                    if (selectedFlags[id] == true) {
                        cb.setChecked(false);
                        selectedFlags[id] = false;
                    }
                    else{
                        cb.setChecked(true);
                        selectedFlags[id] = true;

                    }

                    for(boolean b : selectedFlags){

                    }
                }
            });

            // Loads the image scaled and center-cropped to a square one third of the screen width,
            // with a white placeholder until it is ready.
            Picasso.with(getActivity()).load(sentImageUris.get(position)).resize(screenWidth/3, screenWidth/3).placeholder(R.drawable.white).centerCrop().into(holder.thumbnail);
            // Restores the checked state for this position, since a recycled cell may still show
            // another position's state.
            holder.checkBox.setChecked(selectedFlags[position]);
            holder.position = position;

            return convertView;
        }
    }
}
