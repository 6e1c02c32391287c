/*
 * Shows images in two swipeable tabs on a full-screen, portrait-locked screen that also loads a
 * banner ad. A PagerSlidingTabStrip is bound to a ViewPager. The pager's TabPagerAdapter supplies
 * the tab titles and builds a received-images fragment for page 0 and a sent-images fragment for
 * page 1. The system back key and the on-screen back button both go through onBackPressed, which
 * shows an ad and finishes only from the ad's completion callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import android.annotation.SuppressLint;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.astuetz.PagerSlidingTabStrip;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.media.ReceivedImagesFragment;
import app.media.SentImagesFragment;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;

public class WhatsAppImageActivity extends FragmentActivity {

    private PagerSlidingTabStrip tabStrip;
    public TabPagerAdapter pagerAdapter;
    public ViewPager viewPager;
    public ImageView backButton;

    @Override
    public void onBackPressed() {
        // The activity finishes only inside onComplete, so if the ad manager never calls back, the
        // screen stays open.
        AdManager.getInstance().showAd(WhatsAppImageActivity.this, new AdManager.AdCallback() {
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
        // Window features must be requested before setContentView; calling this after content is
        // added makes the framework throw.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_whats_app_image);
        // setStatusBarColor exists only from API 21, so older devices keep the theme's status bar
        // color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        RelativeLayout bannerads = findViewById(R.id.bannerads);
        AdBannerHelper.getInstance().loadBanner(this,bannerads);

        tabStrip = findViewById(R.id.tabs);
        viewPager = findViewById(R.id.pager);
        tabStrip.setShouldExpand(true);
        tabStrip.setIndicatorColor(Color.parseColor("#2dd583"));
        DisplayMetrics dm = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenWidth = dm.widthPixels;
        // All three width ranges set the same height of 5 pixels, so the indicator is 5 pixels on
        // any screen.
        if (screenWidth <= 480)
        {
            tabStrip.setIndicatorHeight(5);
        }
        if (screenWidth > 480 && screenWidth <= 800)
        {
            tabStrip.setIndicatorHeight(5);
        }
        if (screenWidth > 800)
        {
            tabStrip.setIndicatorHeight(5);
        }
        pagerAdapter = new TabPagerAdapter(getSupportFragmentManager());
        viewPager.setAdapter(pagerAdapter);
        // Converts 4 dp to pixels for the gap between pages; at density 2.0 this is 8 px, and the
        // int cast drops any fraction.
        final int pageMargin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources()
                .getDisplayMetrics());
        viewPager.setPageMargin(pageMargin);
        // The strip builds its tabs from the pager's adapter, so setAdapter has to run before this
        // call.
        tabStrip.setViewPager(viewPager);
        backButton = findViewById(R.id.btnBack);

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Delegates to onBackPressed so the button shows the same ad before closing.
                onBackPressed();
            }
        });
    }


    public class TabPagerAdapter extends FragmentPagerAdapter {
        /**
         * The order must match getItem(): index 0 is received and 1 is sent. The array length also sets
         * the tab count.
         */
        private final String[] titles = { "Received Images", "Sent Images" };

        public TabPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The pager only asks for positions below getCount, so the index stays within the two
            // titles.
            return titles[position];
        }

        @Override
        public int getCount() {
            return titles.length;
        }

        @Override
        public Fragment getItem(int position) {
            Fragment fragment = null;
            // Any position other than 0 yields the sent-images page; with a count of 2 that means
            // only position 1.
            if (position == 0) {
                fragment = new ReceivedImagesFragment();
            } else {
                fragment = new SentImagesFragment();
            }
            return fragment;
        }
    }


}
