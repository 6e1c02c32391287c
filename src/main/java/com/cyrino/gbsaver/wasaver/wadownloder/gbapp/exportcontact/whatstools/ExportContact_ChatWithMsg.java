/*
 * Takes a typed message and hands it to WhatsApp through a view intent whose URI carries the
 * URL-encoded text. onCreate wires two controls. The send button runs sendMessage, which checks
 * the field before it starts the intent. The back image goes through onBackPressed, where the back
 * ad's callback closes the screen.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

/**
 * Opens WhatsApp with the typed message prefilled; WhatsApp then asks which chat gets it.
 */
public class ExportContact_ChatWithMsg extends AppCompatActivity {
    /**
     * Bound in onCreate and read by sendMessage, so sendMessage can only run after onCreate.
     */
    public EditText messageEdit;
    public Button sendButton;
    public ImageView backImg;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_chat_with_msg);
        // Status bar colouring exists from Lollipop (API 21) on; older versions keep the default
        // colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        RelativeLayout bannerAds = (RelativeLayout) findViewById(R.id.bannerads);
        AdBannerHelper.getInstance().loadBanner(this, bannerAds);

        messageEdit = (EditText) findViewById(R.id.edtMsg);
        sendButton = (Button) findViewById(R.id.btnsendMsg);
        backImg = (ImageView) findViewById(R.id.iv_back);
        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        sendButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                sendMessage();
            }
        });
    }

    /**
     * The message is required; it goes URL-encoded into whatsapp://send/?text=.
     */
    public void sendMessage() {
        // isEmpty counts both null and zero-length text as empty, but a message of only spaces
        // gets past this check.
        if (TextUtils.isEmpty(messageEdit.getText())) {
            // The error shows on the field itself, and the return stops the method before any
            // intent is built.
            messageEdit.setError(getResources().getString(R.string.empty_msg));
            return;
        }
        try {
            // URLEncoder turns a space into "+" and reserved characters into percent escapes, so
            // "hi there?" is sent as "hi+there%3F".
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("whatsapp://send/?text=" + URLEncoder.encode(messageEdit.getText().toString(), "UTF-8"))));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
        } catch (UnsupportedEncodingException e) {
            Toast.makeText(this, "Error while encoding your text message", Toast.LENGTH_LONG).show();
        }
    }

    @Override
    public void onBackPressed() {
        // finish runs only from the ad callback, so the screen stays open until AdManager reports
        // that the ad step is done.
        AdManager.getInstance().showBackAd(this, new AdManager.AdCallback() {
            public void onComplete() {
                finish();
            }
        });
    }
}
