/*
 * Shows one status per pager page and acts on whichever page is current. onCreate reads the list
 * and mode from the intent, toggles the download and delete buttons, then sets the adapter and
 * jumps to the start position. Download, delete and share each resolve the page through current(),
 * so they act on what is on screen. PreviewAdapter builds each page with Glide and, for videos, a
 * play button that opens VIdeoViewerActivity.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.newadd;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.DisplayActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.activity.VIdeoViewerActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.allmodel.StatusModel;

import java.io.File;
import java.util.ArrayList;

import app.prefs.AdBannerHelper;
import app.status.ui.MediaFiles;
import app.ui.binding.PreviewActivityBinding;
import app.ui.binding.PreviewListItemBinding;

/**
 * Pager over the statuses a grid passed in "images", opened at "position". "statusdownload" tells
 * the grid: "" (the messenger's statuses) offers download, "download" (the app's saved copies)
 * offers delete. Share and repost work in both. A delete sets result 10 so the grid reloads.
 */
public class PreviewActivity extends AppCompatActivity {

    public PreviewActivityBinding binding;
    /**
     * Filled from the "images" extra. The adapter's getCount and current() read it without a null
     * check, so the caller must send it.
     */
    public ArrayList<StatusModel> images;
    /**
     * Any value other than "download", including null when the extra is absent, is treated as the
     * messenger's statuses and shows download.
     */
    public String statusDownload;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = PreviewActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        AdBannerHelper.getInstance().loadBanner(this, binding.bannerads);

        images = getIntent().getParcelableArrayListExtra("images");
        statusDownload = getIntent().getStringExtra("statusdownload");
        // equals is called on the literal, so a missing extra gives false rather than a
        // NullPointerException.
        boolean saved = "download".equals(statusDownload);
        binding.downloadIv.setVisibility(saved ? View.GONE : View.VISIBLE);
        binding.deleteIv.setVisibility(saved ? View.VISIBLE : View.GONE);
        // Each button's word sits beside it in one container, which shows and hides with it.
        ((View) binding.downloadIv.getParent()).setVisibility(saved ? View.GONE : View.VISIBLE);
        ((View) binding.deleteIv.getParent()).setVisibility(saved ? View.VISIBLE : View.GONE);

        // The adapter goes in before setCurrentItem so the requested position has pages to select
        // from.
        binding.viewPager.setAdapter(new PreviewAdapter());
        // A missing "position" defaults to 0, the first status.
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));

        binding.backIv.setOnClickListener(v -> finish());
        binding.downloadIv.setOnClickListener(v -> download());
        binding.deleteIv.setOnClickListener(v -> confirmDelete());
        // null means no target package, so the chooser offers every app that accepts the share.
        // Repost passes the messenger's package instead.
        binding.shareIv.setOnClickListener(v -> share(null));
        binding.repostIv.setOnClickListener(v -> share("com.whatsapp"));
    }

    public StatusModel current() {
        return images.get(binding.viewPager.getCurrentItem());
    }

    public void download() {
        // saveFile copies into the saver folder under the same name. The toast text follows its
        // boolean result.
        boolean ok = MediaFiles.saveFile(this, current().getFilePath());
        Toast.makeText(this, getResources().getString(ok ? R.string.save_success : R.string.save_error), Toast.LENGTH_SHORT).show();
    }

    public void confirmDelete() {
        new AlertDialog.Builder(this).setMessage(getResources().getString(R.string.delete_alert)).setCancelable(true)
                .setPositiveButton(getResources().getString(R.string.yes), (dialog, which) -> delete())
                .setNegativeButton(getResources().getString(R.string.no), (dialog, which) -> dialog.dismiss())
                .create().show();
    }

    public void delete() {
        File file = new File(current().getFilePath());
        // exists() is checked first, and && keeps delete() from running on a file that is already
        // gone. That case shows the error toast.
        if (file.exists() && file.delete()) {
            Toast.makeText(this, getResources().getString(R.string.delete_success), Toast.LENGTH_SHORT).show();
            // Result code 10 makes the grid reload its folder
            setResult(10, new Intent());
            // finish comes after setResult so the grid receives code 10 when this screen closes.
            finish();
        } else {
            Toast.makeText(this, getResources().getString(R.string.delete_error), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Sends the shown file through fileUri.GenericFileProvider; with a package, only to that app
     * (repost to the messenger).
     */
    public void share(String packageName) {
        String path = current().getFilePath();
        // With a package, getPackageInfo throws NameNotFoundException when that app is absent. The
        // method then returns after a toast without sharing.
        if (packageName != null) {
            try {
                getPackageManager().getPackageInfo(packageName, 0);
            } catch (PackageManager.NameNotFoundException e) {
                Toast.makeText(this, "WhatsApp not Installed", Toast.LENGTH_SHORT).show();
                return;
            }
        }
        // The authority must match a FileProvider declared for the app, and the file must lie
        // under one of its configured roots, or getUriForFile throws IllegalArgumentException.
        Uri uri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider", new File(path));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(DisplayActivity.isVideo(path) ? "video/*" : "image/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app needs this read grant to open the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (packageName != null) {
            intent.setPackage(packageName);
        }
        startActivity(Intent.createChooser(intent, "Share via"));
    }

    public class PreviewAdapter extends PagerAdapter {

        @Override
        public int getCount() {
            return images.size();
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            PreviewListItemBinding item = PreviewListItemBinding.inflate(getLayoutInflater(), container, false);
            // path is effectively final, so the play button's lambda can capture it.
            String path = images.get(position).getFilePath();
            // Every page loads its path through Glide, video or image. Only the play control
            // differs.
            Glide.with(PreviewActivity.this).load(path).into(item.imageView);
            if (DisplayActivity.isVideo(path)) {
                item.iconPlayer.setVisibility(View.VISIBLE);
                item.iconPlayer.setOnClickListener(v -> {
                    Intent intent = new Intent(PreviewActivity.this, VIdeoViewerActivity.class);
                    intent.putExtra("video", path);
                    intent.putExtra("type", "video");
                    startActivity(intent);
                });
            } else {
                // Hiding the icon's parent as well removes the whole play control from an image
                // page.
                item.iconPlayer.setVisibility(View.GONE);
                ((View) item.iconPlayer.getParent()).setVisibility(View.GONE);
            }
            // PagerAdapter expects instantiateItem to add the view itself. The returned root is
            // the key that isViewFromObject compares by identity.
            container.addView(item.getRoot());
            return item.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            // The key is the page root, so this removes exactly the view added in instantiateItem.
            container.removeView((View) object);
        }
    }
}
