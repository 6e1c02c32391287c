/*
 * Supplies the fragments of a ViewPager, creating a new fragment for each of the first four
 * positions and taking the page count from its caller.
 */
package app.ui.pager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPagerAdapter extends FragmentPagerAdapter {
    public int pageCount;

    /*Constructor*/
    public ViewPagerAdapter(FragmentManager fm, int pageCount) {
        super(fm);
        this.pageCount = pageCount;
    }

    @Override
    public int getCount() {
        // Set by the caller and not limited to four pages; getItem below returns null for any
        // position beyond 3.
        return pageCount;
    }

    @Override
    public Fragment getItem(int position) {
        // Each call creates a new instance; FragmentPagerAdapter calls getItem only when no
        // fragment for that position already exists in the FragmentManager.
        switch (position) {
            case 0:
                return new FragmentHost();

            case 1:
                return new EmoticonTabFragment();

            case 2:
                return new EmoticonGridFragment();

            case 3:
                return new ShareFragmentHolder();
        }
        return null;
    }
}
