package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.os.Build;
import android.os.IBinder;
import android.os.Vibrator;

import androidx.core.app.NotificationCompat;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.R;

/**
 * Background service that watches the accelerometer and launches com.whatsapp on a shake. It runs
 * in the foreground with notification id 1 and returns START_NOT_STICKY, so the system does not
 * recreate it after killing it.
 */
@SuppressLint("WrongConstant")
public class ShakeService extends Service {
    private SensorManager sensorManager;
    private float lastAcceleration;
    private float currentAcceleration;
    private float shakeLevel;

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        currentAcceleration = SensorManager.GRAVITY_EARTH;
        lastAcceleration = SensorManager.GRAVITY_EARTH;
        shakeLevel = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stop listening so shaking no longer opens WhatsApp once the service is stopped
        if (sensorManager != null) {
            sensorManager.unregisterListener(shakeListener);
        }
    }

    /**
     * Same decaying shakeLevel formula as ShakeActivity. The level is reset once it passes 12, so
     * a single shake vibrates for 100 ms and launches only once.
     */
    public final SensorEventListener shakeListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            float x = event.values[0];
            float y = event.values[1];
            float z = event.values[2];
            lastAcceleration = currentAcceleration;
            currentAcceleration = (float) Math.sqrt(x * x + y * y + z * z);
            float delta = currentAcceleration - lastAcceleration;
            shakeLevel = shakeLevel * 0.9f + delta;
            // Stores true on every event, so ShakeActivity opens with the switch checked while
            // this service runs.
            SharedPreferences sharedPreferences = ShakeService.this.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putBoolean("switch2", true);
            editor.apply();
            if (shakeLevel > 12) {
                shakeLevel = 0.0f;
                ((Vibrator) getSystemService(VIBRATOR_SERVICE)).vibrate(100);
                // Launch intent from the package manager for com.whatsapp.
                Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.whatsapp" );
                startActivity(launchIntent);
            }


        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
            // Not used
        }
    };

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // This method is called when the service is started.

        // Intent that opens ShakeActivity from the notification
        Intent notificationIntent = new Intent(this, ShakeActivity.class);

        // Create a PendingIntent with the notification intent
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent,  PendingIntent.FLAG_IMMUTABLE);


        // Both branches post the same notification; only the small icon depends on the version.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {


        // Create a notification
        Notification notification = new NotificationCompat.Builder(this, "WhatsShake Service")
                .setContentTitle("WhatsShake Running!")
                .setContentText("Open WhatsApp any time by shake")
                .setSmallIcon(R.drawable.wa_callicon)
                .setContentIntent(pendingIntent)
                .build();

        // Start the service as a foreground service
        startForeground(1, notification); // The integer parameter is the notification ID

    } else {

            // Create a notification
            Notification notification = new NotificationCompat.Builder(this, "WhatsShake Service")
                    .setContentTitle("WhatsShake Running!")
                    .setContentText("Open WhatsApp any time by shake")
                    .setSmallIcon(R.drawable.build)
                    .setContentIntent(pendingIntent)
                    .build();

            // Start the service as a foreground service
            startForeground(1, notification); // The integer parameter is the notification ID

        }


        // Register the shake listener
        sensorManager = (SensorManager) getSystemService(SENSOR_SERVICE);
        sensorManager.registerListener(shakeListener, sensorManager.getDefaultSensor(
                Sensor.TYPE_ACCELEROMETER), SensorManager.SENSOR_DELAY_NORMAL);
        // Reset on every start command, so a level left over from earlier events does not carry
        // into a new start.
        currentAcceleration = SensorManager.GRAVITY_EARTH;
        lastAcceleration = SensorManager.GRAVITY_EARTH;
        shakeLevel = 0;
        return START_NOT_STICKY;
    }
}
