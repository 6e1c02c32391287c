/*
 * Plays one video, given as a path in the "Vplay" extra, in a full-screen portrait VideoView with
 * a MediaController. Share wraps the file in a FileProvider URI for a chooser; delete removes the
 * file and closes the screen. getVideoPath rereads the extra on every call and refills the static
 * fileNames list with the file name alone. copyFile uses that list to pick entries when handed a
 * directory, and addToMediaStore registers each finished copy with MediaStore.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary;

import android.annotation.SuppressLint;
import android.content.ContentValues;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;

public class GalleryVideoPlayers extends AppCompatActivity implements View.OnClickListener {

    public VideoView videoView;
    public LinearLayout container;
    public int type;
    public FloatingActionButton shareButton, deleteButton, extraButton;
    public FloatingActionMenu actionMenu;
    /**
     * Static, so shared by every instance; each getVideoPath call clears it and leaves exactly one
     * file name.
     */
    public static ArrayList<String> fileNames = new ArrayList<>();
    public String videoPath;
    public File galleryDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Whatsapp/Media/Whatsapp Video/");
    public File statusDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Status Saver/StatusVideos/");

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_video_player_gallery);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        videoView = (VideoView) findViewById(R.id.myvideoview);
        actionMenu = (FloatingActionMenu) findViewById(R.id.material_design_android_floating_action_menu);
        shareButton = (FloatingActionButton) findViewById(R.id.share);
        deleteButton = (FloatingActionButton) findViewById(R.id.delete);
        shareButton.setOnClickListener(this);
        deleteButton.setOnClickListener(this);
        // The intent must carry extras with a "Vplay" string; this line throws otherwise.
        videoView.setVideoPath(getVideoPath());
        videoView.requestFocus();
        videoView.start();
        setupMediaController();
        // getInt returns 0 when "type" is absent, but the extras themselves must exist.
        type = getIntent().getExtras().getInt("type");

    }

    private void deleteVideo() {
        File videoFile = new File(getVideoPath());
        // exists is checked first, so a missing file skips delete and goes to the failure toast,
        // which shows the path.
        if (videoFile.exists() && videoFile.delete()) {
            Toast.makeText(this, "Video Deleted Successfully....", Toast.LENGTH_SHORT).show();
            // Closes after success since the screen has no other video to show.
            finish();
            return;
        }

        Toast.makeText(this, "" + getVideoPath(), Toast.LENGTH_SHORT).show();
        System.out.println("file not Deleted :" + getVideoPath());
    }

    private void shareVideo() {
        Uri uri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider",
                new File(getVideoPath()));
        Intent i = new Intent();
        i.setAction(Intent.ACTION_SEND);
        i.putExtra(Intent.EXTRA_STREAM, uri);
        // A wildcard MIME type lets any app that accepts a sent stream appear in the chooser.
        i.setType("*/*");
        startActivity(Intent.createChooser(i, "Share Image"));
    }

    private void addToMediaStore(File videoFile) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Video.Media.TITLE, getString(R.string.picture_title));
        values.put(MediaStore.Video.Media.DESCRIPTION, getString(R.string.picture_description));
        values.put(MediaStore.Video.Media.DATE_TAKEN, System.currentTimeMillis());
        // The bucket id is the hash of the lowercased full file path, and the bucket name is the
        // lowercased file name.
        values.put(MediaStore.Video.Media.BUCKET_ID, videoFile.toString().toLowerCase(Locale.US).hashCode());
        values.put(MediaStore.Video.Media.BUCKET_DISPLAY_NAME, videoFile.getName().toLowerCase(Locale.US));
        // Raw column name for the file path, stored as an absolute path.
        values.put("_data", videoFile.getAbsolutePath());
        getContentResolver().insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, values);
    }

    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    private String getVideoPath() {
        fileNames.clear();
        // Keeps the text after the last slash, so "/a/b/clip.mp4" gives "clip.mp4"; with no slash,
        // lastIndexOf returns -1 and the whole string is kept.
        this.videoPath = getIntent().getExtras().getString("Vplay").substring(getIntent().getExtras().getString("Vplay").lastIndexOf("/") + 1);
        fileNames.add(this.videoPath);
        return getIntent().getExtras().getString("Vplay");
    }

    // For a directory, only the entries named in fileNames are copied
    public void copyFile(File src, File dest) throws IOException {
        int i = 0;
        // A directory is not copied wholesale: dest is created if needed, and each name in
        // fileNames is copied by recursion from src to dest.
        if (src.isDirectory()) {
            if (!dest.exists()) {
                dest.mkdirs();
            }
            while (i < fileNames.size()) {
                copyFile(new File(src, fileNames.get(i)), new File(dest, fileNames.get(i)));
                i++;
            }
            return;
        }
        // Opened before the try, so a failure here throws without the finally block running.
        FileInputStream in = new FileInputStream(src);
        FileOutputStream out = null;
        try {
            out = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            while (true) {
                // read returns -1 at end of stream, so any length not above 0 ends the copy.
                int length = in.read(buffer);
                if (length > 0) {
                    out.write(buffer, 0, length);
                } else {
                    in.close();
                    out.close();
                    // Registration happens only after the full copy; an exception mid-copy leaves
                    // dest unregistered.
                    addToMediaStore(dest);
                    return;
                }
            }
        } finally {
            in.close();
            if (out != null) {
                out.close();
            }
        }
    }

    private void setupMediaController() {
        // Attached after start; the controller gives play, pause and seek controls over the view.
        this.videoView.setMediaController(new MediaController(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.share:
                actionMenu.close(true);
                shareVideo();
                break;
            case R.id.delete:
                actionMenu.close(true);
                deleteVideo();
                break;
        }
    }
}
