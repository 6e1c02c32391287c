package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.activities.directChat;

import android.annotation.SuppressLint;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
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
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import com.google.android.material.snackbar.Snackbar;
import com.hbb20.CountryCodePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import app.prefs.AdManager;
import app.prefs.NativeAdLoader;

import app.ui.click.ClickHelper;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;

public class BlankMsg_DirectChatActivity extends AppCompatActivity {
    private CountryCodePicker countryCodePicker;
    private EditText numberInput;
    public EditText messageInput;
    private CardView sendCard;
    private ImageView removeButton;
    private ImageView backButton;

    private app.splash.AdManager adHelper;
    public ImageView infoButton;
    public ConstraintLayout mainLayout;
    public SharedPreferences preferences;
    public Button startButton;
    private RelativeLayout blankChatLayout;
    public boolean sendRequested = false;

    /**
     * Text that both send paths hand to WhatsApp. Each path rebuilds it right after setting
     * spaceCount, so it matches the count read for that send.
     */
    public String paddedMessage;

    /**
     * The starting value 1 is replaced by readSpaceCount before every build.
     */
    public int spaceCount = 1;

    // Builds a message made only of non-breaking spaces, one per requested count.
    private void buildPaddedMessage() {
        // Reset first so spaces from an earlier send do not carry over. A count of zero or below
        // skips the loop and leaves the result empty; for example, -3 gives no spaces.
        paddedMessage = "";
        for (int i = 0; i < spaceCount; i++) {
            paddedMessage = paddedMessage + "\u00A0";
        }
    }

