/*
 * A form for sending an error report by email. onCreate binds the message field and shows the
 * toolbar's select icon as a send button; onResume sets the title and attaches the click
 * listeners. Pressing send hides the keyboard, then checks the message length, then checks for a
 * network, and only after both pass asks AppUtils to compose the email. The recipient and subject
 * come from string resources, and each failed check shows a message instead of sending.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.exportcontact.whatstools;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import app.splash.AppUtils;

import androidx.appcompat.app.AppCompatActivity;

@SuppressLint("WrongConstant")
public class ExportContact_SendErrorActivity extends AppCompatActivity implements View.OnClickListener {
    private ImageView backButton;
    private ImageView selectButton;
    private EditText messageInput;
    private AppUtils mailHelper = new AppUtils();
    private TextView titleText;

    /**
     * The keyboard is hidden before either action, so it does not stay on screen after the
     * activity finishes or a message appears.
     */
    @Override
    public void onClick(View view) {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        int idx = view.getId();
        if (idx == R.id.toolbar_back) {
            inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
            finish();
            return;
        }
        if (idx == R.id.toolbar_select) {
            sendErrorReport(view, inputMethodManager);
            return;
        }


    }

    @SuppressLint("WrongConstant")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.exportcontact_activity_send_error);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        this.messageInput = (EditText)findViewById(R.id.edittext_error_message);
        this.titleText = (TextView)findViewById(R.id.toolbar_title);
        this.backButton = (ImageView)findViewById(R.id.toolbar_back);
        this.selectButton = (ImageView)findViewById(R.id.toolbar_select);
        this.selectButton.setVisibility(View.VISIBLE);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.titleText.setText(getResources().getString(R.string.menu_send_error));
        this.backButton.setOnClickListener(this);
        this.selectButton.setOnClickListener(this);
    }

    private void sendErrorReport(View view, InputMethodManager inputMethodManager) {
        inputMethodManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        // The length is counted after trimming, so "  short msg  " counts as 9 characters and is
        // rejected; the email body still uses the untrimmed text.
        if (this.messageInput.getText().toString().trim().length() < 12) {
            this.mailHelper.showMessage(this.messageInput, getResources().getString(R.string.txt_send_error_message));
            return;

        }
        // The body is the typed text with "Error message :" in front; without a network the user
        // only sees a no-internet message.
        if (this.mailHelper.isNetworkAvailable(this))
            this.mailHelper.sendEmail(this, getResources().getString(R.string.app_recipient),
                    getResources().getString(R.string.email_subject_send_error_title), "Error message :" + this.messageInput.getText().toString());
        else
            this.mailHelper.showMessage(view, getResources().getString(R.string.no_internet_available));
    }
}
