package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.adss;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.ui.binding.SettingBinding2;

import e.c.b.f_2;

import f.k.b.c.r.m_2;
import f.k.b.e.b.e.b;

public class SettingActivity extends f_2 {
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
                final f.k.b.e.b.e.c_2 manager = f.k.b.e.b.e.d_2.a(SettingActivity.this);
                m_2<b> request = manager.b();
                request.e(task -> {
                    if (task.v()) {
                        b reviewInfo = task.r();
                        m_2<Void> flow = manager.a(SettingActivity.this, reviewInfo);
                        flow.e(afterrestResult -> {
                        });
                    }
                });
            }
        });
        binding.btnShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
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
        binding.versionText.setText("9.0");
    }

}
