/*
 * Displays saved statuses on two swipeable pages, images first and videos second, with a tab strip
 * bound to the pager. onCreate looks up the views, fills the pager through the inner adapter, and
 * then links the tabs to it, so the tab titles come from the adapter's page titles. Leaving by
 * back or by the rel_back button waits on an ad callback before finishing, while the toolbar home
 * item finishes at once.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver;

import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.tabs.TabLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentPagerAdapter;

import app.prefs.AdManager;
import app.status.saved.SavedImagesFragment;
import app.status.saved.SavedVideosFragment;

import java.util.ArrayList;
import java.util.List;

public class SavedStatusActivity extends AppCompatActivity {

    public LinearLayout bannerLayout;
    public ViewPager viewPager;
    public Context context;
    public TabLayout tabLayout;
    public RelativeLayout relBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_saved_status);
        bannerLayout = findViewById(R.id.saved_status_banner);
        viewPager = (ViewPager) findViewById(R.id.viewpager);
        tabLayout = (TabLayout) findViewById(R.id.tab_main);
        relBack = (RelativeLayout) findViewById(R.id.rel_back);
        relBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

        // The pager is filled first so that setupWithViewPager below builds one tab per page,
        // labelled Images and Videos from getPageTitle.
        setupViewPager(viewPager);
        tabLayout.setupWithViewPager(viewPager);
        // Every override only defers to super, so this listener behaves like a plain TabLayout.ViewPagerOnTabSelectedListener
        // built with this pager.
        tabLayout.setOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager) {
            @Override
            public void onTabReselected(TabLayout.Tab tab) {
                super.onTabReselected(tab);
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                super.onTabUnselected(tab);
            }


            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                super.onTabSelected(tab);
            }
        });
    }

    private void setupViewPager(ViewPager pager) {
        // Pages appear in the order they are added: position 0 is Images and position 1 is Videos.
        // Both fragments receive this activity when they are constructed.
        SavedStatusPagerAdapter adapter = new SavedStatusPagerAdapter(getSupportFragmentManager());
        adapter.addFragment(new SavedImagesFragment(this), "Images");
        adapter.addFragment(new SavedVideosFragment(this), "Videos");
        pager.setAdapter(adapter);
    }

    // Finishes only once the ad manager reports it is done.
    @Override
    public void onBackPressed() {
        // If onComplete is never called, the activity stays open; the rel_back button also goes
        // through this path.
        AdManager.getInstance().showAd(SavedStatusActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });

    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The home button finishes at once and skips the ad shown on back.
        if (item.getItemId() != android.R.id.home) {
            return super.onOptionsItemSelected(item);
        }
        finish();
        return true;
    }

    /**
     * Keeps two parallel lists indexed by page position. fragments.get(i) and titles.get(i)
     * describe the same page, and the page count is the size of the fragment list.
     */
    public class SavedStatusPagerAdapter extends FragmentPagerAdapter {
        private final List<Fragment> fragments = new ArrayList<>();
        private final List<String> titles = new ArrayList<>();

        public SavedStatusPagerAdapter(FragmentManager fm) {
            super(fm);


        }

        @Override
        public int getCount() {
            return this.fragments.size();
        }

        @Override
        public Fragment getItem(int position) {
            // Position must be below getCount(), or the list throws IndexOutOfBoundsException.
            return this.fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Indexed the same way as getItem, so it relies on addFragment having kept both lists
            // the same length.
            return this.titles.get(position);
        }


        /**
         * Appends to both lists in one step so their sizes stay equal. Call it before the adapter
         * is set on the pager, because the pager reads getCount and no change notification is sent
         * here.
         */
        public void addFragment(Fragment fragment, String title) {
            this.fragments.add(fragment);
            this.titles.add(title);
        }
    }
}
