/*
 * Shows the video kind of the cleaner as two tabs built by WhatsappCleanerActivity.pages. Page 0
 * lists VIDEO's folder and page 1 its Sent subfolder, each on a new ReceivedVideoFragment. The tab
 * strip is bound only after the pager has its adapter. Leaving by the back button or the system
 * back finishes only once the ad step completes.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.media.ReceivedVideoFragment;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.ui.binding.ActivityVideoBinding;

/**
 * The cleaner's video screen: received and sent videos tabs, with a banner and an ad shown on
 * leaving.
 */
public class VideoActivity extends FragmentActivity {

    public ActivityVideoBinding binding;

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(VideoActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityVideoBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        AdBannerHelper.getInstance().loadBanner(this, binding.bannerAds);
        binding.titleText.setText("Videos");

        // The tabs share the strip's width; the indicator is 5 high, in the colour given as hex.
        binding.tabs.setShouldExpand(true);
        binding.tabs.setIndicatorColor(Color.parseColor("#2dd583"));
        binding.tabs.setIndicatorHeight(5);
        binding.pager.setAdapter(WhatsappCleanerActivity.pages(this,
                new String[]{"Received Videos", "Sent Videos"}, WhatsappCleanerActivity.VIDEO[0], ReceivedVideoFragment.class));
        // setViewPager reads the pager's adapter, so it has to come after setAdapter.
        binding.tabs.setViewPager(binding.pager);
        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
