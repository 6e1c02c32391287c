/*
 * Shows a full-screen, portrait gallery screen whose frame switches among four fragments (videos,
 * images, GIFs and documents) as tabs are picked. onCreate sets the window features before
 * inflating the layout, puts the videos fragment in place, and then builds the four tabs in the
 * order that the selection listener's positions expect. Every switch uses the same replace
 * transaction into simpleFrameLayout, and currentFragment holds the fragment last put there.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentTransaction;

import app.status.media.DocumentsFragment;
import app.status.media.GifsFragment;
import app.status.media.ImagesFragment;
import app.status.media.VideosFragment;

public class WhatsGallaryActivity extends AppCompatActivity {

    public FrameLayout frameLayout;
    public ImageView backButton;
    public TabLayout tabLayout;
    /**
     * Holds the fragment most recently committed into the frame. It is null until showFragment
     * runs and is reassigned on each tab selection.
     */
    public Fragment currentFragment = null;
    public LinearLayout linearLayout;
    public RelativeLayout relativeLayout;

    // Shows the videos tab's fragment first.
    private void showFragment() {
        currentFragment = new VideosFragment();

        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        // Replace removes whatever fragment the frame holds, so pages never stack. No back-stack
        // entry is added, so the system back button leaves the activity instead of stepping back
        // through tabs.
        transaction.replace(R.id.simpleFrameLayout, currentFragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commit();
    }

    @Override
    public boolean onSupportNavigateUp() {
        finish();
        return true;
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The platform rejects a feature request made after setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        Window window = getWindow();
        // Given as both value and mask so that only this bit changes.
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // The fragment transaction and the view lookups below depend on this layout being
        // inflated.
        setContentView(R.layout.activity_whats_gallary);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }


        backButton = findViewById(R.id.btnBack);
        // Runs before the tabs exist. The frame id is already in the inflated layout, so the
        // transaction can target it without the frameLayout field.
        showFragment();
        frameLayout = findViewById(R.id.simpleFrameLayout);
        TabLayout tabs = findViewById(R.id.simpleTabLayout);
        tabLayout = tabs;

        // Tabs are added in the order video, image, GIF, docs, which must match positions 0 to 3
        // in onTabSelected.
        TabLayout.Tab Video = tabs.newTab();
        Video.setIcon(R.drawable.video).setText("Video");
        tabs.addTab(Video);

        TabLayout.Tab image = tabs.newTab();
        image.setIcon(R.drawable.image).setText("Image");
        tabs.addTab(image);

        TabLayout.Tab tabGif = tabs.newTab();
        tabGif.setIcon(R.drawable.gif).setText("GIF");
        tabs.addTab(tabGif);

        TabLayout.Tab file = tabs.newTab();
        file.setIcon(R.drawable.file2).setText("Docs");
        tabs.addTab(file);


        // The listener is attached after all four tabs are added, so the automatic selection of
        // the first added tab does not fire it. The videos page comes from showFragment instead.
        tabLayout.setOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            // Tapping the open tab again does nothing, so the shown fragment keeps its state.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new fragment instance is built on every selection, so going from Image back to
                // Video starts that page with fresh state.
                int tabPosition = tab.getPosition();
                if (tabPosition == 0) {
                    currentFragment = new VideosFragment();
                } else if (tabPosition == 1) {
                    currentFragment = new ImagesFragment();
                } else if (tabPosition == 2) {
                    currentFragment = new GifsFragment();
                } else if (tabPosition == 3) {
                    currentFragment = new DocumentsFragment();
                }
                // These are the same replace and animate steps as in showFragment.
                FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
                transaction.replace(R.id.simpleFrameLayout, currentFragment);
                transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
                transaction.commit();
            }
        });
        // Closes the screen directly, like the up navigation above.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

    }
}
