/*
 * Shows one image whose path arrives as the "image" intent extra, loaded into the image view with
 * Glide, with a banner loaded into the ad frame. The share methods build ACTION_SEND intents and
 * open a chooser. On older API levels the path becomes a content URI from this app's ".provider"
 * FileProvider. On newer ones the path string is passed as the stream URI with a read grant. The
 * system back key finishes only after the ad manager's completion callback, while the on-screen
 * back button finishes at once.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.media.saver.MediaPaths;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.io.File;

public class ImageViewerActivity extends AppCompatActivity {

    public ImageView imageView;
    /**
     * The trailing slash lets a file name be appended directly to the saver folder.
     */
    public String saveDirectory = MediaPaths.SAVER_FOLDER + "/";
    public String imagePath = "";
    /**
     * imagePath, mediaType and packName are overwritten in onCreate from the "image", "type" and
     * "pack" extras, and become null when an extra is absent.
     */
    public String packName = "";
    public String pendingValue = "";
    public String mediaType = "";

    public void shareImage(String type, String path) {
        Intent intent;
        String title;

        // On API 29 and below, the stream is a content URI from this app's ".provider" authority,
        // built from path. That location must be covered by the provider's paths.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.Q) { // 29
            Uri uri = Uri.parse(path);
            // Uri.parse followed by toString gives back the original string, so a plain file path
            // becomes the File here. getUriForFile throws IllegalArgumentException if that file
            // lies outside the provider's configured roots.
            Uri shareUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", new File(uri.toString()));
            intent = new Intent(Intent.ACTION_SEND);
            intent.setType("image/jpg");
            intent.putExtra(Intent.EXTRA_SUBJECT, "Shared image");
            intent.putExtra(Intent.EXTRA_TEXT, "Look what I found!");
            intent.putExtra(Intent.EXTRA_STREAM, shareUri);
            title = "Share image";
        } else {
            // From API 30 up, path itself is the stream URI, so it must already be a URI the
            // receiving app can open. The read grant flag lets the chosen app read it when it is a
            // content URI.
            Uri uri = Uri.parse(path);
            intent = new Intent();
            intent.setAction(Intent.ACTION_SEND);
            intent.putExtra(Intent.EXTRA_TEXT, "");
            intent.putExtra(Intent.EXTRA_STREAM, uri);
            intent.setType("image/jpeg");
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            title = "Share Via";
        }

        startActivity(Intent.createChooser(intent, title));
    }

    /**
     * Share image to a specific WhatsApp package
     */
    @SuppressLint("WrongConstant")
    public void shareViaApp(String type, String path, String whatsappPackage) {
        try {
            // The lookup acts as an install check: a missing package throws NameNotFoundException,
            // which skips sharing entirely and shows the toast instead.
            this.getPackageManager().getPackageInfo(whatsappPackage, PackageManager.GET_META_DATA);

            // On API 30 and above, the intent is bound to whatsappPackage and carries path parsed
            // as a URI with a read grant. Below that, the file is exposed through the
            // FileProvider, the caller's type becomes the MIME type, and the target is the fixed
            // package set on the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30
                Uri uri = Uri.parse(path);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType("image/jpeg");
                intent.setPackage(whatsappPackage);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Via"));
                Log.d("testerrr", "shareViaWhatsApp: " + type + " path " + imagePath);
            } else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(type);
                File file = new File(path);
                Uri shareUri = FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file);
                intent.setPackage("com.whatsapp");
                intent.putExtra(Intent.EXTRA_STREAM, shareUri);
                startActivity(Intent.createChooser(intent, "Share via"));
            }

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs only inside onComplete, so the screen stays open until the ad manager
        // invokes the callback; super.onBackPressed is never called.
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
        setContentView(R.layout.activity_image_s);
        FrameLayout adFrame = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(this, adFrame);

        // The toolbar back button skips the ad step used by the system back key.
        findViewById(R.id.back).setOnClickListener(v -> finish());

        imageView = findViewById(R.id.imageView);

        Intent intent = getIntent();
        if (intent != null) {
            imagePath = intent.getStringExtra("image");
            mediaType = intent.getStringExtra("type");
            packName = intent.getStringExtra("pack");
            // A missing "image" extra leaves the view empty rather than giving Glide a null model.
            if (imagePath != null) {
                Glide.with(this).load(imagePath).into(imageView);
            }
        }


    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