    @Override
    @SuppressLint("WrongConstant")
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.blankmg_activity_direct_chat);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        // Snackbars from both send paths are anchored to this layout.
        blankChatLayout = findViewById(R.id.relativeBlankChat);

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.Admob_Native_Frame);
        NativeAdLoader.getInstance().loadNativeAd(this, frameLayout);

        mainLayout = findViewById(R.id.onemain);
        startButton = (Button) findViewById(R.id.start_btn);
        preferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The panel shows until start is tapped. DirectChatActivity reads the same key from the
        // same default preferences, so dismissing the panel on either screen hides it on both.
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
        // The info button brings the panel back and clears the flag, so the panel also shows on
        // the next launch.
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
        // Linking the number field lets getFullNumber later join the selected country code with
        // the digits typed here.
        countryCodePicker.registerCarrierNumberEditText(numberInput);
        countryCodePicker.setCcpClickable(true);
        sendCard.setOnClickListener(new SendClickListener());
        removeButton.setOnClickListener(new ClearClickListener());
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                onBackPressed();
            }
        });
        adHelper = new app.splash.AdManager(this);

        // Puts the cursor after any text already in the message field.
        messageInput.setSelection(messageInput.getText().length());
    }

    /**
     * Asks the package manager for the package's info. The lookup throws NameNotFoundException
     * when the package is absent, and that exception becomes false.
     */
    @SuppressLint("WrongConstant")
    private boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The typed count of spaces. Counts of 5000 or more are replaced by 2000, not capped at 4999:
     * 7000 gives 2000 spaces while 4999 stays 4999. A count too large for an int counts as 5000 or
     * more.
     */
    private int readSpaceCount() {
        int count;
        try {
            // Any text that is not a plain integer, such as "12a", also lands in the catch and so
            // yields 2000 spaces.
            count = Integer.parseInt(messageInput.getText().toString());
        } catch (NumberFormatException e) {
            count = Integer.MAX_VALUE;
        }
        return (count < 5000) ? count : 2000;
    }

    private void sendToWhatsApp() {
        // Only an empty field or exactly one to five zeros is turned away with the empty-message
        // snackbar. Input such as "000000" or "-3" passes this check and gives a count of 0 or -3,
        // which produces an empty padded message.
        if (!messageInput.getText().toString().equals("") && !messageInput.getText().toString().equals("0") && !messageInput.getText().toString().equals("00") && !messageInput.getText().toString().equals("000") && !messageInput.getText().toString().equals("0000") && !messageInput.getText().toString().equals("00000")) {

            spaceCount = readSpaceCount();
            buildPaddedMessage();
            Intent intent = null;

            try {
                try {
                    // URLEncoder turns each non-breaking space into %C2%A0, so a count of 3 sends
                    // text=%C2%A0%C2%A0%C2%A0, followed by &phone= and the full number.
                    String url = "whatsapp://send/?text=" + URLEncoder.encode(paddedMessage, "UTF-8") + "&phone=" + countryCodePicker.getFullNumber();
                    intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
                } catch (UnsupportedEncodingException e) {
                    e.printStackTrace();
                }

                startActivity(intent);
            } catch (Exception e) {
                // Every exception from building or starting the link is caught here, so this
                // snackbar is the only failure feedback on this path.
                ClickHelper.showSnackbar(blankChatLayout, "WhatsApp not Installed", Snackbar.LENGTH_SHORT);
            }
        } else {
            ClickHelper.hideKeyboard(this, blankChatLayout);
            ClickHelper.showSnackbar(blankChatLayout, getResources().getString(R.string.empty_msg), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * Uses the same validation and count steps as sendToWhatsApp, but shares the text through a
     * chooser limited to one WhatsApp package.
     */
    private void shareToWhatsApp() {
        if (!messageInput.getText().toString().equals("") && !messageInput.getText().toString().equals("0") && !messageInput.getText().toString().equals("00") && !messageInput.getText().toString().equals("000") && !messageInput.getText().toString().equals("0000") && !messageInput.getText().toString().equals("00000")) {

            spaceCount = readSpaceCount();
            buildPaddedMessage();

            try {
                // Kept in a field because the dialog button callbacks below set its package and
                // text after this method has already returned.
                this.shareIntent = new Intent(Intent.ACTION_SEND);
                this.shareIntent.setType("text/plain");

                // The branches are tried in order: both apps installed opens a choice dialog, then
                // Business alone, then WhatsApp alone. With neither app installed, no branch runs
                // and nothing is shown.
                if (isPackageInstalled("com.whatsapp") && isPackageInstalled("com.whatsapp.w4b")) {
                    // Both apps are installed: let the user pick one.
                    AlertDialog.Builder builder = new AlertDialog.Builder(this);
                    builder.setMessage(getResources().getString(R.string.wa_wb_dialouge_msg));
                    // Errors in a dialog button are swallowed here because the outer catch has
                    // already finished by the time the button is tapped.
                    builder.setPositiveButton("Go to Whatsapp", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                shareIntent.setPackage("com.whatsapp");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, paddedMessage);
                                startActivity(Intent.createChooser(shareIntent, "Share with"));
                            } catch (Exception e8) {
                            }
                        }
                    });
                    builder.setNegativeButton("Go to Whatsapp Business", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            try {
                                shareIntent.setPackage("com.whatsapp.w4b");
                                shareIntent.putExtra(Intent.EXTRA_TEXT, paddedMessage);
                                startActivity(Intent.createChooser(shareIntent, "Share with"));
                            } catch (Exception e8) {
                            }
                        }
                    });
                    builder.setNeutralButton("Cancel", null);
                    builder.create().show();
                    // Returns while the dialog is still open; the share happens only when a button
                    // is tapped.
                    return;
                } else if (isPackageInstalled("com.whatsapp.w4b")) {
                    shareIntent.setPackage("com.whatsapp.w4b");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, paddedMessage);
                    startActivity(Intent.createChooser(shareIntent, "Share with"));
                } else if (isPackageInstalled("com.whatsapp")) {
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, paddedMessage);
                    startActivity(Intent.createChooser(shareIntent, "Share with"));
                }
            } catch (Exception e) {
                ClickHelper.showSnackbar(blankChatLayout, "WhatsApp not Installed", Snackbar.LENGTH_SHORT);
            }
        } else {
            ClickHelper.hideKeyboard(this, blankChatLayout);
            ClickHelper.showSnackbar(blankChatLayout, getResources().getString(R.string.empty_msg), Snackbar.LENGTH_SHORT);
        }
    }

    /**
     * An empty phone field gets an inline error and stops the send; otherwise the link path runs.
     */
    public void sendMessage() {
        this.sendRequested = true;
        try {
            if (TextUtils.isEmpty(this.numberInput.getText())) {
                this.numberInput.setError("Please enter number");
                return;
            } else {
                sendToWhatsApp();
            }
        } catch (ActivityNotFoundException e2) {
            Toast.makeText(this, "Please install WhatsApp", Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Shared by shareToWhatsApp and its dialog callbacks; each call to shareToWhatsApp replaces it
     * with a new intent.
     */
    public Intent shareIntent;

    /**
     * Hides the soft keyboard, using the number field's window token, before the activity pauses.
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
     * Empties the message field, which on this screen holds the space count.
     */
    public class ClearClickListener implements View.OnClickListener {
        public ClearClickListener() {
        }

        @Override
        public void onClick(View view) {
            BlankMsg_DirectChatActivity.this.messageInput.getText().clear();
        }
    }

    public class SendClickListener implements View.OnClickListener {
        public SendClickListener() {
        }

        @Override
        public void onClick(View view) {
            BlankMsg_DirectChatActivity.this.sendMessage();
        }
    }


    /**
     * Back, whether from the system or the back icon, goes through the ad manager first. The
     * activity finishes only when onComplete is called, so the screen stays open until that
     * callback fires.
     */
    @Override
    public void onBackPressed() {
        AdManager.getInstance().showAd(this, new AdManager.AdCallback() {
            @Override
            public void onComplete() {
                BlankMsg_DirectChatActivity.this.finish();
            }
        });
    }

}
