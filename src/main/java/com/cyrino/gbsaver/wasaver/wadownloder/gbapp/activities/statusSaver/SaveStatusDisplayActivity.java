/*
 * Shows one status file full screen, taking its path from the static
 * StatusVideoFragment.selectedPath, which must be set before launch. The MIME type guessed from
 * the file name chooses the branch. Images are loaded by Glide. Videos are prepared in onCreate,
 * started in onResume and paused in onPause, so playback follows the screen's visibility. onWapp
 * sends the file to WhatsApp and share offers it to any app, both through FileProvider content
 * URIs, and both back paths show an ad before closing.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import app.base.core.shared.common.lib.ui.status.fragments.StatusVideoFragment;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import java.io.File;
import java.net.URLConnection;

public class SaveStatusDisplayActivity extends AppCompatActivity {
    public ImageView displayImage;
    public VideoView displayVideo;
    public ImageView backButton;

    /**
     * The type is guessed from the file name's extension only; an unrecognised name gives null and
     * therefore false.
     */
    public static boolean isImage(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("image");
    }

    /**
     * An image prefix and a video prefix can't both match, so at most one branch runs in each
     * method below.
     */
    public static boolean isVideo(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("video");
    }

    @Override
    public void onBackPressed() {
        // finish happens only inside onComplete, after the ad manager reports back.
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Window features must be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_save_status_display);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        // Keeps the screen on during playback.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        FrameLayout nativeLayout = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(SaveStatusDisplayActivity.this, nativeLayout);
        displayImage = (ImageView) findViewById(R.id.displayIV);
        displayVideo = (VideoView) findViewById(R.id.displayVV);
        // If the name matches neither type, both views keep their layout visibility and nothing is
        // loaded.
        if (isImage(StatusVideoFragment.selectedPath)) {
            Glide.with(this).load(StatusVideoFragment.selectedPath).into(displayImage);
            displayImage.setVisibility(View.VISIBLE);
            displayVideo.setVisibility(View.INVISIBLE);
        } else if (isVideo(StatusVideoFragment.selectedPath)) {
            // Playback is started in onResume
            displayVideo.setVideoPath(StatusVideoFragment.selectedPath);
            displayImage.setVisibility(View.INVISIBLE);
            displayVideo.setVisibility(View.VISIBLE);
        }
        ImageView imageView = (ImageView) findViewById(R.id.btnBack);
        backButton = imageView;
        // The arrow goes through onBackPressed, so it shows the same ad as the system back key.
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();
        // The isVideo check keeps pause and start off the VideoView while an image is shown.
        if (isVideo(StatusVideoFragment.selectedPath)) {
            displayVideo.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Also runs right after onCreate, which is where a video first starts playing.
        if (isVideo(StatusVideoFragment.selectedPath)) {
            displayVideo.start();
        }
    }

    /**
     * Both branches build the URI with the fileUri.GenericFileProvider authority; getUriForFile
     * throws IllegalArgumentException for a file outside that provider's configured paths.
     */
    @SuppressLint("WrongConstant")
    public void onWapp(View view) {
        if (isImage(StatusVideoFragment.selectedPath)) {
            // The image goes through a chooser, with the intent limited to the WhatsApp package.
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(StatusVideoFragment.selectedPath)));
            startActivity(Intent.createChooser(intent, "Share Image!"));
        } else if (isVideo(StatusVideoFragment.selectedPath)) {
            Uri videoUri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(StatusVideoFragment.selectedPath));
            // The video is sent without a chooser, so startActivity throws
            // ActivityNotFoundException if no WhatsApp activity accepts it.
            Intent waShareIntent = new Intent("android.intent.action.SEND");
            waShareIntent.setType("*/*");
            waShareIntent.setPackage("com.whatsapp");
            // Lets the receiving app read the content URI.
            waShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            waShareIntent.putExtra("android.intent.extra.STREAM", videoUri);
            startActivity(waShareIntent);
        }
    }

    /**
     * Same branches as onWapp but with no target package, so any app handling ACTION_SEND can
     * receive the file.
     */
    @SuppressLint("WrongConstant")
    public void share(View view) {
        if (isImage(StatusVideoFragment.selectedPath)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(StatusVideoFragment.selectedPath)));
            startActivity(Intent.createChooser(intent, "Share Image!"));
        } else if (isVideo(StatusVideoFragment.selectedPath)) {
            Uri videoUri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(StatusVideoFragment.selectedPath));
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("*/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra("android.intent.extra.STREAM", videoUri);
            startActivity(shareIntent);
        }
    }

}
