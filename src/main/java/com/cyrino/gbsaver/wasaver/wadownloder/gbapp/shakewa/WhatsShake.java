/*
 * Runs as a foreground service that watches the accelerometer and, on a strong shake, vibrates and
 * opens the launcher activity of the package "com.whatsapp.w4b" if one is installed.
 * onStartCommand posts the ongoing notification, registers shakeListener and seeds the
 * acceleration state. From then on, each sensor event updates the three float fields, which only
 * the listener and onStartCommand touch. onDestroy unregisters the listener, so events stop when
 * the service ends.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

import androidx.core.app.NotificationCompat;

public class WhatsShake extends Service {

    private SensorManager sensorManager;
    /**
     * Magnitude from the previous event, in m/s²; it is set to gravity on start so the first delta
     * is about zero rather than about 9.8.
     */
    private float lastAcceleration;
    private float currentAcceleration;
    /**
     * Decaying total of magnitude changes; the listener resets it to zero after each trigger.
     */
    private float shakeIntensity;
    public final SensorEventListener shakeListener = new SensorEventListener() {

        @Override
        public void onSensorChanged(SensorEvent sensorEvent) {
            float xAxis = sensorEvent.values[0];
            float yAxis = sensorEvent.values[1];
            float zAxis = sensorEvent.values[2];

            lastAcceleration = currentAcceleration;
            // Length of the acceleration vector; a phone lying still reads about 9.81, so only
            // movement changes it.
            currentAcceleration = (float) Math.sqrt((xAxis * xAxis) + (yAxis * yAxis) + (zAxis * zAxis));
            // Signed change since the last event; slowing down gives a negative delta that lowers
            // the total.
            float delta = currentAcceleration - lastAcceleration;
            // Damped sum of acceleration changes; a strong shake pushes it over the threshold
            shakeIntensity = shakeIntensity * 0.9f + delta;

            // Sets "switch2" to true in "sharedPrefs" on every sensor event, whether or not a
            // shake fired.
            SharedPreferences sharedPreferences = getSharedPreferences("sharedPrefs", MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();

            editor.putBoolean("switch2", true);
            editor.apply();

            // The sum is reset once it passes 12, so a single shake vibrates and launches only
            // once.
            if (shakeIntensity > 12) {
                // Worked case: deltas of 8 then 6 give 0*0.9+8 = 8, then 8*0.9+6 = 13.2, which
                // passes 12 on the second event.
                shakeIntensity = 0.0f;
                Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
                vibrator.vibrate(100);
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp.w4b");
                // Null when no launchable activity exists for that package; nothing is started
                // then, though the vibration has already run.
                if (launchIntent != null) {
                    // NEW_TASK is needed because a Service has no task of its own to start an
                    // activity into.
                    launchIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(launchIntent);
                }
            }
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int i) {

        }

    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Intent notificationIntent = new Intent(this, ShakeActivity.class);
        // Tapping the notification opens ShakeActivity.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE);

        Notification notification;
        // The two builders differ only in the small icon.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            notification = new NotificationCompat.Builder(this, "WhatsShake Service")
                    .setContentTitle("WhatsShake Running!")
                    .setContentText("Open WhatsApp Bussiness any time by shake")
                    .setSmallIcon(R.drawable.wa_callicon)
                    .setContentIntent(pendingIntent)
                    .build();
        } else {
            notification = new NotificationCompat.Builder(this, "WhatsShake Service")
                    .setContentTitle("WhatsShake Running!")
                    .setContentText("Open WhatsApp Bussiness any time by shake")
                    .setSmallIcon(R.drawable.build)
                    .setContentIntent(pendingIntent)
                    .build();
        }
        // The service must be in the foreground before the listener is registered so it can keep
        // getting sensor events while the app is in the background.
        startForeground(1, notification);

        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        currentAcceleration = SensorManager.GRAVITY_EARTH;
        lastAcceleration = SensorManager.GRAVITY_EARTH;
        shakeIntensity = 0.0f;

        // If the system kills the process, the service is not recreated and shake detection stays
        // off until it is started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeListener);
        }
    }
}
