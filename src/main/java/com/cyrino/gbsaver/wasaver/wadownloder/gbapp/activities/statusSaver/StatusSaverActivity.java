/*
 * Hub screen that opens the recent and saved status lists and manages an intro panel. A boolean
 * preference, "intoSavers", records whether the intro was dismissed. onCreate reads it to show or
 * hide mainLayout. The start button hides the panel and stores true, and the use button shows it
 * again and stores false, so it also reappears on later launches. Each of the three list buttons
 * first shows an interstitial through AdManager and opens its target only in the completion
 * callback.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.RecentStatusActivity;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsstatussaver.SavedStatusActivity;
import app.prefs.AdManager;
import app.prefs.NativeAdLoader;

import androidx.appcompat.app.AppCompatActivity;

public class StatusSaverActivity extends AppCompatActivity {

    public ImageView backButton;
    public Button startButton;
    public ConstraintLayout mainLayout;
    /**
     * Default shared preferences, read once in onCreate and edited by the start and use buttons.
     */
    public SharedPreferences preferences;
    public ImageView recentStoriesButton;
    public ImageView useButton;
    public ImageView savedStoriesButton;
    public ImageView wbRecentStoriesButton;

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_status_saver);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        FrameLayout adContainer = findViewById(R.id.Admob_Native_Frame);
        NativeAdLoader.getInstance().loadNativeAd(StatusSaverActivity.this, adContainer);

        mainLayout = findViewById(R.id.onemain);
        startButton = findViewById(R.id.start_btn);
        wbRecentStoriesButton = findViewById(R.id.wb_recent_stories);

        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // Defaults to false, so on a fresh install the intro panel is visible.
        Boolean visitedStatus = preferences.getBoolean("intoSavers", false);

        // The intro layout is shown until the user has started once
        if (!visitedStatus) {
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.GONE);
        }

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("intoSavers", true);
                // apply writes to disk asynchronously, but the in-memory value changes at once, so
                // later reads in this process see true.
                editor.apply();

            }
        });

        useButton = findViewById(R.id.btn_use);
        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reverses the start button: shows the panel now and clears the flag so the intro
                // appears again on the next launch.
                mainLayout.setVisibility(View.VISIBLE);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("intoSavers", false);
                editor.apply();

            }
        });

        backButton = findViewById(R.id.btnBack);
        recentStoriesButton = findViewById(R.id.recent_stories);
        savedStoriesButton = findViewById(R.id.saved_stories);

        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Calls the overridden onBackPressed below, so this button also leaves through the
                // back ad.
                onBackPressed();
            }
        });

        //Recent Button
        recentStoriesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showInterstitial(StatusSaverActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // On API 30 and above this opens RecentStatusActivity from the other
                        // package, started with the application context; below that it opens
                        // RecentActivity from this package.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            startActivity(new Intent(StatusSaverActivity.this.getApplicationContext(), RecentStatusActivity.class));
                        } else {
                            startActivity(new Intent(StatusSaverActivity.this, RecentActivity.class));
                        }
                    }
                });

            }
        });

        // Same ad flow and same targets as the recent-stories button; only the view it is attached
        // to differs.
        wbRecentStoriesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showInterstitial(StatusSaverActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            startActivity(new Intent(StatusSaverActivity.this.getApplicationContext(), RecentStatusActivity.class));
                        } else {
                            startActivity(new Intent(StatusSaverActivity.this, RecentActivity.class));
                        }
                    }
                });

            }
        });

        //Saved Button
        savedStoriesButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AdManager.getInstance().showInterstitial(StatusSaverActivity.this, new AdManager.AdCallback() {
                    @Override
                    public void onComplete() {
                        // Both API branches open SavedStatusActivity; only the context given to
                        // the Intent differs.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                            startActivity(new Intent(StatusSaverActivity.this.getApplicationContext(), SavedStatusActivity.class));
                        } else {
                            startActivity(new Intent(StatusSaverActivity.this, SavedStatusActivity.class));
                        }
                    }
                });

            }
        });
    }

    @Override
    public void onBackPressed() {
        // The activity finishes only when the back ad's callback fires.
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                StatusSaverActivity.this.finish();
            }
        });
    }
}
