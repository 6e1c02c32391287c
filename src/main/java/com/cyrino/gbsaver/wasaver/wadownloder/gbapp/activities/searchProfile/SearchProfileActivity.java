/*
 * Lets the user pick a country code and type a phone number, then opens a WhatsApp chat link for
 * that number through a VIEW intent. onCreate wires every view, and an intro overlay's visibility
 * follows the intoSearch preference: the start button sets it true and the use button sets it back
 * to false. The system back key and the on-screen arrow both go through onBackPressed, which shows
 * an ad and finishes only from the ad callback. onPause hides the keyboard, so it relies on
 * inputText having been found in onCreate.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.searchProfile;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;

public class SearchProfileActivity extends AppCompatActivity {
    /**
     * Set to true on every tap of the go-profile area, before the number is checked.
     */
    public boolean openRequested = false;
    public ImageView backButton;
    public ImageView useButton;
    public Button startButton;
    public EditText inputText;
    public CountryCodePicker countryPicker;
    public RelativeLayout goProfileLayout;
    public ConstraintLayout mainLayout;
    /**
     * Default shared preferences that hold the intoSearch flag, read in onCreate and written by
     * the two overlay buttons.
     */
    public SharedPreferences prefs;

    @Override
    public void onBackPressed() {
        // The activity stays open until the ad manager calls onComplete, because finish is issued
        // only from there.
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                finish();
            }
        });
    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Window features must be requested before setContentView or the platform throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        setContentView(R.layout.activity_search_profile);
        // setStatusBarColor exists only from API 21, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout nativeLayout = findViewById(R.id.linearLayout2);
        NativeAdLoader.getInstance().loadNativeAd(SearchProfileActivity.this, nativeLayout);

        mainLayout = findViewById(R.id.onemain);
        startButton = findViewById(R.id.start_btn);

        // The intro overlay stays visible until the user has dismissed it once
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // A missing key reads as false, so on first launch the overlay is shown.
        Boolean intoSearch = prefs.getBoolean("intoSearch", false);
        if (!intoSearch) {
            mainLayout.setVisibility(View.VISIBLE);
        } else {
            mainLayout.setVisibility(View.GONE);
        }

        // Hides the overlay and stores true, so later launches start with it hidden; apply writes
        // to disk asynchronously.
        startButton.setOnClickListener(view -> {
            mainLayout.setVisibility(View.GONE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("intoSearch", true);
            editor.apply();
        });

        useButton = findViewById(R.id.btn_use);
        // Shows the overlay again and resets the flag to false, so it will also be visible on the
        // next launch.
        useButton.setOnClickListener(view -> {
            mainLayout.setVisibility(View.VISIBLE);
            SharedPreferences.Editor editor = prefs.edit();
            editor.putBoolean("intoSearch", false);
            editor.apply();
        });

        inputText = findViewById(R.id.input_text);
        goProfileLayout = findViewById(R.id.goprofile);
        countryPicker = findViewById(R.id.ccp);

        backButton = (ImageView) findViewById(R.id.btnBack);
        // Routes the arrow through onBackPressed, so it shows the same ad before closing.
        backButton.setOnClickListener(v -> onBackPressed());

        // Builds the chat link from the picker's code and the typed text, and rejects input
        // shorter than 7 characters before any intent is sent.
        goProfileLayout.setOnClickListener(view -> {
            openRequested = true;
            try {
                String mobile = inputText.getText().toString();
                // Empty and short input get the same error. For example, 12345 (5 characters)
                // fails and 9876543 (7 characters) passes; spaces and a plus sign count toward the
                // length.
                if (mobile.length() == 0) {
                    inputText.setError("Please enter number");
                    return;
                } else if (mobile.length() < 7) {
                    inputText.setError("Please enter number");
                    return;
                } else {
                    try {
                        try {
                            // The code is prefixed with no separator, so a picker code of 91 and
                            // input 9876543210 give phone=919876543210.
                            String countryCode = countryPicker.getSelectedCountryCode();
                            // startActivity throws ActivityNotFoundException when no installed app
                            // handles the VIEW intent, and that case shows the install prompt; any
                            // other exception appears as a short toast with its text.
                            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://api.whatsapp.com/send?phone=" + countryCode + mobile)));
                        } catch (android.content.ActivityNotFoundException ex) {
                            Toast.makeText(SearchProfileActivity.this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
                        } catch (Exception e) {
                            Toast.makeText(SearchProfileActivity.this, "Error/n" + e.toString(), Toast.LENGTH_SHORT).show();
                        }
                    } catch (android.content.ActivityNotFoundException ex) {
                        Toast.makeText(SearchProfileActivity.this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
                    }
                }
            } catch (android.content.ActivityNotFoundException ex) {
                Toast.makeText(SearchProfileActivity.this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
            }
        });
    }

    /**
     * Hides the soft keyboard for inputText's window before the pause is passed to the superclass.
     */
    @SuppressLint("WrongConstant")
    @Override
    public void onPause() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(inputText.getWindowToken(), 0);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

}
