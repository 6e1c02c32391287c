package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools.WCEDesktop;

import android.os.Bundle;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.app.AppCompatActivity;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.export.WifiServer;

/**
 * Desktop export over Wi-Fi: the toggle starts and stops WifiServer, and the text shows the address
 * a browser on the same network opens to download the contacts (or the ask to connect to Wi-Fi).
 * The server stops when the screen goes.
 */
public class ExportContact_MainDesktopActivity extends AppCompatActivity {
    public WifiServer wifiServer;
    public TextView ipText;
    public ToggleButton onOffToggle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_desktop_main);
        wifiServer = new WifiServer(this);
        ipText = (TextView) findViewById(R.id.IP);
        ((TextView) findViewById(R.id.tvInstruction1)).setText("1. Connect this phone and your computer to the same Wi-Fi.");
        ((TextView) findViewById(R.id.tvInstruction2)).setText("2. Turn the switch on.");
        ((TextView) findViewById(R.id.tvInstruction3)).setText("3. Open the address above in the computer's browser to download the contacts.");
        onOffToggle = (ToggleButton) findViewById(R.id.tgbOnOff);
        onOffToggle.setOnCheckedChangeListener((button, isChecked) -> {
            if (isChecked) {
                wifiServer.startServer();
                ipText.setText(wifiServer.getServerUrl());
            } else {
                wifiServer.stopServer();
                ipText.setText("");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (onOffToggle.isChecked()) {
            wifiServer.stopServer();
        }
    }
}
