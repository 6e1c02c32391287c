package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.landenor;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.landenor.FontFragment;
import app.landenor.TextArtFragment;

/**
 * Pages of TextMagicActivity: tab 0 "Font Changer" (FontFragment), tab 1 "Decorative Text"
 * (TextArtFragment). The page count is the activity's tab count.
 */
public class TextMagicPagerAdapter extends FragmentStatePagerAdapter {
    public int numTabs;

    public TextMagicPagerAdapter(FragmentManager fm, int numTabs) {
        super(fm);
        this.numTabs = numTabs;
    }

    @Override
    public Fragment getItem(int position) {
        if (position == 0) {
            return new FontFragment();
        }
        return new TextArtFragment();
    }

    @Override
    public int getCount() {
        return numTabs;
    }
}
