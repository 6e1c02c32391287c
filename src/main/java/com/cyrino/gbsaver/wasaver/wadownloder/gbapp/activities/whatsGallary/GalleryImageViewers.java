package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary;

import android.annotation.SuppressLint;
import android.app.WallpaperManager;
import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.core.content.FileProvider;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.github.clans.fab.FloatingActionButton;
import com.github.clans.fab.FloatingActionMenu;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;
import app.status.media.ImagePagerAdapter;
import app.status.media.ImageStore;
import app.status.media.MediaItem;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class GalleryImageViewers extends AppCompatActivity implements ViewPager.OnPageChangeListener, View.OnClickListener {

    public  ViewPager viewPager;
    /**
     * Index into ImageStore.images for share, delete and wallpaper; it starts from the extra and
     * follows scroll callbacks.
     */
    public int position;
    public LinearLayout container;
    public FloatingActionButton shareButton,deleteButton,extraButton;
    public FloatingActionMenu actionMenu;
    public Boolean flag;
    public ArrayList<MediaItem> items = ImageStore.images;
    public File galleryDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Whatsapp/Media/Whatsapp Images/");
    public File statusDir = new File(String.valueOf(Environment.getExternalStorageDirectory()) + "/Status Saver/StatusImages/");
/**
 * Kept between calls: when the current file is missing, setAsWallpaper passes on whatever this
 * last held, which is null before the first decode.
 */
public Bitmap wallpaperBitmap;
    @Override
    public void onBackPressed() {
        // finish runs only from the ad callback, so the screen stays until the ad manager reports
        // completion.
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_gallery_image_viewers);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        this.actionMenu = (FloatingActionMenu) findViewById(R.id.material_design_android_floating_action_menu);
        this.shareButton = (FloatingActionButton) findViewById(R.id.share);
        this.deleteButton = (FloatingActionButton) findViewById(R.id.delete);
        this.shareButton.setOnClickListener(this);
        this.deleteButton.setOnClickListener(this);
        Bundle extras = getIntent().getExtras();
        // Missing extras leave the pager without an adapter or listener and position at 0.
        if (extras != null) {
            this.position = extras.getInt("Position");
            Log.d("Position get in Images", "" + this.position);
            this.viewPager = (ViewPager) findViewById(R.id.view_pager);
            this.viewPager.setAdapter(new ImagePagerAdapter(this));
            // setCurrentItem needs the adapter already set; a pager with no pages ignores it.
            this.viewPager.setCurrentItem(this.position);
            this.viewPager.addOnPageChangeListener(this);
        }
        this.actionMenu.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (GalleryImageViewers.this.actionMenu.isOpened()) {
                    GalleryImageViewers.this.actionMenu.close(true);
                }
            }
        });
    }

    private void deleteImage() {
        final MediaItem imageItem = new MediaItem();
        String imagePath = ImageStore.images.get(this.position).getFilePath();
        Uri uri = Uri.parse(imagePath);
        File file = new File(uri.getPath());
        if (!file.exists()) {
            return;
        }
        // Only a successful delete changes the list; a failed one just prints the path.
        if (file.delete()) {
            // Entries after the removed one shift down one place; removing index 1 of 3 puts the
            // old index 2 at 1, which the restarted viewer then opens.
            ImageStore.images.remove(this.position);
            this.viewPager.getAdapter().notifyDataSetChanged();
            // Reopen the viewer so the pager shows the list without the deleted item
            Intent intent=new Intent(GalleryImageViewers.this,GalleryImageViewers.class);
            intent.putExtra("Position",position);
            startActivity(intent);
            finish();
            Toast.makeText(this, "Image Deleted Successfully....", Toast.LENGTH_SHORT).show();
            // Runs after finish has been requested; finish only schedules closing, so the
            // MediaStore row is still removed here.
            deleteFromMediaStore(new File(imagePath));
        } else {
            System.out.println("file not Deleted :" + uri.getPath());
        }
    }

    @SuppressLint("LongLogTag")
    private void setAsWallpaper() {
        MediaItem imageItem = new MediaItem();
        File file = new File (ImageStore.images.get(position).getFilePath());
        if (file.exists())
        {
            // decodeFile returns null when the file cannot be decoded as an image.
            wallpaperBitmap = BitmapFactory.decodeFile(file.getAbsolutePath());
        }
        try {
            WallpaperManager wallpaperManager = WallpaperManager.getInstance(getApplicationContext());
            // An IOException from the wallpaper service lands in the catch and shows the failure
            // toast instead.
            wallpaperManager.setBitmap(wallpaperBitmap);
            Toast.makeText(this,"Wallpaper Set Successfully",Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            e.printStackTrace();
            Toast.makeText(this,"Wallpaper Set Unsuccessfully",Toast.LENGTH_LONG).show();

        }
        }

    private void shareImage() {
        MediaItem imageItem = new MediaItem();
        Uri uri = FileProvider.getUriForFile(this, "fileUri.GenericFileProvider",
                new File(ImageStore.images.get(this.position).getFilePath()));
        Intent shareIntent = new Intent();
        shareIntent.setAction("android.intent.action.SEND");
        shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
        shareIntent.setType("image/*");
        startActivity(Intent.createChooser(shareIntent, "Share Image"));
    }

    private void deleteFromMediaStore(File imageFile) {
        String[] filePathColumn = { MediaStore.Images.Media._ID };
        String select[]={imageFile.getAbsolutePath()};
        ContentResolver contentResolver = getContentResolver();
        // Matches the MediaStore image row by its DATA column against the absolute path, selecting
        // only _ID.
        Cursor cursor = contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filePathColumn, MediaStore.Images.ImageColumns.DATA+" = ?",select,null);
        // An empty result skips deletion; with several matches, only the first row is deleted.
        if (cursor.moveToFirst()) {
            int columnIndex = cursor.getColumnIndexOrThrow(MediaStore.Images.Media._ID);
            long id = cursor.getLong(columnIndex);
            Uri deleteUri = ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id);
            contentResolver.delete(deleteUri, null, null);
        }
        cursor.close();
    }


    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }


    public void onPageScrolled(int i, float v, int i1) {
        // During a swipe, i is the leftmost visible page; once the pager settles, it equals the
        // displayed page.
        this.position = i;
    }


    public void onPageSelected(int i) {

    }


    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onClick(View v) {
        // Clicks from other views fall through without action.
        switch (v.getId()) {
            case R.id.share:
                actionMenu.close(true);
                shareImage();
                break;
            case R.id.delete:
                actionMenu.close(true);
                deleteImage();
                break;
        }
    }
}
