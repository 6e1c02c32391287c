/*
 * Shows one status file full-screen and lets the user save a copy. The path comes from the shared
 * static StatusData.selectedPath. onCreate sorts it by file-name extension through isImage and
 * isVideo, then loads an image with Glide or hands a video to the VideoView. onResume and onPause
 * start and pause that video. download copies the file into a folder whose name onCreate takes
 * from the app name string, so saving relies on onCreate having run.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.VideoView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.status.saver.data.StatusData;

import com.bumptech.glide.Glide;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.net.URLConnection;

import org.apache.commons.io.FileUtils;

public class StatusDisplayActivity extends AppCompatActivity {
    public static String appFolderName;
    public ImageView backButton;
    public ImageView displayImage;
    public VideoView displayVideo;

    /**
     * Guesses a MIME type from the name's extension alone, without reading the file; "a.jpg" gives
     * "image/jpeg" and true, while an unknown or missing extension gives null and false.
     */
    public static boolean isImage(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("image");
    }

    /**
     * Same extension lookup as isImage, but true for any type beginning with "video".
     */
    public static boolean isVideo(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("video");
    }

    // Folder on external storage named after the app; created if missing.
    public static File getAppFolder() {
        File file = new File(Environment.getExternalStorageDirectory().toString() + "/" + appFolderName);
        // mkdirs returns false both when the folder already exists and when creation fails, and
        // the result is ignored; a failed creation shows up later as a copy error.
        file.mkdirs();
        return file;
    }

    /**
     * Copies the file into the app folder under its own name; any exception, including a missing
     * source or a null path (new File(null) throws), is printed and reported as false.
     */
    public static boolean copyToAppFolder(String str) {
        try {
            FileUtils.copyFileToDirectory(new File(str), getAppFolder());
            return true;
        } catch (Exception e2) {
            e2.printStackTrace();
            return false;
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_status_display);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        // Keeps the screen on while a status is viewed.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        FrameLayout adContainer = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(StatusDisplayActivity.this, adContainer);

        this.displayImage = (ImageView) findViewById(R.id.displayIV);
        this.displayVideo = (VideoView) findViewById(R.id.displayVV);
        // getAppFolder builds its path from this static field, so it must be set before download
        // can work.
        appFolderName = getResources().getString(R.string.app_name);
        // If the name matches neither check, neither branch runs and both views keep the
        // visibility the layout gives them.
        if (isImage(StatusData.selectedPath)) {
            Glide.with(this).load(StatusData.selectedPath).into(this.displayImage);
            // The hidden view is INVISIBLE, so it still keeps its layout space.
            this.displayImage.setVisibility(View.VISIBLE);
            this.displayVideo.setVisibility(View.INVISIBLE);
        } else if (isVideo(StatusData.selectedPath)) {
            // Only sets the source; playback begins in onResume, which runs after onCreate.
            this.displayVideo.setVideoPath(StatusData.selectedPath);
            this.displayImage.setVisibility(View.INVISIBLE);
            this.displayVideo.setVisibility(View.VISIBLE);
        }
        ImageView imageView = (ImageView) findViewById(R.id.btnBack);
        this.backButton = imageView;
        imageView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                StatusDisplayActivity.this.onBackPressed();
            }
        });

    }

    @Override
    public void onResume() {
        super.onResume();
        // The type is rechecked from the shared path on every resume, so a video continues
        // whenever the activity returns to the foreground.
        if (isVideo(StatusData.selectedPath)) {
            this.displayVideo.start();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (isVideo(StatusData.selectedPath)) {
            this.displayVideo.pause();
        }
    }

    @SuppressLint("WrongConstant")
    public void download(View view) {
        String message;
        if (copyToAppFolder(StatusData.selectedPath)) {
            message = "Status is Saved";
        } else {
            message = "Downlod Failed";
        }
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onBackPressed() {
        // finish is called only from the ad callback, so the back button and the system back key
        // both leave through the ad.
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                StatusDisplayActivity.this.finish();
            }
        });
    }

}
