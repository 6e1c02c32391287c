/*
 * Builds a repeated string from typed text and a count, shows it, and hands it to WhatsApp or
 * WhatsApp Business. onCreate binds the views, styles them with gradient drawables, wires every
 * listener and then applies Spanish or English labels from the "lang" preference. The repeat and
 * delete buttons rewrite the shared repeatedText field and the repeatOutput view, and every share
 * path sends whatever repeatOutput currently displays. An intro overlay stays hidden through the
 * persisted "intoRepeat" flag, and cleanLayout is an overlay with both WhatsApp buttons that opens
 * only when both apps are present.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.textrepeter;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import app.prefs.AdBannerHelper;
import app.prefs.AdManager;

@SuppressLint("WrongConstant")
public class TextRepeaterActivity extends AppCompatActivity {
    public Boolean repeatFlag;
    /**
     * Output buffer for the repeat button; each build first resets it to a single space, so
     * displayed results always begin with a leading space.
     */
    public String repeatedText = "";
    /**
     * Default shared preferences, read only for the "lang" key that selects the label language at
     * the end of onCreate.
     */
    public SharedPreferences preferences;
    public TextView bodyText;
    public LinearLayout deleteAllLayout, downLayout;
    public Button deleteButton, repeatButton, startButton, whatsappButton, businessButton, whatsappShareButton;
    public ConstraintLayout introLayout, oneTimeLayout, headerLayout, shareLayout, cleanLayout;
    public ScrollView scrollView;
    /**
     * Same default preferences file as preferences, used here for the "intoRepeat" flag that
     * controls the intro overlay.
     */
    public SharedPreferences repeatPreferences;
    public TextView headText, repeatOutput, repeatTimeLabel;
    public ImageView backButton, infoButton;

    public EditText repeatCountInput, repeatTextInput;

    public Switch newLineSwitch;
    public GradientDrawable greenGradient, greenRoundGradient, shareGradient;
    /**
     * The two input backgrounds get a flat light fill with a green stroke, and the other two get a
     * green gradient with large rounded corners.
     */
    public GradientDrawable inputTextBackground, countInputBackground, downLayoutBackground, deleteAllBackground;
    public CardView repeatCard;


    /**
     * Reports whether the package manager knows packageName by delegating to isPackageInstalled;
     * it is used with "com.whatsapp" in the WhatsApp button listener.
     */
    public static boolean isAppInstalled(TextRepeaterActivity activity, String packageName) {
        return activity.isPackageInstalled(packageName);
    }

    /**
     * Runs the same lookup as isAppInstalled through isPackageAvailable; the WhatsApp button
     * listener uses it for the Business package.
     */
    public static boolean isAppAvailable(TextRepeaterActivity activity, String packageName) {
        return activity.isPackageAvailable(packageName);
    }


    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed or not visible
     * to this app, and that exception becomes false.
     */
    private boolean isPackageInstalled(String packagename) {
        try {
            getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Identical lookup to isPackageInstalled, kept as a separate method for the Business check.
     */
    private boolean isPackageAvailable(String packagename) {
        try {
            getPackageManager().getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * The typed repeat count, or null after a toast when it does not fit an int.
     */
    private Integer readRepeatCount() {
        try {
            // Parsing accepts zero and negative numbers, which later give an empty loop; a value
            // such as "99999999999" overflows int, so it throws and the method shows the toast and
            // returns null.
            return Integer.parseInt(repeatCountInput.getText().toString());
        } catch (NumberFormatException e) {
            Toast.makeText(getApplicationContext(), "Invalid repeat count", Toast.LENGTH_SHORT).show();
            return null;
        }
    }

    /**
     * The back key first closes the WhatsApp choice overlay; only when that overlay is not showing
     * does it leave the screen through the ad flow.
     */
    @Override
    public void onBackPressed() {
        if (cleanLayout.getVisibility() == View.VISIBLE) {
            cleanLayout.setVisibility(View.GONE);
        } else {
            // finish runs only inside onComplete, so the activity stays open until AdManager
            // invokes the callback.
            AdManager.getInstance().showAd(TextRepeaterActivity.this, new AdManager.AdCallback() {
                @Override
                public void onComplete() {
                    finish();
                }
            });
        }
    }

    /**
     * Sets up the whole screen; every listener below reads views bound here, so the findViewById
     * calls must finish before any click can arrive.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls, or they return null and the
        // later setters throw.
        setContentView(R.layout.activity_text_repeater);


        // setStatusBarColor exists only from API 21, hence the version guard.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }
        // The banner is placed into this frame from the layout.
        FrameLayout Admob_Native_Frame = (FrameLayout) findViewById(R.id.Admob_Native_Frame);
        AdBannerHelper.getInstance().loadBanner(TextRepeaterActivity.this, Admob_Native_Frame);
        backButton = findViewById(R.id.btnBack);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toolbar back icon reuses onBackPressed, so it also closes the overlay first
                // and otherwise goes through the ad before finishing.
                onBackPressed();
            }
        });
        preferences = PreferenceManager.getDefaultSharedPreferences(this);

        infoButton = findViewById(R.id.info_direct);
        headText = findViewById(R.id.head_txt);
        bodyText = findViewById(R.id.body_txt);

        startButton = findViewById(R.id.start_btn);
        introLayout = findViewById(R.id.onemain);
        oneTimeLayout = findViewById(R.id.onetime);
        introLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Consumes clicks so they don't reach the views behind the intro overlay.
            }
        });
        repeatTextInput = (EditText) findViewById(R.id.rpt_txt);
        repeatCountInput = (EditText) findViewById(R.id.rpt_no);
        repeatButton = (Button) findViewById(R.id.flip_btn);
        repeatOutput = (TextView) findViewById(R.id.rpt_view);
        newLineSwitch = (Switch) findViewById(R.id.switch3);
        whatsappButton = findViewById(R.id.wapp);
        deleteButton = (Button) findViewById(R.id.del_btn);
        downLayout = findViewById(R.id.down);
        deleteAllLayout = findViewById(R.id.del_all);
        cleanLayout = findViewById(R.id.clean_lay);
        whatsappShareButton = findViewById(R.id.wappbtn);
        businessButton = findViewById(R.id.wabuss_btn);
        shareLayout = findViewById(R.id.SHARE);
        scrollView = findViewById(R.id.sc);
        headerLayout = findViewById(R.id.header);
        repeatTimeLabel = findViewById(R.id.rpt_time);
        repeatCard = findViewById(R.id.rptCard);

        // Tapping anywhere on the overlay dismisses it and resets the navigation bar colour on API
        // 21 and later.
        cleanLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cleanLayout.setVisibility(View.GONE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }
            }
        });
        // Sends the displayed text with ACTION_SEND, limited to the "com.whatsapp" package.
        whatsappShareButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                PackageManager pm = getPackageManager();
                try {
                    Intent waIntent = new Intent(Intent.ACTION_SEND);
                    waIntent.setType("text/plain");

                    // If the package is missing this throws before startActivity, so the catch
                    // shows the toast instead of launching an empty chooser.
                    pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                    //Check if package exists or not. If not then code
                    //in catch block will be called
                    waIntent.setPackage("com.whatsapp");
                    String text = repeatOutput.getText().toString();
                    waIntent.putExtra(Intent.EXTRA_TEXT, text);
                    startActivity(Intent.createChooser(waIntent, "Share with"));
                } catch (PackageManager.NameNotFoundException e) {
                    Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT)
                            .show();
                }
            }
        });

        // Opens WhatsApp Business through an api.whatsapp.com send link with an empty phone and
        // the displayed text as a query value.
        businessButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                sendIntent.setAction(Intent.ACTION_VIEW);
                sendIntent.setPackage("com.whatsapp.w4b");
                // Uri.encode escapes the text so spaces and line breaks survive in the query, for
                // example "hi there" followed by a newline becomes "hi%20there%0A".
                sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=" + Uri.encode(repeatOutput.getText().toString())));
                // resolveActivity returns null when no activity in the Business package handles
                // the link, so the toast replaces a launch that would fail.
                if (sendIntent.resolveActivity(getApplication().getPackageManager()) == null) {
                    Toast.makeText(getApplicationContext(), "WhatsApp Bussiness is not installed :(", Toast.LENGTH_LONG).show();
                    return;
                } else {
                    startActivity(sendIntent);
                }

            }
        });
        shareGradient = new GradientDrawable();
        shareGradient.setColors(new int[]{
                Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")
        });
        shareGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        shareGradient.setCornerRadius(25);
        // The share bar's background comes from a drawable resource.
        shareLayout.setBackground(ContextCompat.getDrawable(TextRepeaterActivity.this, R.drawable.upgrad));

        newLineSwitch.setTextColor(ContextCompat.getColor(TextRepeaterActivity.this, R.color.colorPrimary));
        repeatTimeLabel.setTextColor(ContextCompat.getColor(TextRepeaterActivity.this, R.color.colorPrimary));
        repeatOutput.setTextColor(ContextCompat.getColor(TextRepeaterActivity.this, R.color.DarkLightBG));
        greenGradient = new GradientDrawable();
        greenGradient.setColors(new int[]{
                Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")
        });
        greenGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }


        greenRoundGradient = new GradientDrawable();
        greenRoundGradient.setColors(new int[]{
                Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")
        });
        greenRoundGradient.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        greenRoundGradient.setCornerRadius(25);
        // Both colours are the same, so the fill is flat, and the 2 pixel stroke draws the green
        // border.
        inputTextBackground = new GradientDrawable();
        inputTextBackground.setColors(new int[]{
                Color.parseColor("#fafbff"),
                Color.parseColor("#fafbff")
        });

        inputTextBackground.setStroke(2, Color.parseColor("#25d366"));
        repeatTextInput.setBackground(inputTextBackground);
        countInputBackground = new GradientDrawable();
        countInputBackground.setColors(new int[]{
                Color.parseColor("#fafbff"),
                Color.parseColor("#fafbff")
        });
        countInputBackground.setStroke(2, Color.parseColor("#25d366"));
        repeatCountInput.setBackground(countInputBackground);
        downLayoutBackground = new GradientDrawable();
        downLayoutBackground.setColors(new int[]{
                Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")
        });
        downLayoutBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        // A radius of 150 pixels makes the bar's ends fully round whenever its height is at most
        // 300 pixels.
        downLayoutBackground.setCornerRadius(150);
        downLayout.setBackground(downLayoutBackground);
        deleteAllBackground = new GradientDrawable();
        deleteAllBackground.setColors(new int[]{
                Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")
        });
        deleteAllBackground.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        deleteAllBackground.setCornerRadius(150);
        deleteAllLayout.setBackground(deleteAllBackground);
        repeatPreferences = PreferenceManager.getDefaultSharedPreferences(this);
        // The default of false means a first launch with no saved value shows the intro overlay.
        Boolean introInvisible = repeatPreferences.getBoolean("intoRepeat", false);
        if (introInvisible == false) {
            introLayout.setVisibility(View.VISIBLE);
        } else {
            introLayout.setVisibility(View.GONE);
        }

        // Start hides the intro and stores true, so later launches skip it; commit writes
        // synchronously, unlike the apply used by the info button.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                introLayout.setVisibility(View.GONE);
                SharedPreferences.Editor editor = repeatPreferences.edit();
                editor.putBoolean("intoRepeat", true);
                editor.commit();
            }
        });
        // The info button shows the intro again and clears the flag, so the next launch also opens
        // with the intro until Start is pressed.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                introLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor editor = repeatPreferences.edit();
                editor.putBoolean("intoRepeat", false);
                editor.apply();
            }
        });
        repeatButton.setOnClickListener(new View.OnClickListener() {
            // The counter lives on the listener object and persists between clicks, but each loop
            // resets it to 0 before using it.
            int count = 0;

            @Override
            public void onClick(View v) {
                // Only exactly empty fields are rejected; after the delete button the fields hold
                // " " and "0", which pass this check and produce an output of a single space.
                if (repeatTextInput.getText().toString().equals("") || repeatCountInput.getText().toString().equals("")) {
                    Toast.makeText(getApplicationContext(), "Some fields are empty", Toast.LENGTH_SHORT).show();
                } else {

                    // With the switch on, text "hi" and count 3 give " hi\nhi\nhi\n"; with it off,
                    // the else branch gives " hi hi hi ".
                    if (newLineSwitch.isChecked()) {
                        repeatedText = " ";

                        String repeat_text = repeatTextInput.getText().toString();
                        // A null count means the toast was already shown; returning here leaves
                        // both repeatedText, already reset to " ", and the old output text
                        // unchanged.
                        Integer repeat = readRepeatCount();
                        if (repeat == null) {
                            return;
                        }

                        for (count = 0; count < repeat; count++) {
                            repeatedText += repeat_text + "\n";
                        }
                    } else {
                        repeatedText = " ";

                        String repeat_text = repeatTextInput.getText().toString();
                        Integer repeat = readRepeatCount();
                        if (repeat == null) {
                            return;
                        }
                        for (count = 0; count < repeat; count++) {
                            repeatedText += repeat_text + " ";
                        }
                    }
                    // The share buttons read this view's text rather than repeatedText, so only
                    // what is displayed gets sent.
                    repeatOutput.setText(repeatedText);

                }
            }

        });


        // Picks a share route by what is installed: both apps open the choice overlay, only
        // Business opens it directly, only WhatsApp opens the send chooser, and with neither no
        // branch runs and the tap does nothing.
        whatsappButton.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                boolean isWhatsappInstalled = isAppInstalled(TextRepeaterActivity.this, "com.whatsapp");
                boolean isBussinessInstalled = isAppAvailable(TextRepeaterActivity.this, "com.whatsapp.w4b");
                if (isWhatsappInstalled && isBussinessInstalled) {
                    cleanLayout.setVisibility(View.VISIBLE);
                } else if (isBussinessInstalled) {
                    Intent sendIntent = new Intent(Intent.ACTION_MAIN);
                    sendIntent.setAction(Intent.ACTION_VIEW);
                    sendIntent.setPackage("com.whatsapp.w4b");
                    sendIntent.setData(Uri.parse("https://api.whatsapp.com/send?phone=&text=" + Uri.encode(repeatOutput.getText().toString())));
                    // Unlike the Business button in the overlay, a failed resolve here returns
                    // without a toast.
                    if (sendIntent.resolveActivity(getApplication().getPackageManager()) == null) {
                        return;
                    } else {
                        startActivity(sendIntent);
                    }
                } else if (isWhatsappInstalled) {
                    PackageManager pm = getPackageManager();
                    try {
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");

                        // The first branch already confirmed the package through isAppInstalled,
                        // so this lookup repeats that check before the chooser opens.
                        pm.getPackageInfo("com.whatsapp", PackageManager.GET_META_DATA);
                        //Check if package exists or not. If not then code
                        //in catch block will be called
                        waIntent.setPackage("com.whatsapp");
                        String text = repeatOutput.getText().toString();
                        waIntent.putExtra(Intent.EXTRA_TEXT, text);
                        startActivity(Intent.createChooser(waIntent, "Share with"));
                    } catch (PackageManager.NameNotFoundException e) {
                        Toast.makeText(getApplicationContext(), "WhatsApp not Installed", Toast.LENGTH_SHORT)
                                .show();
                    }
                }


            }

        });


        // Resets the buffer, the output and both inputs to a space and "0" rather than empty
        // strings, which keeps the repeat button's empty check from firing.
        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                repeatedText = " ";
                repeatOutput.setText(" ");
                repeatTextInput.setText(" ");
                repeatCountInput.setText("0");

            }
        });
        // "lang" defaults to "ENG"; any stored value other than "SPAN" or "ENG" matches neither
        // branch and leaves the layout's own labels and hints in place.
        String language = preferences.getString("lang", "ENG");
        if (language.equals("SPAN")) {
            repeatOutput.setHint("Su texto repetido se muestra aquí :)");
            repeatButton.setText("Repetir");
            newLineSwitch.setText("Necesito una nueva línea");
            repeatCountInput.setHint("No");
            repeatTimeLabel.setText("Tiempos de repetición");
            repeatTextInput.setHint("Escribe el texto para repetir");
            headText.setText("REPETIDOR DE TEXTO");
            bodyText.setText("¿Por qué escribir el mismo texto una y otra vez?\n" +
                    "Ahora puedes repetir el texto tanto como quieras con una nueva línea y enviárselo a cualquier persona en WhatsApp y sorprenderles de que has escrito ese texto largo solo para ellos.");
            startButton.setText("Comienzo");
        } else if (language.equals("ENG")) {
            repeatOutput.setHint("Your repeated text shown here :)");
            repeatButton.setText("Repeat");
            newLineSwitch.setText("Need new line  ");
            repeatCountInput.setHint("No");
            repeatTimeLabel.setText("Repeat Times");
            repeatTextInput.setHint("Type the text to repeat");
            headText.setText("TEXT REPEATER");
            bodyText.setText("Why to write the same text again and again?\n" +
                    "Now you can repeat the text as much as you want that too with new line and send to anyone on WhatsApp and blow their mind that you have typed that long text just for them.");
            startButton.setText("Start");
        }
    }

}
