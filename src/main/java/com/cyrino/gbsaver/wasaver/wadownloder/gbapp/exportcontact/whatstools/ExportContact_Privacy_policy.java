/*
 * Shows a remote policy page in a WebView, with a progress bar and a fallback layout for when
 * there is no connection. onCreate only binds the views. onResume sets the title, attaches the
 * click listeners and then chooses between loading the page and showing the no-internet layout, so
 * the network check runs again every time the screen comes back to the foreground. The try-again
 * button runs the same check. ProgressWebViewClient shows the progress bar when it is built, hides
 * it when a page finishes, and keeps every clicked link inside the same WebView.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("WrongConstant")
public class ExportContact_Privacy_policy extends AppCompatActivity implements View.OnClickListener {
    private TextView titleText;
    private ImageView backButton;
    private ImageView selectButton;
    public RelativeLayout noInternetLayout;
    public ProgressBar progressBar;
    public WebView webView;
    public TextView tryAgainButton;

    /**
     * Back finishes the screen and try-again repeats the network check; a click from any other
     * view is ignored, because it matches neither id.
     */
    @Override
    public void onClick(View view) {
        int i = view.getId();
        if (i != R.id.toolbar_back) {
            if (i == R.id.tv_try_again)
                if (isNetworkAvailable(this)) {
                    showWebView();
                    loadPrivacyPolicy();
                } else {
                    showNoInternet();
                }
        } else {
            finish();
        }
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_privacy_policy);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        this.titleText = (TextView)findViewById(R.id.toolbar_title);
        this.backButton = (ImageView)findViewById(R.id.toolbar_back);
        this.selectButton = (ImageView)findViewById(R.id.toolbar_select);
        this.noInternetLayout = (RelativeLayout)findViewById(R.id.lay_noInternet);
        this.tryAgainButton = (TextView)findViewById(R.id.tv_try_again);
        // The toolbar layout is shared with other screens, so its select icon is hidden here
        // because this page has no action for it.
        this.selectButton.setVisibility(View.GONE);
        this.progressBar = (ProgressBar)findViewById(R.id.progress);
        this.webView = (WebView)findViewById(R.id.webView);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.titleText.setText(getResources().getString(R.string.nav_privacy_policy));
        this.backButton.setOnClickListener(this);
        this.tryAgainButton.setOnClickListener(this);
        // Because this runs on every resume, a user who turns on the network and comes back gets
        // the page without pressing try again.
        if (isNetworkAvailable(this)) {
            showWebView();
            loadPrivacyPolicy();
        } else {
            showNoInternet();
        }
    }

    /**
     * A new client is attached on every call, and its constructor makes the progress bar visible
     * again for each load.
     */
    private void loadPrivacyPolicy() {
        this.webView.setWebViewClient(new ProgressWebViewClient(this.progressBar));
        this.webView.getSettings().setJavaScriptEnabled(true);
        this.webView.getSettings().setLoadsImagesAutomatically(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        this.webView.loadUrl("https://sites.google.com/view/sample-studio");
    }

    /**
     * The progress bar is hidden along with the WebView, so only the no-internet layout shows.
     */
    private void showNoInternet() {
        this.progressBar.setVisibility(View.GONE);
        this.webView.setVisibility(View.GONE);
        this.noInternetLayout.setVisibility(View.VISIBLE);
    }

    /**
     * The progress bar is left alone here; loadPrivacyPolicy, which always follows this call,
     * makes it visible.
     */
    private void showWebView() {
        this.webView.setVisibility(View.VISIBLE);
        this.noInternetLayout.setVisibility(View.GONE);
    }

    public class ProgressWebViewClient extends WebViewClient {
        public ProgressBar progressBar;

        /**
         * Building the client has a side effect: it shows the progress bar at once, before any
         * page has started loading.
         */
        public ProgressWebViewClient(ProgressBar progressBar) {
            this.progressBar = progressBar;
            progressBar.setVisibility(View.VISIBLE);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            this.progressBar.setVisibility(View.GONE);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    // Checks Wi-Fi, then mobile data, then the active network.
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager mConnectivityManager = (ConnectivityManager) context
                .getSystemService(CONNECTIVITY_SERVICE);
        NetworkInfo mWiFiNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
        NetworkInfo mMobileNetworkInfo = mConnectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE);
        // A typed network counts only if it is non-null, available and connected; Wi-Fi or mobile
        // data alone is enough.
        if ((mWiFiNetworkInfo != null && mWiFiNetworkInfo.isAvailable() && mWiFiNetworkInfo.isConnected())
                || (mMobileNetworkInfo != null && mMobileNetworkInfo.isAvailable() && mMobileNetworkInfo.isConnected())) {
            Log.i("Is Net work?", "isNetWork:" + "in 'isNetWork_if' is N/W Connected:"
                    + NetworkInfo.State.CONNECTED);
            return true;
        }
        // This fallback catches connections that are neither Wi-Fi nor mobile data, through
        // whatever network is currently active.
        if (mConnectivityManager.getActiveNetworkInfo() != null
                && mConnectivityManager.getActiveNetworkInfo().isAvailable()
                && mConnectivityManager.getActiveNetworkInfo().isConnected()) {
            return true;
        }
        return false;
    }

}
