package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import e.t.b.e_2;

import app.status.fragments.MediaPagerAdapter;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

/**
 * Two-tab pager of recent statuses. The three overrides below are required by the implemented
 * TabLayout type.
 */
public class RecentActivity extends e_2 implements TabLayout.f_2 {
    public ImageView backButton;

    public ViewPager viewPager;
    public MediaPagerAdapter pagerAdapter;
    public TabLayout tabLayout;

    private void closeActivity() {
        finish();
    }

    @Override
    public void A(TabLayout.i_2 i_) {
        // The adapter is set anew only when the value is 1. The pager then moves to that same
        // index.
        if (i_.k() == 1) {
            viewPager.setAdapter(pagerAdapter);
        }
        viewPager.setCurrentItem(i_.k());
    }

    @Override
    public void Q(TabLayout.i_2 i_) {
    }

    @Override
    public void l(TabLayout.i_2 i_) {
    }

    @Override
    public void onBackPressed() {
        // closeActivity runs only from the ad callback.
        AdManager.getInstance().showAd(this, () -> {
            closeActivity();
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recent);
        // 128 keeps the screen on and 1024 makes the window full screen.
        getWindow().addFlags(128);
        getWindow().setFlags(1024, 1024);
        if (Build.VERSION.SDK_INT >= 21) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout nativeLayout = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().show(RecentActivity.this, nativeLayout);

        this.viewPager = (ViewPager) findViewById(R.id.simpleViewPager);
        this.tabLayout = (TabLayout) findViewById(R.id.simpleTabLayout);


        TabLayout.i_2 tabImages = this.tabLayout.E();
        tabImages.D("WhatsApp");
        this.tabLayout.e(tabImages);

        TabLayout.i_2 tabVideos = this.tabLayout.E();
        tabVideos.D("WA Business");
        this.tabLayout.e(tabVideos);
        // getTabCount() is read once here, so both tabs must be added before the adapter is built.
        this.pagerAdapter = new MediaPagerAdapter(h0(), this.tabLayout.getTabCount());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.c(new TabLayout.m_2(this.tabLayout));
        this.tabLayout.setOnTabSelectedListener(this);

        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes through onBackPressed so this button and system back share the ad step.
                onBackPressed();
            }
        });
    }

}
