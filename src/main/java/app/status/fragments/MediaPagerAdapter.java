package app.status.fragments;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import app.status.ui.StatusFragment;

/**
 * Pages of RecentActivity, one per tab. Every tab shows StatusFragment, the one recent-status list
 * the code has, over its messenger's .Statuses folder: com.whatsapp's on tab 0, the business one's on tab 1.
 */
public class MediaPagerAdapter extends FragmentStatePagerAdapter {
    public int tabCount;

    public MediaPagerAdapter(FragmentManager fm, int tabCount) {
        super(fm);
        this.tabCount = tabCount;
    }

    @Override
    public Fragment getItem(int position) {
        return StatusFragment.forTab(position);
    }

    @Override
    public int getCount() {
        return tabCount;
    }
}
