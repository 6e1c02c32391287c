package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class DirectChatActivity extends AppCompatActivity {
    private CountryCodePicker countryCodePicker;
    private EditText numberInput;
    public EditText messageInput;
    private CardView sendCard;
    private ImageView removeButton;
    private ImageView backButton;

    public ImageView infoButton;
    public ConstraintLayout mainLayout;
    public SharedPreferences preferences;
    public Button startButton;

    public boolean sendRequested = false;

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_direct_chat);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.linearLayoutss2);
        NativeAdLoader.getInstance().loadNativeAd(this, frameLayout);

        mainLayout = findViewById(R.id.onemain);
        startButton = (Button) findViewById(R.id.start_btn);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // BlankMsg_DirectChatActivity uses the same key in the same default preferences, so both
        // screens share whether the panel was dismissed.
        if (!preferences.getBoolean("intoDirectChat", false)) {
            mainLayout.setVisibility(View.VISIBLE);
        } else
            mainLayout.setVisibility(View.GONE);

        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.GONE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("intoDirectChat", true);
                editor.apply();
            }
        });

        infoButton = findViewById(R.id.info_direct);
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mainLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("intoDirectChat", false);
                editor.apply();
            }
        });
        backButton = (ImageView) findViewById(R.id.btnBack);
        countryCodePicker = (CountryCodePicker) findViewById(R.id.CodePicker);
        numberInput = (EditText) findViewById(R.id.number);
        messageInput = (EditText) findViewById(R.id.messagetxt);
        sendCard = (CardView) findViewById(R.id.sendWhatsapp);
        removeButton = (ImageView) findViewById(R.id.removemsg);
        // After this link, getFullNumber returns the chosen country code joined to the typed
        // number.
        countryCodePicker.registerCarrierNumberEditText(numberInput);
        countryCodePicker.setCcpClickable(true);
        sendCard.setOnClickListener(new SendClickListener());
        removeButton.setOnClickListener(new ClearClickListener());
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    /**
     * Only the phone field is required. An empty message still opens the chat, with nothing after
     * text= in the link.
     */
    public void sendWhatsAppMessage() {
        this.sendRequested = true;
        // Toast text kept when UTF-8 encoding fails and replaced when no activity can handle the
        // link.
        String exceptionmsg = "Error while encoding your text message";
        try {
            if (TextUtils.isEmpty(this.numberInput.getText())) {
                this.numberInput.setError("Please enter number");
                return;
            }
            // The message is UTF-8 URL-encoded, so "hi there" goes out as text=hi+there, followed
            // by &phone= and the full number.
            startActivity(new Intent("android.intent.action.VIEW", Uri.parse("whatsapp://send/?text=" + URLEncoder.encode(this.messageInput.getText().toString(), "UTF-8") + "&phone=" + this.countryCodePicker.getFullNumber())));
            // Returning on success skips the toast at the end.
            return;
        } catch (ActivityNotFoundException e) {
            exceptionmsg = "Please install WhatsApp";
        } catch (UnsupportedEncodingException e2) {
        }
        Toast.makeText(this, exceptionmsg, Toast.LENGTH_LONG).show();
    }

    /**
     * Hides the soft keyboard from the number field's window before the activity pauses.
     */
    @Override
    @SuppressLint("WrongConstant")
    public void onPause() {
        ((InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(this.numberInput.getWindowToken(), 0);
        super.onPause();
    }

    @Override
    public void onRestart() {
        super.onRestart();
    }

    /**
     * Clears only the message; the number and country code stay as they are.
     */
    public class ClearClickListener implements View.OnClickListener {
        public ClearClickListener() {
        }

        @Override
        public void onClick(View view) {
            DirectChatActivity.this.messageInput.getText().clear();
        }
    }

    public class SendClickListener implements View.OnClickListener {
        public SendClickListener() {
        }

        @Override
        public void onClick(View view) {
            DirectChatActivity.this.sendWhatsAppMessage();
        }
    }

    /**
     * The activity closes only from the ad manager's onComplete callback, whether back came from
     * the system or the back icon.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                DirectChatActivity.this.finish();
            }
        });
    }
}
