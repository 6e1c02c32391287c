/*
 * Displays a saved file whose location arrives in the "path" extra, showing it as an image when
 * the "type" extra contains "image" and as a video otherwise. Images load through Glide. Videos
 * are set as the VideoView's URI and start once the player reports it is prepared, with media
 * controls attached at that point. Sharing turns filePath into a content URI from this app's
 * ".provider" FileProvider and opens a chooser, either open or tied to one fixed package.
 * deleteSavedFile removes the file and closes the screen on success, and system back finishes only
 * after the ad manager's callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.MediaController;
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;

@SuppressLint("WrongConstant")
public class SavedViewer extends AppCompatActivity {

    public String filePath;
    public String mediaType;
    public String packName;
    public ImageView savedImage;
    public VideoView savedVideo;

    private void deleteSavedFile(String path) {
        String localPath = Uri.parse(path).getPath();

        File fileToDelete = new File(localPath);
        boolean deleted;
        if (!fileToDelete.exists()) {
            return;
        }
        deleted = fileToDelete.delete();
        if (deleted) {
            Toast.makeText(this, "file Deleted..", Toast.LENGTH_SHORT).show();
            System.out.println("file Deleted..");
            // The viewer closes after a successful delete, since the file it shows is gone.
            finish();
        } else {
            Toast.makeText(this, "file not Deleted..", Toast.LENGTH_SHORT).show();
        }
    }

    private void bindViews() {
        savedImage = findViewById(R.id.saved_image);
        savedVideo = findViewById(R.id.saved_video);
    }

    /**
     * The MIME type depends only on whether the given string contains "video": for example,
     * ".../video/a.mp4" gives video/mp4 and anything else image/jpg. The file shared is always
     * this.filePath.
     */
    private void shareFileByType(String path) {
        if (path.contains("video")) {
            shareFile("video/mp4", this.filePath);
        } else {
            shareFile("image/jpg", this.filePath);
        }
    }

    /**
     * Uses the same "video" substring test as shareFileByType, but routes to the package-bound
     * share.
     */
    private void shareFileToWhatsAppByType(String path) {
        if (path.contains("video")) {
            shareFileToWhatsApp("video/mp4", this.filePath, "");
        } else {
            shareFileToWhatsApp("image/jpg", this.filePath, "");
        }
    }

    /**
     * Runs from the prepared listener, so start is called only once the video can play, and the
     * controls are attached afterwards.
     */
    public void startPlayback(MediaPlayer mediaPlayer) {
        mediaPlayer.start();
        savedVideo.setMediaController(new MediaController(this));
    }

    public void shareFile(String type, String path) {
        Intent shareIntent = new Intent(Intent.ACTION_SEND);
        shareIntent.setType(type);
        File file = new File(path);
        // getUriForFile throws IllegalArgumentException when the file lies outside the provider's
        // configured paths, and nothing in this method catches it.
        Uri shareUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file);
        shareIntent.putExtra(Intent.EXTRA_STREAM, shareUri);
        shareIntent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));
        startActivity(Intent.createChooser(shareIntent, "Share via"));
    }

    public void shareFileToWhatsApp(String mimeType, String path, String packageName) {

        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        File file = new File(path);

        Uri uri =
                FileProvider.getUriForFile(
                        this, this.getPackageName() + ".provider", file);

        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.putExtra(Intent.EXTRA_TEXT, getString(R.string.app_name));


        intent.setPackage("com.whatsapp");

        // The catch turns any exception from launching the chooser into the not-installed toast.
        try {
            startActivity(Intent.createChooser(intent, "Share via"));

        } catch (Exception e) {
            Toast.makeText(this, "WhatsApp Not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // As with the other viewers, the activity finishes only when the ad manager calls
        // onComplete.
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_viewer);
        FrameLayout adFrame = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(this, adFrame);


        // "path", "type" and "pack" are read with no null check, so the launching intent must
        // carry extras including a type.
        Bundle extras = getIntent().getExtras();
        this.filePath = extras.getString("path");
        this.mediaType = extras.getString("type");
        this.packName = extras.getString("pack");
        bindViews();


        findViewById(R.id.back).setOnClickListener(v -> finish());


        // Only the view that matches the type stays visible. Any type without "image" is treated
        // as video.
        if (this.mediaType.contains("image")) {
            savedVideo.setVisibility(View.GONE);
            Glide.with(this).load(filePath).into(savedImage);
        } else {
            savedImage.setVisibility(View.GONE);
            savedVideo.setVideoURI(Uri.parse(this.filePath));
            savedVideo.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public final void onPrepared(MediaPlayer player) {
                    SavedViewer.this.startPlayback(player);
                }
            });
        }

    }


}
