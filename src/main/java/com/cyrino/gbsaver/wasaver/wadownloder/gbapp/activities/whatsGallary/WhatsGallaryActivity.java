package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsGallary;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import e.c.b.f_2;
import e.t.b.a0;

import app.status.media.DocumentsFragment;
import app.status.media.GifsFragment;
import app.status.media.ImagesFragment;
import app.status.media.VideosFragment;

public class WhatsGallaryActivity extends f_2 {

    public FrameLayout frameLayout;
    public ImageView backButton;
    public TabLayout tabLayout;
    public Fragment currentFragment = null;
    public LinearLayout linearLayout;
    public RelativeLayout relativeLayout;

    // Shows the videos tab's fragment first.
    private void showFragment() {
        currentFragment = new VideosFragment();

        a0 transaction = h0().r();
        transaction.C(R.id.simpleFrameLayout, currentFragment);
        com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R(4097);
        transaction.q();
    }

    @Override
    public boolean F0() {
        finish();
        return true;
    }

    /**
     * The raw integers passed to the window and orientation calls below are why the constant lint
     * check is suppressed.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 1 is Window.FEATURE_NO_TITLE, and the platform rejects a feature request made after
        // setContentView.
        requestWindowFeature(1);
        Window window = getWindow();
        // 1024 is WindowManager.LayoutParams.FLAG_FULLSCREEN, given as both value and mask so that
        // only this bit changes.
        window.setFlags(1024, 1024);
        // 1 locks the screen to portrait.
        setRequestedOrientation(1);
        setContentView(R.layout.activity_whats_gallary);
        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar.
        if (Build.VERSION.SDK_INT >= 21) {
            Window window2 = getWindow();
            window2.setStatusBarColor(getResources().getColor(R.color.acent));
        }


        backButton = findViewById(R.id.btnBack);
        // The container is looked up by id, so this does not wait for frameLayout to be assigned.
        showFragment();
        frameLayout = findViewById(R.id.simpleFrameLayout);
        TabLayout tabs = findViewById(R.id.simpleTabLayout);
        tabLayout = tabs;

        // Tabs are added as video, image, GIF, file; the handler below relies on this order for
        // positions 0 to 3.
        TabLayout.i_2 Video = tabs.E();
        Video.w(R.drawable.video);
        tabs.e(Video);

        TabLayout.i_2 image = tabs.E();
        image.w(R.drawable.image);
        tabs.e(image);

        TabLayout.i_2 tabGif = tabs.E();
        tabGif.w(R.drawable.gif);
        tabs.e(tabGif);

        TabLayout.i_2 file = tabs.E();
        file.w(R.drawable.file2);
        tabs.e(file);


        tabLayout.setOnTabSelectedListener(new TabLayout.f_2() {
            @Override
            public void l(TabLayout.i_2 tab) {
            }

            @Override
            public void Q(TabLayout.i_2 tab) {
            }

            @Override
            public void A(TabLayout.i_2 tab) {
                int tabPosition = tab.k();
                // Any other position keeps the previous fragment in currentFragment and passes it
                // on again.
                if (tabPosition == 0) {
                    currentFragment = new VideosFragment();
                } else if (tabPosition == 1) {
                    currentFragment = new ImagesFragment();
                } else if (tabPosition == 2) {
                    currentFragment = new GifsFragment();
                } else if (tabPosition == 3) {
                    currentFragment = new DocumentsFragment();
                }
                a0 transaction = h0().r();
                transaction.C(R.id.simpleFrameLayout, currentFragment);
                com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R(4097);
                transaction.q();
            }
        });
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });

    }
}
