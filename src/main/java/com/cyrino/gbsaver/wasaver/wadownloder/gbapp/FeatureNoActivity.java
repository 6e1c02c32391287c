/*
 * Shows a fixed screen with a back image that goes through the normal back handling, and gives one
 * layout frame to the shared ad helper to fill.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdBannerHelper;

public class FeatureNoActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feature_no);

        ImageView  btnBck =  (ImageView) findViewById(R.id.btnBack);
        btnBck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });

            // Native ad shown in the frame at the bottom of the screen
            FrameLayout frameLayout = (FrameLayout) findViewById(R.id.Admob_Native_Frame);
            // The frame is looked up only after setContentView, because before that findViewById
            // finds no views and returns null.
            AdBannerHelper
                    .getInstance()
                    .loadBanner(FeatureNoActivity.this, frameLayout);
    }
}
