/*
 * Plays a video whose path arrives as the "video" extra and keeps the playback position when the
 * activity is recreated. onSaveInstanceState stores the current position under "Position" and
 * pauses. onRestoreInstanceState reads it into playbackPosition and seeks there. The prepared
 * listener then seeks to playbackPosition again before starting, so a fresh launch begins at 0.
 * The share methods send the path either as a parsed URI with a read grant or as a FileProvider
 * content URI, and system back finishes only after the ad manager's callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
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

import java.io.File;

public class VIdeoViewerActivity extends AppCompatActivity {
    public VideoView videoView;
    public String videoPath = "";
    public String typeExtra = "";
    public String packName = "";
    public String pendingPath = "";
    public String mediaType = "";
    /**
     * Offset in milliseconds restored from saved state. It stays 0 on a fresh launch, so playback
     * then starts at the beginning.
     */
    private int playbackPosition = 0;

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        // The position is read before pausing, and its key must match the one read in
        // onRestoreInstanceState.
        bundle.putInt("Position", videoView.getCurrentPosition());
        videoView.pause();
    }

    @Override
    public void onRestoreInstanceState(Bundle bundle) {
        super.onRestoreInstanceState(bundle);
        // getInt returns 0 when "Position" is absent, which restarts playback from the beginning.
        this.playbackPosition = bundle.getInt("Position");
        videoView.seekTo(this.playbackPosition);
    }

    @Override
    public void onResume() {
        // Runs on every resume, including the first one after onCreate, so returning from the
        // background continues playback without a tap.
        videoView.start();
        super.onResume();
    }



    public void resumePlayback(MediaPlayer mediaPlayer) {
        // Seeking first means playback continues from playbackPosition, 0 for a fresh start.
        videoView.seekTo(this.playbackPosition);
        videoView.start();
    }

    /**
     * Share video (generic)
     */
    @SuppressLint("WrongConstant")
    public void shareVideo(String type, String path) {
        // path is used as given, so it must already be a URI string that the receiver can open,
        // and type becomes the MIME type.
        Uri uri = Uri.parse(path);
        Intent intent = new Intent();
        intent.setAction(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_TEXT, "");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.setType(type);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(intent, "Share Via"));
    }

    /**
     * Share video to a specific WhatsApp or package
     */
    @SuppressLint("WrongConstant")
    public void shareViaApp(String type, String path, String whatsappPackage) {
        try {
            // A missing package throws NameNotFoundException, so nothing is shared and only the
            // toast appears.
            this.getPackageManager().getPackageInfo(whatsappPackage, PackageManager.GET_META_DATA);


            // On API 30 and above, the intent is bound to whatsappPackage with a read grant on the
            // parsed URI. Below that, the file goes through the ".provider" FileProvider to the
            // fixed package set on the intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) { // 30
                Uri uri = Uri.parse(path);
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT, "");
                intent.putExtra(Intent.EXTRA_STREAM, uri);
                intent.setType(type);
                intent.setPackage(whatsappPackage);
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                startActivity(Intent.createChooser(intent, "Share Via"));
            } else {
                Intent intent = new Intent(Intent.ACTION_SEND);
                intent.setType(type);
                File file = new File(path);
                intent.putExtra(Intent.EXTRA_STREAM, FileProvider.getUriForFile(this, this.getPackageName() + ".provider", file));
                intent.setPackage("com.whatsapp");
                startActivity(Intent.createChooser(intent, "Share via"));
            }

        } catch (PackageManager.NameNotFoundException e) {
            Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when the ad manager invokes onComplete; super.onBackPressed
        // is not called.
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
        setContentView(R.layout.activity_video_s);

        FrameLayout adFrame = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(this, adFrame);
        videoView = findViewById(R.id.video_view);
        ImageView backBtn = findViewById(R.id.back);
        backBtn.setOnClickListener(v -> finish());
        Intent intent = getIntent();
        if (intent != null) {
            videoPath = intent.getStringExtra("video");
            mediaType = intent.getStringExtra("type");
            // mediaType and typeExtra both receive the same "type" extra.
            typeExtra = intent.getStringExtra("type");
            packName = intent.getStringExtra("pack");
            // Playback is requested right away. Once the player is ready, the prepared listener
            // seeks to playbackPosition and starts again, which applies a restored position.
            videoView.setVideoPath(videoPath);
            videoView.start();
        }
        // The controls are attached even when no intent was delivered.
        videoView.setMediaController(new MediaController(this));
        try {
            videoView.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                public final void onPrepared(MediaPlayer player) {
                    VIdeoViewerActivity.this.resumePlayback(player);
                }
            });
        } catch (Exception e) {
        }
    }

}
