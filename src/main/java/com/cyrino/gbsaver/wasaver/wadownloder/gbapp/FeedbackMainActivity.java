/*
 * Collects a feedback title and description, checks that neither is empty, then sends them as a
 * plain-text mail intent to one fixed recipient through a chooser. The back image only defers to
 * the default back handling.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class FeedbackMainActivity extends AppCompatActivity {
    public Button SendEmail;
    public EditText TextTitle;
    public EditText TextDescription;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main2);

        // setStatusBarColor exists only from API 21, so older devices keep their default status
        // bar colour.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        ImageView iv_exit = findViewById(R.id.iv_back);
        iv_exit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onBackPressed();
            }
        });
        TextTitle = findViewById(R.id.TextTitle);
        TextDescription = findViewById(R.id.TextDescription);
        SendEmail = findViewById(R.id.SendEmail);

        SendEmail.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // The title is checked first, so when both fields are empty only "Enter Title"
                // shows. isEmpty checks length only, so text made only of spaces passes.
                if (TextUtils.isEmpty(TextTitle.getText().toString())) {
                    Toast.makeText(FeedbackMainActivity.this, "Enter Title", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(TextDescription.getText().toString())) {
                    Toast.makeText(FeedbackMainActivity.this, "Enter Description", Toast.LENGTH_SHORT).show();
                } else {
                    Intent intent = new Intent(Intent.ACTION_SEND);
                    // EXTRA_EMAIL takes an array of addresses, not a single string.
                    String[] emailAddresses = { "support@mail.example"};

                    // Prefers this one mail package; if it cannot take the intent, any app that
                    // can is offered instead.
                    intent.setPackage("com.google.android.gm");
                    intent.putExtra(Intent.EXTRA_EMAIL, emailAddresses);
                    intent.putExtra(Intent.EXTRA_SUBJECT, TextTitle.getText().toString());
                    intent.putExtra(Intent.EXTRA_TEXT, TextDescription.getText().toString());
                    intent.setType("text/plain");
                    // The check comes after setType because an intent resolves by its MIME type as
                    // well as its action, so an earlier check could give a different answer.
                    if (intent.resolveActivity(getPackageManager()) == null) {
                        intent.setPackage(null);
                    }
                    // The chooser makes the user pick an app each time, even when a default
                    // handler for this intent has been set.
                    startActivity(Intent.createChooser(intent, "Send E-maizl..."));
                }
            }
        });

    }
}
