package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsCleaner;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        AdBannerHelper.getInstance().loadBanner(this, binding.bannerads);
        binding.tvTitle.setText("Audio");

        binding.tabs.setShouldExpand(true);
        binding.tabs.setIndicatorColor(Color.parseColor("#2dd583"));
        binding.tabs.setIndicatorHeight(5);
        // Page 0 lists the files directly in the folder, page 1 those in its Sent subfolder.
        final String[] titles = {"Received Audio", "Sent Audio"};
        final String[] folders = {WhatsappCleanerActivity.AUDIO[0], WhatsappCleanerActivity.AUDIO[0] + "/Sent"};
        binding.pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }

            @Override
            public int getCount() {
                return titles.length;
            }

            @Override
            public Fragment getItem(int position) {
                return WhatsappCleanerActivity.page(new SentAudioFragment(), folders[position]);
            }
        });
        binding.tabs.setViewPager(binding.pager);
        binding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
    }
}
