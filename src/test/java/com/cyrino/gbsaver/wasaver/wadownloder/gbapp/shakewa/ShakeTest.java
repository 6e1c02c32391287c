/*
 * Robolectric tests of the shake feature. ShakeActivity starts ShakeService when only com.whatsapp
 * is installed, WhatsShake when only com.whatsapp.w4b is, and shows a chooser when both are. Each
 * service opens its messenger on a strong accelerometer reading. setUp gives the shadow
 * SensorManager an accelerometer, and shake pushes readings to every registered listener, so the
 * services are driven without a device.
 */
package com.cyrino.gbsaver.wasaver.wadownloder.gbapp.shakewa;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.view.View;

import com.cyrino.gbsaver.wasaver.wadownloder.gbapp.WhatsAppHost;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.SensorEventBuilder;

/** The switch starts the shake service of the installed messenger; a shake opens it. */
@RunWith(RobolectricTestRunner.class)
public class ShakeTest {
  private Application app;

  @Before
  public void setUp() {
    app = RuntimeEnvironment.getApplication();
    // Registers an accelerometer with the shadow sensor manager so that a lookup of that sensor
    // type finds one.
    shadowOf((SensorManager) app.getSystemService(Context.SENSOR_SERVICE))
        .addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
  }

  /**
   * Sends one reading to every listener registered with the sensor manager; x and y are zero, so
   * the size of the reading equals strength.
   */
  private static void shake(float strength) {
    shadowOf((SensorManager) RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE))
        .sendSensorEventToListeners(SensorEventBuilder.newBuilder()
            .setSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER))
            .setValues(new float[] {0f, 0f, strength}).build());
  }

  @Test
  public void switchStartsTheMessengersServiceAndStopsItWhenOff() throws Exception {
    WhatsAppHost.install("com.whatsapp");
    ShakeActivity activity = Robolectric.buildActivity(ShakeActivity.class).setup().get();
    assertEquals(ShakeService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    activity.shakeSwitch.setChecked(false);
    // Switching off stops both services, with ShakeService's stop recorded first and WhatsShake's
    // second.
    assertEquals(ShakeService.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
    assertEquals(WhatsShake.class.getName(), shadowOf(activity).getNextStoppedService().getComponent().getClassName());
  }

  @Test
  public void businessOnlyStartsWhatsShakeAndBothInstalledAskFirst() throws Exception {
    WhatsAppHost.install("com.whatsapp.w4b");
    ShakeActivity activity = Robolectric.buildActivity(ShakeActivity.class).setup().get();
    assertEquals(WhatsShake.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());

    WhatsAppHost.install("com.whatsapp");
    activity = Robolectric.buildActivity(ShakeActivity.class).setup().get();
    assertEquals(View.VISIBLE, activity.cleanLayout.getVisibility());
    // With both messengers installed, the chooser is shown and nothing starts until a button picks
    // one.
    assertNull(shadowOf(activity).getNextStartedService());
    activity.whatsAppButton.performClick();
    assertEquals(ShakeService.class.getName(), shadowOf(activity).getNextStartedService().getComponent().getClassName());
    assertEquals("com.whatsapp", activity.selectedPackage);
    // Back out of the chooser turns shake off.
    activity.shakeSwitch.setChecked(false);
    // Off and then on again, so that the back press below meets the chooser shown when shake is
    // turned on with both messengers installed.
    activity.shakeSwitch.setChecked(true);
    activity.onBackPressed();
    assertFalse(activity.shakeSwitch.isChecked());
    // The off state is also saved, as false under switch2 in the sharedPrefs file.
    assertFalse(app.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getBoolean("switch2", false));
  }

  @Test
  public void shakeOpensTheMessengerAndSmallMovementDoesNot() throws Exception {
    WhatsAppHost.install("com.whatsapp");
    // Creates the service and delivers one start command with flags 0 and start id 1.
    ServiceController<ShakeService> controller = Robolectric.buildService(ShakeService.class).create().startCommand(0, 1);
    // The service runs in the foreground under notification id 1.
    assertEquals(1, shadowOf(controller.get()).getLastForegroundNotificationId());
    shake(11f);
    // 11 is only a little over resting gravity of about 9.8, too small to count as a shake.
    assertNull(shadowOf(app).getNextStartedActivity());
    shake(25f);
    Intent opened = shadowOf(app).getNextStartedActivity();
    assertEquals("com.whatsapp", opened.getComponent().getPackageName());
    // A next reading as strong as the last is no new shake.
    shake(25f);
    assertNull(shadowOf(app).getNextStartedActivity());
    // Once destroyed, the service opens nothing more, even on a reading that opened the messenger
    // before.
    controller.destroy();
    shake(25f);
    assertNull(shadowOf(app).getNextStartedActivity());
  }

  @Test
  public void businessShakeOpensW4bUntilStopped() throws Exception {
    WhatsAppHost.install("com.whatsapp.w4b");
    ServiceController<WhatsShake> controller = Robolectric.buildService(WhatsShake.class).create().startCommand(0, 1);
    shake(25f);
    assertEquals("com.whatsapp.w4b", shadowOf(app).getNextStartedActivity().getComponent().getPackageName());
    shake(25f);
    assertNull(shadowOf(app).getNextStartedActivity());
    controller.destroy();
    // A resting reading comes first, so the strong one that follows is not a repeat of the last,
    // and still nothing opens after destroy.
    shake(9.8f);
    shake(25f);
    assertNull(shadowOf(app).getNextStartedActivity());
  }
}
