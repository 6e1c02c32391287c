/*
 * A menu screen that offers three ways to start a chat, with ads placed around each step. On
 * creation it loads a native ad into the layout's ad frame and wires the back icon and three image
 * buttons. Each button asks AdManager for an interstitial and starts its target activity only
 * inside the ad's onComplete callback, so navigation always waits for the ad flow to finish.
 * Leaving the screen works the same way: both the system back action and the back icon go through
 * a back ad, and finish is called only when that ad completes.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat.BlankMsg_DirectChatActivity;
import app.prefs.AdManager;
import app.prefs.NativeAdLoader;
import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.utils.common.ActivityHelper;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("WrongConstant")
public class ExportContact_OpenInWhatsApp extends AppCompatActivity {

    public ImageView backImg;
    public ImageView newNumber,withMessage,blankMessgae;
    public Intent cvt_Intent;
    public String model,manufac;
    private ActivityHelper adHelper;

    /**
     * Does not call super, so the screen is not closed right away; finish runs only when the back
     * ad reports completion, and if that callback never fires the activity stays open.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance().showBackAd(this,
                new AdManager.AdCallback() {
                    public void onComplete() {
                        finish();
                    }
                }
        );
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_common_layout);
        // setStatusBarColor exists only from API 21, hence the version guard before tinting the
        // status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            ExportContact_OpenInWhatsApp.this.getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.Admob_Native_Frame);
        // The frame must be looked up after setContentView, otherwise findViewById returns null
        // and the native ad has nowhere to go.
        NativeAdLoader.getInstance().loadNativeAd(this, frameLayout);
        model = Build.MODEL;
        manufac = Build.MANUFACTURER;
        // The helper is created only while the activity is not already finishing.
        if (!isFinishing()) {
            adHelper = new ActivityHelper(this);
        }
        backImg = (ImageView) findViewById(R.id.iv_back);
        // The toolbar back icon delegates to onBackPressed so it shows the same back ad as the
        // system back action.
        backImg.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        newNumber  = (ImageView) findViewById(R.id.img_chatnewnumber);
        withMessage = (ImageView) findViewById(R.id.img_chatwithmessage);
        blankMessgae = (ImageView) findViewById(R.id.img_chatwithblankmessage);

        // All three buttons follow one pattern: tap, interstitial, then startActivity from the
        // callback; a tap whose ad never completes never navigates.
        newNumber.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                AdManager.getInstance().showInterstitial(ExportContact_OpenInWhatsApp.this, new AdManager.AdCallback() {
                    public void onComplete() {
                        // cvt_Intent is a shared field that each tap overwrites, so it only ever
                        // holds the most recent destination.
                        cvt_Intent = new Intent(ExportContact_OpenInWhatsApp.this, ExportContact_ChatWithNumber.class);
                        startActivity(cvt_Intent);
                    }
                });
            }
        });
        withMessage.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {

                AdManager.getInstance().showInterstitial(ExportContact_OpenInWhatsApp.this, new AdManager.AdCallback() {
                    public void onComplete() {
                        cvt_Intent = new Intent(ExportContact_OpenInWhatsApp.this, ExportContact_ChatWithMsg.class);
                        startActivity(cvt_Intent);
                    }
                });

            }
        });
        blankMessgae.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {


                AdManager.getInstance().showInterstitial(ExportContact_OpenInWhatsApp.this, new AdManager.AdCallback() {
                    public void onComplete() {
                        startActivity(new Intent(ExportContact_OpenInWhatsApp.this, BlankMsg_DirectChatActivity.class));
                    }
                });
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();

    }


}
