/*
 * Splash activity that picks the first screen and the ad shown before it. With a network, onCreate
 * reports the install once and then chains two Retrofit calls: fetchPublicIp gets the public IP
 * from the "query" field, and fetchRemoteConfig sends that IP and stores the returned ad settings
 * in preferences. After config is stored, or after a failure, proceed schedules a delayed step
 * that shows an app open ad or an interstitial and then calls navigateToNextScreen. Fields set
 * from the config response, such as appOpenSplashEnabled, firstInAppPage, the preload flags and
 * appOpenAdId, steer that later step. Without a network, MainActivity opens at once with no config
 * and no ads.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.Toast;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.MainActivity;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import cz.msebera.android.httpclient.Header;

import androidx.annotation.Nullable;

import app.network.api.ApiClient;
import app.network.api.ServerApi;
import app.network.geo.GeoApiClient;
import app.network.geo.GeoApi;
import app.prefs.AdBannerHelper;
import app.prefs.AdManager;
import app.prefs.NativeAdLoader;
import app.export.PreferenceHelper;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class NEW_Master_SplashScreen extends Activity {
    /**
     * Static and set from Appopen_Ads_1 in the config response. It stays null until a response is
     * parsed.
     */
    public static String appOpenAdId;
    /** Where the one-time install report goes; a run on this machine points it at the stub server. */
    public static String installReportUrl = "https://ads.example/localadservice/updatedownloadcount.php";
    /**
     * From Appopen_Splace_On_OFF. 0 makes the splash try an app open ad, and any other value goes
     * straight to the interstitial. Its default is 0, so the app open path is tried when no config
     * was read.
     */
    public int appOpenSplashEnabled;
    private AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * From first_in_app_page. 1 selects FirstTimeRemoveADMainActivity, and any other value,
     * including the default 0, selects MainActivity.
     */
    private int firstInAppPage;
    private int sdkInt;
    /**
     * Holds the "success" value of the install report reply, 0 until a reply parses.
     */
    public int updateSuccess = 0;
    /**
     * Set to 1 by config to preload interstitials during the splash wait. Defaults to 0.
     */
    public int preloadInterstitial = 0;
    /**
     * Set to 1 by config to preload native and banner ads during the splash wait. Defaults to 0.
     */
    public int preloadNative = 0;
    /**
     * Used only by reportInstall.
     */
    public AsyncHttpClient httpClient = new AsyncHttpClient();
    public WifiManager wifiManager;

    public static boolean isNetworkAvailable(Context context) {
        NetworkInfo activeNetworkInfo = ((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).getActiveNetworkInfo();
        // False when there is no active network. Otherwise true when it is connected or still
        // connecting.
        return activeNetworkInfo != null && activeNetworkInfo.isConnectedOrConnecting();
    }

    private void openMainActivity() {
        startActivity(new Intent(this, MainActivity.class));
    }

    /**
     * When PURCHASE is true, ads are skipped and MainActivity opens after 2000 ms. Otherwise
     * optional preloads start and, after 3000 ms, an ad step runs that ends in
     * navigateToNextScreen.
     */
    public void scheduleNavigation() {
        Handler handler;
        Runnable runnable;
        long delayMillis;
        if (!PreferenceHelper.getBoolean(this, "PURCHASE", false)) {
            // Preloads start right away, so they load during the 3-second wait.
            if (this.preloadNative == 1) {
                NativeAdLoader.getInstance().preload(this);
                AdBannerHelper.getInstance().preload(this);
            }
            if (this.preloadInterstitial == 1) {
                AdManager.getInstance().preloadInterstitial(this);
                AdManager.getInstance().preloadInterstitialBackup(this);
            }
            handler = new Handler();
            runnable = new Runnable() {
                private void goNext() {
                    NEW_Master_SplashScreen.this.navigateToNextScreen();
                }

                @Override
                public void run() {
                    NEW_Master_SplashScreen screen = NEW_Master_SplashScreen.this;
                    // Read when the delayed step runs, not when it is posted, so a value set by
                    // config before then applies.
                    if (screen.appOpenSplashEnabled == 0) {
                        appOpenLoadCallback = new AppOpenAd.AppOpenAdLoadCallback() {
                            private void goNext() {
                                NEW_Master_SplashScreen.this.navigateToNextScreen();
                            }

                            @Override
                            public void onAdLoaded(AppOpenAd appOpenAd) {
                                super.onAdLoaded(appOpenAd);
                                // Both the dismiss path and the failed-show path lead to
                                // navigateToNextScreen.
                                appOpenAd.show(NEW_Master_SplashScreen.this);
                                appOpenAd.setFullScreenContentCallback(new FullScreenContentCallback() {
                                    @Override
                                    public void onAdDismissedFullScreenContent() {
                                        super.onAdDismissedFullScreenContent();
                                        NEW_Master_SplashScreen.this.navigateToNextScreen();
                                    }

                                    @Override
                                    public void onAdFailedToShowFullScreenContent(AdError adError) {
                                        super.onAdFailedToShowFullScreenContent(adError);
                                        NEW_Master_SplashScreen.this.navigateToNextScreen();
                                    }
                                });
                            }

                            @Override
                            public void onAdFailedToLoad(LoadAdError loadAdError) {
                                super.onAdFailedToLoad(loadAdError);
                                // A failed app open load falls back to an interstitial. The lambda
                                // given to AdManager calls navigateToNextScreen.
                                AdManager.getInstance().showInterstitial(NEW_Master_SplashScreen.this, () -> goNext());
                            }
                        };
                        try {
                            AppOpenAd.load(NEW_Master_SplashScreen.this, appOpenAdId, new AdRequest.Builder().build(), 1, appOpenLoadCallback);
                        } catch (Exception e) {
                            // A load that throws (no ad id without config) goes on as a failed load.
                            AdManager.getInstance().showInterstitial(NEW_Master_SplashScreen.this, () -> goNext());
                        }
                    } else {
                        // A non-zero flag skips the app open ad and goes to the interstitial.
                        AdManager.getInstance().showInterstitial(NEW_Master_SplashScreen.this, () -> goNext());
                    }
                }
            };
            delayMillis = 3000;
        } else {
            handler = new Handler();
            runnable = () -> openMainActivity();
            delayMillis = 2000;
        }
        // Example: for a user without PURCHASE, the ad step starts 3000 ms after this post.
        handler.postDelayed(runnable, delayMillis);
    }

    public void navigateToNextScreen() {
        // Example: firstInAppPage 1 opens FirstTimeRemoveADMainActivity, and 0 or any other value
        // opens MainActivity.
        startActivity(firstInAppPage == 1 ? new Intent(this, FirstTimeRemoveADMainActivity.class) : new Intent(this, MainActivity.class));
    }

    public void fetchPublicIp() {
        // fetchRemoteConfig receives this response's "query" field as the IP. Without it, config
        // is skipped as when config fails: SHOW false, then navigation.
        GeoApiClient.getRetrofit().create(GeoApi.class).getLocation("YqXjKcCviGqmr5z").enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable throwable) {
                // The throwable's text is shown as a toast before SHOW is set to false.
                Toast.makeText(NEW_Master_SplashScreen.this, throwable + "", Toast.LENGTH_SHORT).show();
                PreferenceHelper.putBoolean(NEW_Master_SplashScreen.this, "SHOW", false);
                proceed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                int responseCode = response.code();
                // Both a successful response and a code of exactly 200 are required to parse the
                // body.
                if (response.isSuccessful() && responseCode == 200) {
                    try {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        // The body is written back to a JSON string with Gson so org.json can read
                        // fields by name. getString throws when "query" is missing, which lands in
                        // the catch.
                        String jsonNew = gson.toJson(response.body());
                        String ip = new JSONObject(jsonNew).getString("query");
                        NEW_Master_SplashScreen.this.fetchRemoteConfig(ip);
                        Log.e("IPADDRESS", ip);
                        // This return skips the fallback below, so proceed is left to
                        // fetchRemoteConfig.
                        return;
                    } catch (Exception excep) {
                        Toast.makeText(NEW_Master_SplashScreen.this, excep + "", Toast.LENGTH_SHORT).show();
                    }
                }
                // Reached after an unsuccessful response, a non-200 code or a parse error.
                PreferenceHelper.putBoolean(NEW_Master_SplashScreen.this, "SHOW", false);
                proceed();
            }
        });
    }

    public void fetchRemoteConfig(String ip) {
        // The IP found by fetchPublicIp is sent, and the reply body is the ad configuration.
        ApiClient.getRetrofit().create(ServerApi.class).registerIp(ip).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, Throwable throwable) {
                Toast.makeText(NEW_Master_SplashScreen.this, throwable + "", Toast.LENGTH_SHORT).show();
                PreferenceHelper.putBoolean(NEW_Master_SplashScreen.this, "SHOW", false);
                proceed();
            }

            @Override
            public void onResponse(Call call, Response response) {
                int responseCode = response.code();
                if (response.isSuccessful()) {
                    if (responseCode != 200) {
                        return;
                    }
                    try {
                        com.google.gson.Gson gson = new com.google.gson.Gson();
                        String newString = gson.toJson(response.body());
                        // Any missing or mistyped key makes getInt or getString throw, which skips
                        // every preference write and sets SHOW to false. Fields assigned before
                        // the failing key, such as firstInAppPage or appOpenAdId, keep their new
                        // values.
                        JSONObject jsonNew = new JSONObject(newString);
                        int nativeBottomEnabled = jsonNew.getInt("Native_Bottom_On_OF");
                        int nativeTopEnabled = jsonNew.getInt("Native_Top_On_OF");
                        int firstIN = jsonNew.getInt("first_in_app_page");
                        NEW_Master_SplashScreen.this.firstInAppPage=firstIN;
                        NEW_Master_SplashScreen.this.appOpenSplashEnabled = jsonNew.getInt("Appopen_Splace_On_OFF");
                        int nativeAdsSize = jsonNew.getInt("Ntive_Size");
                        int nativeBlink = jsonNew.getInt("Native_Blink");
                        String native1Ads = jsonNew.getString("Native_ADS_1");
                        String native2Ads = jsonNew.getString("Native_ADS_2");
                        int interClick = jsonNew.getInt("Inter_In_Click");
                        int interBack = jsonNew.getInt("Inter_Back_Click");
                        String inter1 = jsonNew.getString("Inetr_Ads_1");
                        String inter2 = jsonNew.getString("Inetr_Ads_2");
                        String appOpenStr = jsonNew.getString("Appopen_Ads_1");
                        NEW_Master_SplashScreen.appOpenAdId = appOpenStr;
                        int interBackVisible = jsonNew.getInt("Back_Ads_on_off");
                        String privacyPolicy = jsonNew.getString("Privacy_Policy");
                        int delaySecond = jsonNew.getInt("Native_Time");
                        int nativeT = jsonNew.getInt("Native_T");
                        int nativeColor = jsonNew.getInt("Native_Color");
                        NEW_Master_SplashScreen.this.preloadInterstitial = jsonNew.getInt("pre_load_ads_inter");
                        NEW_Master_SplashScreen.this.preloadNative = jsonNew.getInt("pre_load_ads_native");
                        String updateText = jsonNew.getString("dialog_text");
                        // SHOW becomes true only after every key above has parsed.
                        PreferenceHelper.putBoolean(NEW_Master_SplashScreen.this, "SHOW", true);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "Native_Botom_On_OF", nativeBottomEnabled);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "Native_Top_On_OF", nativeTopEnabled);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "pre_load_ads_inter", NEW_Master_SplashScreen.this.preloadInterstitial);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "pre_load_ads_native", NEW_Master_SplashScreen.this.preloadNative);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "NATIVET", nativeT);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "NATIVECOLOR", nativeColor);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "NATIVESIZE", nativeAdsSize);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "BLINK", nativeBlink);
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "dialog_text", updateText);
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "NATIVE1ADS", native1Ads);
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "NATIVE2ADS", native2Ads);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "INTERINCLICK", interClick);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "INTERBACKCLICK", interBack);
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "INTERSTITIAL1ADS", inter1);
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "INTERSTITIAL2ADS", inter2);
                        // APPOPEN1ADS is the key MyApplicationAppOpen reads its app open ad unit
                        // id from on each load.
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "APPOPEN1ADS", appOpenStr);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "ADSBACKONOFF", interBackVisible);
                        PreferenceHelper.putInt(NEW_Master_SplashScreen.this, "BLINK_TIME", delaySecond);
                        // PRIVACY is the URL PrivacyPolicy_Activity loads into its WebView.
                        PreferenceHelper.putString(NEW_Master_SplashScreen.this, "PRIVACY", privacyPolicy);
                        // Called after all writes, so the delayed ad step and later screens see
                        // the new values.
                        proceed();
                        return;
                    } catch (Exception e) {
                        Toast.makeText(NEW_Master_SplashScreen.this, e + "", Toast.LENGTH_SHORT).show();
                    }
                }
                PreferenceHelper.putBoolean(NEW_Master_SplashScreen.this, "SHOW", false);
                proceed();
            }
        });
    }

    /**
     * The single continuation point for both IP and config callbacks.
     */
    public void proceed() {
        scheduleNavigation();
    }

    public void reportInstall() {
        RequestParams params = new RequestParams();
        // The package name is sent as the form field packagename.
        params.put("packagename", getApplicationContext().getPackageName());
        httpClient.post(installReportUrl, params, new JsonHttpResponseHandler() {
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", response.toString());
                try {
                    JSONObject json = new JSONObject(String.valueOf(response));
                    // A reply without an integer "success" throws here. The stack trace is printed
                    // and updateSuccess keeps its old value.
                    updateSuccess = json.getInt("success");
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    @SuppressLint({"WrongConstant", "ResourceType"})
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_splacescreen);
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        this.wifiManager = (WifiManager) getSystemService(Context.WIFI_SERVICE);
        if (isNetworkAvailable(this)) {
            ConnectivityManager connectivityManager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
            try {
                SharedPreferences sharedPreferences = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
                // The flag is stored as soon as the request is sent, before any reply, so the
                // report is attempted once per install even when it fails.
                if (!sharedPreferences.getBoolean("install_pref_vd", false)) {
                    reportInstall();
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    edit.putBoolean("install_pref_vd", true);
                    edit.apply();
                }
            } catch (Exception e) {
            }
            fetchPublicIp();
            // Returning here keeps the online path from also starting MainActivity directly.
            return;
        }
        // Offline path: no config request, no ads, straight to MainActivity.
        startActivity(new Intent(this, MainActivity.class));
    }

    @SuppressLint("NewApi")
    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (this.sdkInt >= Build.VERSION_CODES.KITKAT && hasFocus) {
            // Immersive sticky flags are applied again each time the window regains focus, since
            // Android drops hidden-navigation flags after the user interacts with the screen.
            getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN
                    | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
        }
    }
}
