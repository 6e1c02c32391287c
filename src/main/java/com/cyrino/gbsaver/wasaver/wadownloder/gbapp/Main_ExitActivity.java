/*
 * Exit screen with a rating bar and yes/no choices. Any change to the rating opens this app's
 * store listing through a market URI and does nothing if no app can handle it. Yes closes this
 * activity and those below it that share its task affinity. No closes only this screen, which
 * returns to whatever started it.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class Main_ExitActivity extends AppCompatActivity {
    public RatingBar rateBar;
    public TextView noButton;
    public TextView yesButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exit);
                rateBar = (RatingBar) findViewById(R.id.ratestar);
                // The rating value and fromUser are not read, so any change, even one set from
                // code, opens the store.
                rateBar.setOnRatingBarChangeListener(new RatingBar.OnRatingBarChangeListener() {
                    @Override
                    public void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
                        // getPackageName gives the running app's id, so the link always points at
                        // this app's listing.
                        Uri uri = Uri.parse("market://details?id=" + getPackageName());
                        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                        try {
                            startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No store app installed; nothing to open
                        }

                    }
                });
                // The colour is set only on API 21 or higher, where setStatusBarColor exists.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
                noButton = (TextView) findViewById(R.id.img_no);
                yesButton = (TextView) findViewById(R.id.img_yes);

                yesButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Main_ExitActivity.this.finish();
                        // finishAffinity finishes this activity together with the activities below
                        // it in the task that share its affinity.
                        Main_ExitActivity.this.finishAffinity();
                    }

                });
                noButton.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        Main_ExitActivity.this.finish();
                    }
                });
    }
}
