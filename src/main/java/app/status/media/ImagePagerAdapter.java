/*
 * Supplies a ViewPager with one page per image in the shared list. Each page inflates pager_item,
 * has Glide load the file at that position into its image view, and is added to the container;
 * destroyItem removes it again when the pager drops the page.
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

import java.io.File;
import java.util.ArrayList;

/**
 * Pages over ImageStore.images as it was at construction, one full image per page.
 */
public class ImagePagerAdapter extends androidx.viewpager.widget.PagerAdapter {
    public Context context;
    public LayoutInflater inflater;
    private ArrayList<MediaItem> images;

    @SuppressLint("WrongConstant")
    public ImagePagerAdapter(Context context) {
        this.images = ImageStore.images;
        this.context = context;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // No images folder found yet means no pages.
        return this.images == null ? 0 : this.images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // A page is matched by identity with the view instantiateItem returned. This cast and the
        // one in destroyItem need pager_item's root to be a LinearLayout.
        return view == ((LinearLayout) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = this.inflater.inflate(R.layout.pager_item, container, false);
        ImageView imageView = (ImageView) itemView.findViewById(R.id.getimageview);
        // position stays in range because getCount bounds it by this same list.
        com.bumptech.glide.Glide.with(this.context).load(new File(this.images.get(position).getFilePath())).into(imageView);
        container.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((LinearLayout) object);
    }
}
