/*
 * Shows the privacy policy page in a WebView, loading the URL that NEW_Master_SplashScreen stored
 * under PRIVACY. Both system back and the back image go through AdManager.showBackAd, and the
 * screen closes only when AdManager calls onComplete.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;
import app.export.PreferenceHelper;

public class PrivacyPolicy_Activity extends AppCompatActivity {
    private WebView webView;

    @Override
    public void onBackPressed() {
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                // The activity stays open until AdManager reports that the back ad step is done.
                PrivacyPolicy_Activity.this.finish();
            }
        });
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.videoplayer_hdvideo_activity_privacypolicy);
        ((ImageView) findViewById(R.id.back)).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Routes the on-screen back image through the same ad step as system back.
                PrivacyPolicy_Activity.this.onBackPressed();
            }
        });
        this.webView = (WebView) findViewById(R.id.wvPrivacyPolicy);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            @SuppressLint({"WrongConstant"})
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // A load error shows its description as a toast, and the WebView stays on screen.
                Toast.makeText(PrivacyPolicy_Activity.this, description, Toast.LENGTH_SHORT).show();
            }

            // Non-web links are handed to other apps.
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                if (url.startsWith("http:") || url.startsWith("https:")) {
                    // Returning false lets the WebView load http and https pages itself.
                    return false;
                }
                try {
                    PrivacyPolicy_Activity.this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
                } catch (ActivityNotFoundException e) {
                    // No installed app handles this link.
                }
                // Returning true keeps the WebView from loading a non-web scheme, whether or not
                // another app took the link.
                return true;
            }
        });
        // The URL is whatever fetchRemoteConfig last wrote under PRIVACY.
        this.webView.loadUrl(PreferenceHelper.getString(this, "PRIVACY", ""));
    }
}
