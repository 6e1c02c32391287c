/*
 * Settings screen whose buttons go back, start the Play in-app review flow, share a recommendation
 * text through a chooser, or open the privacy policy screen; it also shows a fixed version label.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.SettingBinding2;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.review.ReviewInfo;

public class SettingActivity extends AppCompatActivity {
    private SettingBinding2 binding;


    private void onBackClicked(View view) {
        onBackPressed();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingBinding2.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        binding.imBack.setOnClickListener(view -> onBackClicked(view));

        binding.btnRateApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Requests review info first and launches the review flow only if that request
                // succeeds. The completion listener of the flow does nothing, so the screen
                // behaves the same whether or not a review was left.
                final com.google.android.play.core.review.ReviewManager manager = com.google.android.play.core.review.ReviewManagerFactory.create(SettingActivity.this);
                Task<ReviewInfo> request = manager.requestReviewFlow();
                request.addOnCompleteListener(task -> {
                    if (task.isSuccessful()) {
                        ReviewInfo reviewInfo = task.getResult();
                        Task<Void> flow = manager.launchReviewFlow(SettingActivity.this, reviewInfo);
                        flow.addOnCompleteListener(afterrestResult -> {
                        });
                    }
                });
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends plain text with a blank subject and the store listing link for this app's
                // package, letting the user pick the receiving app.
                Intent sharingIntent = new Intent(Intent.ACTION_SEND);
                sharingIntent.setType("text/plain");
                sharingIntent.putExtra(Intent.EXTRA_SUBJECT, " ");
                String shareMessage = "\nLet me recommend you this application\n\n";
                shareMessage = shareMessage + "https://play.google.com/store/apps/details?id=" + "com.cyrino.gbsaver.wasaver.wadownloder.gbapp" + "\n\n";
                sharingIntent.putExtra(Intent.EXTRA_TEXT, shareMessage);
                startActivity(Intent.createChooser(sharingIntent, "choose one"));
            }
        });
        binding.btnPrivacy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(SettingActivity.this, PrivacyPolicy_Activity.class);
                startActivity(i);
            }
        });
        // The version label is a fixed string, not read from the package, so it must be updated by
        // hand.
        binding.txtVersion.setText("9.0");
    }

}
