/*
 * Screen with two actions: a back button, and a button that asks the PackageManager for the launch
 * intent of a fixed package and starts it, showing a toast if that fails.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.statusSaver;

import android.annotation.SuppressLint;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.appcompat.app.AppCompatActivity;

public class UserInfoActivity extends AppCompatActivity {
    public ImageView openWhatsAppButton;
    public ImageView backButton;


    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_info);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        this.backButton = (ImageView) findViewById(R.id.btnBack);
        this.backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // This class does not override onBackPressed, so the inherited behaviour applies
                // and no back ad is shown, unlike the other screens.
                UserInfoActivity.this.onBackPressed();
            }
        });
        this.openWhatsAppButton = (ImageView) findViewById(R.id.openWhatsUp);
        this.openWhatsAppButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                // Fails when WhatsApp is not installed (no launch intent)
                try {
                    UserInfoActivity userInfoActivity = UserInfoActivity.this;
                    // The catch covers any exception from the lookup or the start, so every
                    // failure ends in the same toast and nothing is retried.
                    userInfoActivity.startActivity(userInfoActivity.getPackageManager().getLaunchIntentForPackage("com.whatsapp"));
                } catch (Exception e2) {
                    e2.printStackTrace();
                    Toast.makeText(UserInfoActivity.this, "Please Install Whatsup For Download Status!!!!!", Toast.LENGTH_SHORT).show();
                }
            }
        });


    }
}
