/*
 * Pages through GifsFragment's gif list, one inflated pager_item per page, with Glide loading the
 * file into the page's image view. The list reference is taken once, in the constructor. A later
 * rescan in GifsFragment assigns a new list, so this adapter keeps showing the list it started
 * with. instantiateItem returns the inflated view itself as the page key, and isViewFromObject and
 * destroyItem rely on that.
 */
package app.status.media;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import java.util.ArrayList;

public class GifPagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public Context context;
    public LayoutInflater inflater;
    private ArrayList<MediaItem> gifs;

    @SuppressLint("WrongConstant")
    public GifPagerAdapter(Context context) {
        // GifsFragment.gifs must be non-null before this adapter is built, or getCount throws
        // NullPointerException.
        this.gifs = GifsFragment.gifs;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.gifs.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Both this cast and the one in destroyItem require pager_item's root view to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Inflated unattached, then added to the container explicitly below, before the view is
        // returned as the key.
        View itemView = this.inflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.getimageview);
        String vpath = this.gifs.get(position).getFilePath();
        com.bumptech.glide.Glide.with(this.context).load(new java.io.File(vpath)).into(imageView);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }


}
