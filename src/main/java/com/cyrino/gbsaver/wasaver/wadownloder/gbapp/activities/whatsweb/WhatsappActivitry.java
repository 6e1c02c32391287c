/*
 * Shows a web page in a full-screen WebView, with an intro overlay (mainLayout) whose hidden state
 * is kept in the default SharedPreferences under "intoWeb". The start button hides the overlay and
 * stores true, and the use button shows it again and stores false, so the next onCreate restores
 * whichever was chosen last. Back first walks the WebView history. Only when there is none does it
 * show an ad through AdManager and finish once the ad reports completion.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.whatsweb;

import android.annotation.SuppressLint;
import android.content.SharedPreferences;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.annotation.RequiresApi;
import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;

import java.util.Locale;

public class WhatsappActivitry extends AppCompatActivity {
    public ImageView backButton, useButton;
    public WebView whatsappWebView;
    public ConstraintLayout mainLayout;
    public Button startButton;
    public SharedPreferences preferences;


    @Override
    public void onBackPressed() {
        // If the page has history, go back inside the WebView instead of leaving the screen.
        if (whatsappWebView.canGoBack()) {
            whatsappWebView.goBack();
        } else {
            // finish runs only inside onComplete, so the activity stays open until the ad manager
            // calls back.
            AdManager.getInstance().showAd(WhatsappActivitry.this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    finish();
                }
            });
        }
    }

    @Override
    @RequiresApi(api = Build.VERSION_CODES.JELLY_BEAN)
    @SuppressLint({"WrongConstant", "SetJavaScriptEnabled"})
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_whatsapp_activitry);

        // setStatusBarColor exists only from API 21, so older devices keep the default bar color.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        mainLayout=findViewById(R.id.onemain);
        startButton=findViewById(R.id.start_btn);

        preferences= PreferenceManager.getDefaultSharedPreferences(WhatsappActivitry.this);
        // The default of false shows the intro on first launch. Turning the boolean into a string
        // and back gives the same value.
        String introHiddenText=preferences.getBoolean("intoWeb",false)+"";
        Boolean introHidden=Boolean.valueOf(introHiddenText);

        if (!introHidden) {
            mainLayout.setVisibility(View.VISIBLE);
        }else{
            mainLayout.setVisibility(View.GONE);

        }
        // Storing true means later launches start with the overlay GONE.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainLayout.setVisibility(View.GONE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("intoWeb",true);
                editor.apply();
            }
        });
        useButton=(ImageView) findViewById(R.id.btn_use);
        useButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mainLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("intoWeb",false);
                editor.apply();
            }
        });

        whatsappWebView =  (WebView) findViewById(R.id.whatsapp_view);
        backButton = (ImageView )findViewById(R.id.btnBack);

        // This button finishes directly, skipping both the WebView history and the ad that
        // onBackPressed shows.
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override 
            public void onClick(View view) {
                finish();
            }
        });
        whatsappWebView.getSettings().setUseWideViewPort(true);
        whatsappWebView.getSettings().setJavaScriptEnabled(true);
        whatsappWebView.getSettings().setSupportZoom(true);
        // Turns on JavaScript, DOM storage, zoom and file access before anything loads, since
        // loadUrl runs at the end of onCreate.
        whatsappWebView.getSettings().setAllowFileAccess(true);
        whatsappWebView.getSettings().setAllowFileAccessFromFileURLs(true);
        whatsappWebView.getSettings().setAllowUniversalAccessFromFileURLs(true);
        whatsappWebView.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);
        whatsappWebView.getSettings().setDomStorageEnabled(true);
        whatsappWebView.getSettings().setPluginState(WebSettings.PluginState.ON);
        whatsappWebView.setWebChromeClient(new WebChromeClient());



        // Sends a desktop Firefox user agent instead of the WebView default.
        whatsappWebView.getSettings().setUserAgentString("Mozilla/5.0 (Windows NT 10.0; Win64; x64; rv:60.0) Gecko/20100101 Firefox/60.0");
        // Appends the device language code from Locale, for example "en" on an English device.
        whatsappWebView.loadUrl("https://web.whatsapp.com/%F0%9F%8C%90/"+ Locale.getDefault().getLanguage());
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Passing true also removes disk-cached files, not just the in-memory cache.
        whatsappWebView.clearCache(true);
    }
}
