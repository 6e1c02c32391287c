/*
 * Shows one saved status file full screen. The file is chosen through the static
 * SaveStoryActivity.selectedPath, which must be set before this activity starts. The MIME type
 * guessed from the file name picks the branch everywhere: Glide loads an image into the ImageView,
 * a video plays in the VideoView, and a name matching neither leaves both views as laid out. A
 * confirmation dialog built once in onCreate deletes the file and returns result code 10 to the
 * caller. onWapp and share send the file out through FileProvider content URIs.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.Toast;
import android.widget.VideoView;

import androidx.core.content.FileProvider;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import java.io.File;
import java.net.URLConnection;

public class DisplayActivity extends AppCompatActivity {
    public ImageView displayImage;
    public VideoView displayVideo;
    public ImageView backButton;
    /**
     * Built once in onCreate and reused by every delete tap.
     */
    public AlertDialog.Builder deleteDialog;

    /**
     * Guesses the type from the file name alone, never from the content. For example, photo.jpg
     * gives image/jpeg and returns true, while a name with no known extension yields null and
     * returns false.
     */
    public static boolean isImage(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("image");
    }

    /**
     * Same guess checked against a video prefix; since the image and video prefixes differ, a name
     * can satisfy at most one of the two checks.
     */
    public static boolean isVideo(String str) {
        String guessContentTypeFromName = URLConnection.guessContentTypeFromName(str);
        return guessContentTypeFromName != null && guessContentTypeFromName.startsWith("video");
    }

    /**
     * Takes a View to match the signature Android needs for a layout onClick handler, and only
     * shows the prepared dialog.
     */
    public void delete(View view) {
        deleteDialog.show();
    }

    /**
     * finish runs only from onComplete, so system back leaves the screen open until that callback
     * fires.
     */
    @Override
    public void onBackPressed() {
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
        // Must come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_display);
        // Keeps the screen on while a video plays.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // Status bar color needs API 21, hence the check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout nativeLayout = findViewById(R.id.Admob_Native_Frame);
        // A banner, not a native ad, goes into the Admob_Native_Frame container.
        AdBannerHelper.getInstance().loadBanner(DisplayActivity.this, nativeLayout);
        displayImage = (ImageView) findViewById(R.id.displayIV);
        displayVideo = (VideoView) findViewById(R.id.displayVV);
        // Reads the path the list screen stored just before starting this activity.
        if (isImage(SaveStoryActivity.selectedPath)) {
            Glide.with(this).load(SaveStoryActivity.selectedPath).into(displayImage);
            displayImage.setVisibility(View.VISIBLE);
            displayVideo.setVisibility(View.INVISIBLE);
        } else if (isVideo(SaveStoryActivity.selectedPath)) {
            // This video setup is repeated by onResume, which runs right after onCreate as well as
            // on every return to this screen.
            displayVideo.setVideoPath(SaveStoryActivity.selectedPath);
            displayVideo.start();
            displayImage.setVisibility(View.INVISIBLE);
            displayVideo.setVisibility(View.VISIBLE);
        }

        deleteDialog = new AlertDialog.Builder(this);
        deleteDialog.setTitle("Confirm Delete....");
        deleteDialog.setMessage("Are you sure, You Want To Delete This Status?");
        deleteDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // The toast and result code are sent only once the file is no longer there.
                File file = new File(SaveStoryActivity.selectedPath);
                // Counts as a failure only when delete returns false and the file still exists, so
                // a file that is already gone is treated as deleted.
                if (!file.delete() && file.exists()) {
                    Toast.makeText(DisplayActivity.this, "Status could not be deleted", Toast.LENGTH_SHORT).show();
                    return;
                }
                Toast.makeText(DisplayActivity.this, "Status is deleted!!!", Toast.LENGTH_SHORT).show();
                // Result code 10 makes the list screen reload its files
                DisplayActivity.this.setResult(10, new Intent());
                // finish delivers the result to the activity that started this one with
                // startActivityForResult.
                finish();
            }
        });
        deleteDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialogInterface, int i) {
                // Only closes the dialog; the file and the screen stay.
                dialogInterface.cancel();
            }
        });

        this.backButton = (ImageView) findViewById(R.id.btnBack);
        // This arrow finishes directly, without the ad that onBackPressed shows.
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Runs after onCreate and on each return, for example from a share target. setVideoPath
     * reopens the file, so playback starts over from the beginning.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (isVideo(SaveStoryActivity.selectedPath)) {
            displayVideo.setVideoPath(SaveStoryActivity.selectedPath);
            displayVideo.start();
            displayImage.setVisibility(View.INVISIBLE);
            displayVideo.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Sends the file to the WhatsApp package through a content URI. getUriForFile throws
     * IllegalArgumentException if the file lies outside the paths configured for the
     * fileUri.GenericFileProvider authority.
     */
    @SuppressLint("WrongConstant")
    public void onWapp(View view) {
        if (isImage(SaveStoryActivity.selectedPath)) {
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("image/*");
            intent.setPackage("com.whatsapp");
            intent.putExtra("android.intent.extra.STREAM", FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(SaveStoryActivity.selectedPath)));
            startActivity(Intent.createChooser(intent, "Share Image!"));
        } else if (isVideo(SaveStoryActivity.selectedPath)) {
            Uri videoUri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(SaveStoryActivity.selectedPath));
            Intent waShareIntent = new Intent("android.intent.action.SEND");
            // The video is sent with a wildcard type and no chooser, so startActivity goes
            // straight to the app and throws ActivityNotFoundException if no matching activity is
            // installed.
            waShareIntent.setType("*/*");
            waShareIntent.setPackage("com.whatsapp");
            // Grants the receiving app read access to the content URI.
            waShareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            waShareIntent.putExtra("android.intent.extra.STREAM", videoUri);
            startActivity(waShareIntent);
        }

    }


    @SuppressLint("WrongConstant")
    public void share(View view) {
        if (isImage(SaveStoryActivity.selectedPath)) {
            Uri fileUri= FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(SaveStoryActivity.selectedPath));
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.setType("image/*");
            shareIntent.putExtra("android.intent.extra.STREAM",fileUri);
            startActivity(Intent.createChooser(shareIntent, "Share via"));
        } else if (isVideo(SaveStoryActivity.selectedPath)) {
            Uri videoUri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(SaveStoryActivity.selectedPath));
            Intent shareIntent = new Intent("android.intent.action.SEND");
            shareIntent.setType("*/*");
            shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            shareIntent.putExtra("android.intent.extra.STREAM", videoUri);
            startActivity(shareIntent);
        }
    }

}
