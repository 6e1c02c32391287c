/*
 * Shows a splash screen, counts launches, and hands off to the dashboard. onCreate starts a thread
 * that opens the dashboard and finishes this screen at once. onResume also schedules a delayed
 * check: 6000 ms when ads are ready and allowed by the in_ads preference, 2000 ms otherwise.
 * onPause cancels that pending check, so it runs only if the screen stays in the foreground for
 * the whole delay.
 */
package app.splash;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.DashBoard;

import app.export.PreferenceHelper;

@SuppressLint("WrongConstant")
public class SplashActivity extends Activity {


    public Context activity;
    public AdManager adManager;
    public TextView headingView;
    /**
     * True while the screen is in the foreground; the delayed runnable reads it.
     */
    public boolean resumed = true;
    public int splashDelay;
    public Handler handler = new Handler();
    private SharedPreferences countPrefs;
    private SharedPreferences.Editor countEditor;
    public ProgressBar progressBar;
    public boolean isReady;
    public TextView versionView;

    /**
     * The empty body ignores the back press on this screen.
     */
    @Override
    public void onBackPressed() {
    }

    public void openDashboard() {
        startActivity(new Intent(this, DashBoard.class));
        // finish removes the splash from the back stack, so back from the dashboard does not
        // return here.
        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_splash_activty);
        activity = this;
        adManager = new AdManager(getApplicationContext());
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                // Opens the dashboard right away from a worker thread, without waiting for
                // splashDelay.
                openDashboard();
            }
        });
        thread.start();
        versionView = (TextView) findViewById(R.id.tvVersion);
        progressBar = (ProgressBar) findViewById(R.id.prog_splash);
        headingView = (TextView) findViewById(R.id.text_heading);
        versionView.setText(getResources().getString(R.string.version_app) + " 3.4.1");
        int delayTime;
        // in_ads defaults to true, so a missing preference counts as ads allowed; onResume's
        // runnable repeats the same check.
        if (adManager.isReady() && PreferenceHelper.getBoolean(this, "in_ads", true)) {
            delayTime = 6000;
        } else {
            // Without the ad wait, the progress bar is hidden and the delay is shortened.
            progressBar.setVisibility(View.GONE);
            delayTime = 2000;
        }
        splashDelay = delayTime;
        countPrefs = getSharedPreferences("CountH", Context.MODE_PRIVATE);
        // Launch counter: a stored 4 becomes 5, and a first run reads 0 and writes 1. commit
        // writes synchronously on the main thread.
        int launchCount = countPrefs.getInt("NUM", 0);
        countEditor = countPrefs.edit();
        countEditor.putInt("NUM", ++launchCount);
        countEditor.commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        // The null token removes every pending runnable and message on this handler, including the
        // one onResume posted.
        handler.removeCallbacksAndMessages(null);
        resumed = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        resumed = true;
        Runnable runnable = new Runnable() {
            @Override
            public void run() {
                // Rechecks the ad state when the delay ends. In the ads case it opens the
                // dashboard only when resumed is false; in every other case it opens the dashboard
                // unconditionally.
                if (adManager.isReady() && PreferenceHelper.getBoolean(SplashActivity.this, "in_ads", true)) {
                    if (resumed) {
                        return;
                    } else {
                        openDashboard();
                    }
                } else {
                    openDashboard();
                }
            }
        };
        // Posted again on each resume. A pause before the delay ends cancels it, and the next
        // resume starts the full delay over.
        handler.postDelayed(runnable, splashDelay);
    }
}
