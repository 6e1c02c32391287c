/*
 * Two-tab pager of photo and video statuses with hand-styled tabs. onCreate initialises MediaFiles
 * from AppPrefs before the fragments exist. It then builds the pager through TabPagerAdapter,
 * links the TabLayout to it, and replaces each tab's view with an inflated custom_tab whose text
 * comes from tabTitles. The tab listener swaps in views from getSelectedTabView and
 * getUnselectedTabView, and setupSelectedTab styles tab 0 for the initial state.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver.newadd;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.status.ui.AppPrefs;
import app.status.ui.ImageStatusFragment;
import app.status.ui.MediaFiles;
import app.status.ui.VideoStatusFragment;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

public class MyStatusActivity extends AppCompatActivity {

    public ViewPager viewPager;
    public TabLayout tabLayout;
    public ImageView backButton;

    public String[] tabTitles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_status);


        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        FrameLayout frameLayout = findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(MyStatusActivity.this, frameLayout);

        // Runs before setupViewPager constructs the image and video fragments.
        MediaFiles.init(this, AppPrefs.read(this));

        this.backButton = (ImageView) findViewById(R.id.backIV);
        this.backButton.setOnClickListener(view -> onBackClick(view));

        viewPager = (ViewPager) findViewById(R.id.viewpager);

        setupViewPager(viewPager);
        // Must be assigned before the tab loop below, because both tab-view builders index this
        // array; its two entries line up with the two pages added in setupViewPager, so adding a
        // page means adding a title here.
        tabTitles = new String[]{getResources().getString(R.string.photos), getResources().getString(R.string.videos)};

        tabLayout = (TabLayout) findViewById(R.id.tablayout);
        tabLayout.setupWithViewPager(viewPager);

        //setting tabs by changing view
        for (int i = 0; i < tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = tabLayout.getTabAt(i);
            tab.setCustomView(getUnselectedTabView(i));
        }
        // The listener is attached only afterwards, so it never sees the initial selection of tab
        // 0; this call gives that tab its selected look by hand.
        setupSelectedTab();

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

                // Keeps the pager in step with a tapped tab; swipes also arrive here, because
                // setupWithViewPager selects the matching tab when the page changes.
                viewPager.setCurrentItem(tab.getPosition());
                TabLayout.Tab tab2 = tabLayout.getTabAt(tab.getPosition());
                // The old custom view is cleared first, then a freshly inflated view in the new
                // style replaces it on every state change.
                tab2.setCustomView(null);
                tab2.setCustomView(getSelectedTabView(tab.getPosition()));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                TabLayout.Tab tab2 = tabLayout.getTabAt(tab.getPosition());
                tab2.setCustomView(null);
                tab2.setCustomView(getUnselectedTabView(tab.getPosition()));
            }
        });
    }

    private void onBackClick(View v) {
        MyStatusActivity.this.onBackPressed();
    }

    private void setupSelectedTab() {
        View customView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);

        TextView textView = customView.findViewById(R.id.tab);
        textView.setText(tabTitles[0]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_press));
        textView.setBackgroundResource(R.drawable.press_tab);
        // Sizes scale from a 1080x1920 reference in integer arithmetic, multiplying before
        // dividing: a 720x1280 screen gives 438*720/1080 = 292 px wide and 140*1280/1920 = 93 px
        // high (93.33 truncated).
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(438 * getResources().getDisplayMetrics().widthPixels / 1080, 140 * getResources().getDisplayMetrics().heightPixels / 1920);

        textView.setLayoutParams(params);

        TabLayout.Tab tabZero = tabLayout.getTabAt(0);
        tabZero.setCustomView(null);
        tabZero.setCustomView(customView);
    }

    /**
     * Page order sets the tab positions, 0 for photos and 1 for videos, matching tabTitles; the
     * titles passed here become the adapter's page titles, not the text on the custom tab views.
     */
    private void setupViewPager(ViewPager viewPager) {
        TabPagerAdapter adapter = new TabPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new ImageStatusFragment(), "Photos");
        adapter.addFragment(new VideoStatusFragment(), "Videos");
        viewPager.setAdapter(adapter);
    }

    /**
     * Holds fragments and titles in two parallel lists; addFragment appends to both, so index i of
     * each describes the same page.
     */
    public static class TabPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public TabPagerAdapter(FragmentManager fragmentManager) {
            super(fragmentManager);
        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public CharSequence getPageTitle(int i) {
            return this.titles.get(i);
        }

        @Override
        public Fragment getItem(int i) {
            return this.fragments.get(i);
        }

        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }


    /**
     * Inflates a new selected-style tab view on each call, with the pressed colour and background
     * and the same screen-scaled size as setupSelectedTab.
     */
    public View getSelectedTabView(int position) {

        View customView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);

        TextView textView = customView.findViewById(R.id.tab);
        textView.setText(tabTitles[position]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_press));
        textView.setBackgroundResource(R.drawable.press_tab);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(438 * getResources().getDisplayMetrics().widthPixels / 1080, 140 * getResources().getDisplayMetrics().heightPixels / 1920);

        textView.setLayoutParams(params);

        return customView;


    }

    /**
     * Unselected counterpart of getSelectedTabView, with the same size formula; position must be 0
     * or 1 to stay within tabTitles.
     */
    public View getUnselectedTabView(int position) {
        View customView = LayoutInflater.from(this).inflate(R.layout.custom_tab, null);
        TextView textView = customView.findViewById(R.id.tab);

        textView.setText(tabTitles[position]);
        textView.setTextColor(getResources().getColor(R.color.tab_txt_unpress));
        textView.setBackgroundResource(R.drawable.unpress_tab);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(438 * getResources().getDisplayMetrics().widthPixels / 1080, 140 * getResources().getDisplayMetrics().heightPixels / 1920);

        textView.setLayoutParams(params);
        return customView;
    }

    @Override
    public void onBackPressed() {
        // finish runs only inside the ad callback, and the back icon reaches here through
        // onBackClick.
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                MyStatusActivity.this.finish();
            }
        });
    }
}
