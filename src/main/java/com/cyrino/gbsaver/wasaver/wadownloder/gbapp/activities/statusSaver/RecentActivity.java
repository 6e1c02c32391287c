/*
 * Shows two tabs, WhatsApp and WA Business, over a ViewPager whose pages come from a
 * MediaPagerAdapter sized to the tab count. Tabs and pages stay in step both ways: the page-change
 * listener moves the tab strip on swipes, and onTabSelected moves the pager on taps. The back key
 * and the back arrow both show an ad and close the screen only from its callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.FragmentActivity;

import app.status.fragments.MediaPagerAdapter;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

public class RecentActivity extends FragmentActivity implements TabLayout.OnTabSelectedListener {
    public ImageView backButton;

    public ViewPager viewPager;
    public MediaPagerAdapter pagerAdapter;
    public TabLayout tabLayout;

    private void closeActivity() {
        finish();
    }

    @Override
    public void onTabSelected(TabLayout.Tab tab) {
        // Selecting the second tab reattaches the same adapter, which makes the ViewPager drop and
        // rebuild its pages before it moves there.
        if (tab.getPosition() == 1) {
            viewPager.setAdapter(pagerAdapter);
        }
        // Tab positions map one-to-one to pages: tab 0 is page 0 and tab 1 is page 1.
        viewPager.setCurrentItem(tab.getPosition());
    }

    @Override
    public void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public void onTabReselected(TabLayout.Tab tab) {
    }

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, () -> {
            closeActivity();
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_recent);
        // Unlike window features, these flags can be set after setContentView; they keep the
        // screen awake and hide the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout nativeLayout = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(RecentActivity.this, nativeLayout);

        this.viewPager = (ViewPager) findViewById(R.id.simpleViewPager);
        this.tabLayout = (TabLayout) findViewById(R.id.simpleTabLayout);


        TabLayout.Tab whatsappTab = this.tabLayout.newTab();
        whatsappTab.setText("WhatsApp");
        this.tabLayout.addTab(whatsappTab);

        TabLayout.Tab businessTab = this.tabLayout.newTab();
        businessTab.setText("WA Business");
        this.tabLayout.addTab(businessTab);
        // Created after both tabs are added, so getTabCount returns 2 and the adapter is built for
        // two pages.
        this.pagerAdapter = new MediaPagerAdapter(getSupportFragmentManager(), this.tabLayout.getTabCount());
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(this.tabLayout));
        // Registered last, so the automatic selection of the first added tab does not reach
        // onTabSelected.
        this.tabLayout.setOnTabSelectedListener(this);

        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }

}
