/*
 * Hosts the cleaner's audio tabs in a pager with a tab strip and sends every exit through the ad
 * manager. onCreate builds the pages with WhatsappCleanerActivity.pages from two titles, AUDIO[0]
 * and SentAudioFragment, then ties the strip to the pager. The back button and the system back key
 * both end in onBackPressed, which finishes only from the ad callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.media.SentAudioFragment;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.ui.binding.AudioActivityBinding;

/**
 * The cleaner's audio screen: received and sent audio tabs, with a banner and an ad shown on
 * leaving.
 */
public class AudioActivity extends FragmentActivity {

    public AudioActivityBinding binding;

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. The screen closes only when the ad callback's
        // onComplete runs finish.
        AdManager.getInstance().showAd(AudioActivity.this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = AudioActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // setStatusBarColor exists only from Lollipop on. Older devices keep the theme's colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        AdBannerHelper.getInstance().loadBanner(this, binding.bannerads);
        binding.tvTitle.setText("Audio");

        binding.tabs.setShouldExpand(true);
        binding.tabs.setIndicatorColor(Color.parseColor("#2dd583"));
        binding.tabs.setIndicatorHeight(5);
        // The two titles name the pages in order: received audio first, sent audio second.
        binding.pager.setAdapter(WhatsappCleanerActivity.pages(this,
                new String[]{"Received Audio", "Sent Audio"}, WhatsappCleanerActivity.AUDIO[0], SentAudioFragment.class));
        // The strip is tied to the pager after its adapter is set, so it has the pages to build
        // tabs from.
        binding.tabs.setViewPager(binding.pager);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Calling onBackPressed gives the header's back button the same ad-then-finish
                // path as the system back key.
                onBackPressed();
            }
        });
    }
}
