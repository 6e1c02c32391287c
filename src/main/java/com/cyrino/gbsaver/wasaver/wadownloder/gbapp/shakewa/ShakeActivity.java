/*
 * Shows the shake-feature settings screen and keeps its switch, a stored flag and two background
 * services in step. onCreate binds the views, shows or hides the intro panel from a flag in
 * default preferences, and registers an accelerometer listener. It then reads "switch2" from the
 * "sharedPrefs" file. Depending on which of the com.whatsapp and com.whatsapp.w4b packages are
 * installed, it shows a chooser overlay, starts ShakeService or starts WhatsShake. The switch
 * listener and the overlay buttons repeat that choice later, and the sensor listener keeps writing
 * "switch2" to match the switch, as ShakeService's listener also does while it runs.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;
import app.prefs.AdBannerHelper;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The lint suppression here also covers the anonymous listeners declared inside the class.
 */
@SuppressLint("WrongConstant")
public class ShakeActivity extends AppCompatActivity {

    public TextView headText;
    public TextView bodyText;
    public Button startButton;
    /**
     * Key in the default preferences that records whether the intro panel was dismissed; it is
     * fixed in the constructor because the field is final.
     */
    public final String shakeKey;
    public ConstraintLayout oneMainLayout;

    public ConstraintLayout oneTimeLayout;
    public SharedPreferences prefs;

    /**
     * This field, currentAcceleration and shakeLevel are read and written only by shakeListener,
     * after onCreate seeds them.
     */
    public float lastAcceleration;
    public float currentAcceleration;
    public float shakeLevel;
    public GradientDrawable greenGradient;
    public GradientDrawable whiteGradient;
    /**
     * Set only by loadShakeState, and only when the switch is already checked at that moment;
     * otherwise it stays false.
     */
    public boolean switchState;


    public TextView shakeTitle;
    public TextView subText;
    public TextView subText1;


    public ConstraintLayout headerLayout;
    public ConstraintLayout menuLayout;
    public ConstraintLayout shareLayout;


    public SensorManager sensorManager;

    /**
     * Obtained the same way as prefs, so both fields read and write the same default preferences
     * file.
     */
    public SharedPreferences shakePrefs;



    public Switch shakeSwitch;


    /**
     * Bound to the same view id as overlayLayout, so both fields refer to one chooser overlay.
     */
    public ConstraintLayout cleanLayout;
    public Button businessButton;
    public Button whatsAppButton;
    public ConstraintLayout overlayLayout;
    /**
     * Holds the package name of the most recent choice made through the overlay, the buttons or
     * the switch logic.
     */
    public String selectedPackage;

    public ImageView backButton;


    public ImageView infoButton;


    /**
     * Back first closes the chooser overlay. Unchecking the switch then goes through the
     * checked-change listener, which stops both services, so closing without a choice leaves the
     * feature off. A second back press falls through to the default finish.
     */
    @Override
    public void onBackPressed() {
        // Check if the cleanLayout is currently visible
        if (cleanLayout.getVisibility() == View.VISIBLE) {
            // Hide cleanLayout
            cleanLayout.setVisibility(View.GONE);
            shakeSwitch.setChecked(false);

            // Do not call super.onBackPressed() here, as we are handling the back press


        } else {
            // If cleanLayout is already hidden, call the superclass method for default behavior
            super.onBackPressed();
        }
    }

