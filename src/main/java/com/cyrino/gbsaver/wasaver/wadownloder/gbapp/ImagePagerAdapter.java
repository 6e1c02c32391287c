package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import app.ui.binding.ImageItemBinding;

/**
 * The home screen's banner pages: one page per drawable, shown in the item layout. A tap is not
 * handled here: the pager tells MainActivity's page click listener which page it was.
 */
public class ImagePagerAdapter extends PagerAdapter {
    private final Activity activity;
    private final int[] images;

    public ImagePagerAdapter(Activity activity, int[] images) {
        this.activity = activity;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.length;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageItemBinding binding = ImageItemBinding.inflate(LayoutInflater.from(activity), container, false);
        binding.mainImage.setImageResource(images[position]);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }
}