    /**
     * Asks the package manager for the package's info; the lookup throws NameNotFoundException for
     * an absent package, which is turned into false.
     */
    private boolean isPackageInstalled(String packageName) {
        try {
            getPackageManager().getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * Same lookup as isPackageInstalled; onCreate and isAppInstalledForBusiness use it for the
     * com.whatsapp.w4b check.
     */
    private boolean isPackageAvailable(String packageName) {
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public ShakeActivity() {
        this.shakeKey = "intoShake";
    }

    /**
     * Reads "switch2" with a default of true, so a missing entry counts as enabled.
     */
    public void loadShakeState() {
        if (shakeSwitch.isChecked()) {
            SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
            switchState = sharedPreferences.getBoolean("switch2", true);
        }
    }

    /**
     * apply() writes asynchronously, so a read right after may still see the old value in the
     * file, but the in-memory value updates at once.
     */
    public void saveShakeState() {
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean("switch2", shakeSwitch.isChecked());
        editor.apply();
    }
    /**
     * Each call delivers a new onStartCommand to ShakeService even if it is already running. That
     * call posts the foreground notification and registers its listener again.
     */
    public void startShakeService() {
        Intent serviceIntent = new Intent(this, ShakeService.class);
        startService(serviceIntent);
    }
    public void startWhatsShake() {
        Intent whatsShakeIntent = new Intent(this, WhatsShake.class);
        startService(whatsShakeIntent);
    }
    /**
     * Stopping ShakeService runs its onDestroy, which unregisters its accelerometer listener;
     * stopping a service that is not running has no effect.
     */
    public void stopShakeService() {
        Intent serviceIntent = new Intent(this, ShakeService.class);
        stopService(serviceIntent);
    }
    public void stopWhatsShake() {
        Intent whatsShakeIntent = new Intent(this, WhatsShake.class);
        stopService(whatsShakeIntent);
    }
    /**
     * onCreate then sets the switch straight from the stored value, so this result only matters
     * until that call.
     */
    public void restoreSwitchState() {
        shakeSwitch.setChecked(switchState);
    }






    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_shake);



        // Check if the SDK version is Lollipop or higher
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // setStatusBarColor exists only from API 21, hence the version guard used for every
            // window colour call in this class.
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        FrameLayout frameLayout = (FrameLayout) findViewById(R.id.linearLayoutss2);
        // The banner is placed in the FrameLayout found just above.
        AdBannerHelper.getInstance().loadBanner(ShakeActivity.this, frameLayout);




        backButton =findViewById(R.id.iv_back);
        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the toolbar back icon through onBackPressed so it also closes an open
                // overlay instead of always finishing.
                onBackPressed();
            }
        });
        infoButton = findViewById(R.id.info_direct);

        headText = findViewById(R.id.head_txt);

        bodyText = findViewById(R.id.body_txt);

        startButton = (Button) findViewById(R.id.start_btn);


        oneMainLayout = (ConstraintLayout) findViewById(R.id.onemain);

        oneTimeLayout = (ConstraintLayout) findViewById(R.id.onetime);



        //click on  main layout
        oneMainLayout.setOnClickListener(new View.OnClickListener() {
            // An attached click listener makes the intro panel clickable, so taps on it are
            // consumed and do not reach the views behind it.
            @Override
            public void onClick(View v) {

            }
        });

        shakeSwitch = (Switch) findViewById(R.id.switch2);
        shakeTitle =findViewById(R.id.shaketext);
        subText =findViewById(R.id.subtext);
        subText1 =findViewById(R.id.subtext1);

        overlayLayout = findViewById(R.id.clean_lay);
        headerLayout = findViewById(R.id.header);
        menuLayout = findViewById(R.id.menu);
        shareLayout = findViewById(R.id.share);
        cleanLayout = findViewById(R.id.clean_lay);
        whatsAppButton = findViewById(R.id.wapp);
        businessButton = findViewById(R.id.wabuss_btn);
        // Tapping the dim area outside the options counts as cancelling. Unchecking the switch
        // stops both services through the checked-change listener.
        overlayLayout.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {
                // Hide the overlay if clicked outside the options
                overlayLayout.setVisibility(View.GONE);

                // Set the navigation bar color back to grey
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));

                }
                shakeSwitch.setChecked(false);
            }
        });

        whatsAppButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {


                PackageManager pm = getPackageManager();
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                waIntent.setPackage("com.whatsapp");
                selectedPackage = "com.whatsapp";
                // WhatsShake is stopped before ShakeService starts, so at most one of the two
                // services runs for this choice.
                stopWhatsShake();
                startShakeService();
                overlayLayout.setVisibility(View.GONE);
                Toast.makeText(getApplicationContext(), "WhatsShake Activated!", Toast.LENGTH_SHORT).show();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                }
            }
        });

        // The choice is applied only when some activity in com.whatsapp.w4b resolves a plain VIEW
        // intent. If resolveActivity returns null, the overlay stays open and nothing changes.
        businessButton.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View v) {



                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.whatsapp.w4b");

                // Check if WhatsApp Business is installed
                PackageManager packageManager = getPackageManager();
                ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);

                if (resolveInfo != null) {



                        selectedPackage = "com.whatsapp.w4b";
                        overlayLayout.setVisibility(View.GONE);
                        Toast.makeText(getApplicationContext(), "WhatsShake Activated!", Toast.LENGTH_SHORT).show();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                            // Mirror of the standard-package button: ShakeService is stopped
                            // before WhatsShake starts.
                            stopShakeService();
                            startWhatsShake();

                        }
                    }
                }
            });

        oneTimeLayout.setBackground(ContextCompat.getDrawable(ShakeActivity.this, R.drawable.upercorner));

        greenGradient = new GradientDrawable();
        // Both gradients are built from two colour stops; the second one uses the same colour
        // twice, so it renders as a flat fill.
        greenGradient.setColors(new int[] {Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")});
        greenGradient.setGradientType(GradientDrawable.RECTANGLE);
        whiteGradient = new GradientDrawable();
        whiteGradient.setColors(new int[] {Color.parseColor("#fafafa"),
                Color.parseColor("#fafafa")});
        whiteGradient.setGradientType(GradientDrawable.RECTANGLE);
        menuLayout.setBackground(whiteGradient);




        shakeTitle.setTextColor(ContextCompat.getColor(this, R.color.DarkLightBG));
        subText.setTextColor(ContextCompat.getColor(this, R.color.DarkLightBG));
        subText1.setTextColor(ContextCompat.getColor(this, R.color.OffDarkSemi));
        shakeSwitch.setTextColor(ContextCompat.getColor(this, R.color.DarkLightBG));

        shakePrefs = PreferenceManager.getDefaultSharedPreferences(ShakeActivity.this);


        // Defaults to false, so on first launch the intro panel is visible until the start button
        // stores true.
        Boolean introDismissed = shakePrefs.getBoolean(shakeKey, false);
        if (!introDismissed){
            oneMainLayout.setVisibility(View.VISIBLE);
        }else{
            oneMainLayout.setVisibility(View.GONE);
        }

        // Hides the intro and stores true so later launches skip it.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                oneMainLayout.setVisibility(View.GONE);
                SharedPreferences.Editor edit = shakePrefs.edit();
                edit.putBoolean(shakeKey, true);
                edit.apply();

            }
        });

        // Shows the intro again and stores false, so it also appears on the next launch until
        // start is pressed.
        infoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                oneMainLayout.setVisibility(View.VISIBLE);
                SharedPreferences.Editor edit = shakePrefs.edit();
                edit.putBoolean(shakeKey, false);
                edit.apply();
            }
        });

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        // Both readings start at standard gravity, so the first event from a device at rest gives
        // a delta near 0. Starting from 0 would give a jump of about 9.8 at once.
        currentAcceleration = SensorManager.GRAVITY_EARTH;
        lastAcceleration = SensorManager.GRAVITY_EARTH;
        shakeLevel = 0;


        loadShakeState();
        restoreSwitchState();
        SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
        // With no stored entry the default true turns the feature on at first launch. The
        // checked-change listener is attached only further down, so this setChecked triggers
        // nothing, which is why the branch below repeats the listener's logic inline.
        shakeSwitch.setChecked(sharedPreferences.getBoolean("switch2", true));
        if (shakeSwitch.isChecked()) {
            boolean isWhatsAppInstalled = isPackageInstalled("com.whatsapp");
            boolean isWhatsAppBusinessAvailable = isPackageAvailable("com.whatsapp.w4b");

            // When both packages exist nothing is started yet; the overlay lets the user pick, and
            // its buttons start the matching service.
            if (isWhatsAppInstalled && isWhatsAppBusinessAvailable) {
                // Both WhatsApp and WhatsApp Business are installed or available
                overlayLayout.setVisibility(View.VISIBLE);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.acent));
                }
                shareLayout.setBackgroundDrawable(ContextCompat.getDrawable(this, R.drawable.upgrad));

            } else if (isWhatsAppBusinessAvailable) {


                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage("com.whatsapp.w4b");

                // Check if WhatsApp Business is installed
                PackageManager packageManager = getPackageManager();
                ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);

                if (resolveInfo != null) {


                    selectedPackage = "com.whatsapp.w4b";
                    overlayLayout.setVisibility(View.GONE);
                    Toast.makeText(getApplicationContext(), "WhatsShake Activated!", Toast.LENGTH_SHORT).show();

                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                        startWhatsShake();
                    }
                }


            } else if (isWhatsAppInstalled) {

                PackageManager pm = getPackageManager();
                Intent waIntent = new Intent(Intent.ACTION_SEND);
                waIntent.setType("text/plain");
                waIntent.setPackage("com.whatsapp");
                selectedPackage = "com.whatsapp";
                overlayLayout.setVisibility(View.GONE);
                startShakeService();
                Toast.makeText(getApplicationContext(), "WhatsShake Activated!", Toast.LENGTH_SHORT).show();

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));

                }


            }

        } else {
            // Switch is off, perform actions for when the switch is toggled off

            stopShakeService();
            // Stopping services that are not running does nothing, so both are stopped without
            // checking which one was active.
            stopWhatsShake();
        }

        // Runs for every later change of the switch, including the setChecked(false) calls in
        // onBackPressed and the overlay handler. Turning it on repeats the onCreate package check;
        // turning it off stops both services.
        shakeSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {


                if (isChecked) {
                    boolean whatsAppInstalled = isAppInstalledFor(ShakeActivity.this, "com.whatsapp");
                    // Despite the different helper names, both checks use the same package-info
                    // lookup.
                    boolean businessInstalled = isAppInstalledForBusiness(ShakeActivity.this, "com.whatsapp.w4b");

                    if (whatsAppInstalled && businessInstalled) {
                        // Both WhatsApp and WhatsApp Business are installed
                        overlayLayout.setVisibility(View.VISIBLE);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            getWindow().setNavigationBarColor(getResources().getColor(R.color.acent));
                        }
                        shareLayout.setBackgroundDrawable(ContextCompat.getDrawable(ShakeActivity.this, R.drawable.upgrad));


                    } else if (businessInstalled) {
                        // WhatsApp Business is installed, WhatsApp is not installed

                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setPackage("com.whatsapp.w4b");

                        // Check if WhatsApp Business is installed
                        PackageManager packageManager = getPackageManager();
                        ResolveInfo resolveInfo = packageManager.resolveActivity(intent, 0);

                        if (resolveInfo != null) {

                            selectedPackage = "com.whatsapp.w4b";
                            overlayLayout.setVisibility(View.GONE);
                            Toast.makeText(getApplicationContext(), "WhatsShake Activated!", Toast.LENGTH_SHORT).show();

                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                                getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));
                                startWhatsShake();
                            }
                        }


                    } else if (whatsAppInstalled) {
                        // WhatsApp is installed, WhatsApp Business is not installed
                        Intent waIntent = new Intent(Intent.ACTION_SEND);
                        waIntent.setType("text/plain");
                        waIntent.setPackage("com.whatsapp");
                        selectedPackage = "com.whatsapp";
                        overlayLayout.setVisibility(View.GONE);
                        startShakeService();
                        Toast.makeText(getApplicationContext(), "WhatsShake Activated!", Toast.LENGTH_SHORT).show();

                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                            getWindow().setNavigationBarColor(getResources().getColor(R.color.grey));

                        }

                    }

                } else {
                    // Switch is off, perform actions for when the switch is toggled off

                    stopShakeService();
                    stopWhatsShake();
                }

            }
        });
        prefs = PreferenceManager.getDefaultSharedPreferences(this);
        // Texts are replaced only for "SPAN" or "ENG", with "ENG" as the default; any other stored
        // value leaves the layout's own strings.
        if (prefs.getString("lang", "ENG").equals("SPAN")) {
            shakeTitle.setText("¿Qué es Shake?");
            subText.setText("Al habilitar esta función, puede abrir WhatsApp en cualquier momento.\n" +
                    "Con solo agitar tu teléfono");
            subText1.setText("Nota: Tarda entre 3 y 4 segundos en abrirse en la pantalla de inicio *");
            headText.setText("AGITE SU DISPOSITIVO Y ABRA LA APLICACIÓN");
            bodyText.setText("Esta función le permite abrir WhatsApp en cualquier momento en su teléfono, incluso cuando está usando otra aplicación con solo agitar su dispositivo.");
            startButton.setText("comienzo");
        } else if (prefs.getString("lang", "ENG").equals("ENG")) {

            shakeTitle.setText("Whats Shake");
            subText.setText("By enabling this feature, You can open WhatsApp anytime! \nJust by shaking your phone ");
            subText1.setText("Note : It takes around 3-4 sec to open in HomeScreen*");
            headText.setText("SHAKE YOUR DEVICE AND OPEN WHAT'SAPP");
            bodyText.setText("This feature lets you open WhatsApp anytime on your phone even when you are using another app just by shaking your device.");
            startButton.setText("start");
        }







    }

    /**
     * Static wrapper so the anonymous switch listener can reach the private lookup through the
     * activity instance.
     */
    public static boolean isAppInstalledForBusiness(ShakeActivity shakeActivity, String packageName) {
        return shakeActivity.isPackageAvailable(packageName);
    }



    public static boolean isAppInstalledFor(ShakeActivity shakeActivity, String packageName) {
        return shakeActivity.isPackageInstalled(packageName);
    }


    /**
     * Tracks shake strength while the screen is shown, keeps the switch label and the "switch2"
     * flag matched to the switch, and vibrates on a strong shake. Unlike ShakeService's listener,
     * it never resets shakeLevel and never launches an app.
     */
    private final SensorEventListener shakeListener = new SensorEventListener() {


        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // Not used
        }

        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            lastAcceleration = currentAcceleration;
            // Magnitude of the acceleration vector; a device at rest reads about 9.81 whatever its
            // orientation.
            currentAcceleration = (float) Math.sqrt(x * x + y * y + z * z);
            float delta = currentAcceleration - lastAcceleration;
            // Decaying sum of magnitude changes. Starting at 0, a jump from 9.81 to 25 gives delta
            // 15.19 and level 15.19, above 12, so the phone vibrates. If the next reading is back
            // at 9.81, the level becomes 15.19 × 0.9 − 15.19 ≈ −1.52.
            shakeLevel = shakeLevel * 0.9f + delta;
            prefs = PreferenceManager.getDefaultSharedPreferences(getApplicationContext());
            // The label and flag follow the switch only when a sensor event arrives, at the normal
            // sensor rate, so "switch2" is rewritten on every event.
            if (shakeSwitch.isChecked()) {
                if (prefs.getString("lang", "ENG").equals("SPAN")) {
                    shakeSwitch.setText("EN");
                } else if (prefs.getString("lang", "ENG").equals("ENG")) {
                    shakeSwitch.setText("ON");
                }
                // saveShakeState already stores true here because the switch is checked; the
                // explicit write below stores the same value again.
                saveShakeState();
                SharedPreferences sharedPreferences = ShakeActivity.this.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = sharedPreferences.edit();
                editor.putBoolean("switch2", true);
                editor.apply();
                if (shakeLevel > 12) {
                    ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);

                }
                return;
            }
            // Off branch: the label is set for the current language and "switch2" is stored as
            // false.
            if (prefs.getString("lang", "ENG").equals("SPAN")) {
                shakeSwitch.setText("APAGADO");
            } else if (prefs.getString("lang", "ENG").equals("ENG")) {
                shakeSwitch.setText("OFF");
            }
            SharedPreferences sharedPreferences = ShakeActivity.this.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("switch2", false);
            editor.apply();
        }
    };

    @Override
    public void onResume() {

        // The gradients are rebuilt and the menu background and text colours reapplied each time
        // the activity comes to the foreground.
        greenGradient = new GradientDrawable();
        greenGradient.setColors(new int[] {Color.parseColor("#3dbc65"),
                Color.parseColor("#5cd957")});
        greenGradient.setGradientType(GradientDrawable.RECTANGLE);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getWindow().setStatusBarColor(getResources().getColor(R.color.acent));
        }

        whiteGradient = new GradientDrawable();
        whiteGradient.setColors(new int[] {Color.parseColor("#fafafa"),
                Color.parseColor("#fafafa")});
        whiteGradient.setGradientType(GradientDrawable.RECTANGLE);
        menuLayout.setBackground(whiteGradient);


        shakeTitle.setTextColor(ContextCompat.getColor(this, R.color.DarkLightBG));
        subText.setTextColor(ContextCompat.getColor(this, R.color.DarkLightBG));
        subText1.setTextColor(ContextCompat.getColor(this, R.color.OffDarkSemi));
        shakeSwitch.setTextColor(ContextCompat.getColor(this, R.color.DarkLightBG));

        super.onResume();
    }

    @Override
    protected void onStop() {
        // Unregistering here stops sensor callbacks while the screen is not visible.
        sensorManager.unregisterListener(shakeListener);
        super.onStop();
    }

    @Override
    protected void onRestart() {
        super.onRestart();
        // onRestart follows only an onStop, so this re-registration pairs with the unregister
        // there and registrations do not pile up. The accelerometer readings and shakeLevel keep
        // their values from before the stop.
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
    }
}
