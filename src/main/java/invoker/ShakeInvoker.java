/*
 * Counts strong accelerometer readings and runs onShake when enough of them fall close together.
 * start registers this object as the listener once, stop unregisters it, and onSensorChanged does
 * the counting under the object's monitor, calling onShake outside that lock.
 */
package invoker;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import app.invocation.ViewItem;

/**
 * Invokes the SDK when the phone is shaken. While started it listens to the accelerometer: a
 * shake is three readings past the threshold (in g, gravity included) within half a second, and
 * the next one counts only a second after it.
 */
public final class ShakeInvoker implements InvocationController, ViewItem, SensorEventListener {
    static final float SHAKE_THRESHOLD_G = 2.5f;
    static final int SHAKE_READINGS = 3;
    static final long SHAKE_WINDOW_MS = 500;
    static final long SHAKE_PAUSE_MS = 1000;

    public final Context context;
    public final Runnable onShake;
    private SensorManager sensorManager;
    private long firstReadingAt = -1;
    private int readings;
    private long lastShakeAt = -1;

    public ShakeInvoker(Context context, Runnable onShake) {
        this.context = context.getApplicationContext();
        this.onShake = onShake;
    }

    @Override
    public synchronized void start() {
        if (sensorManager != null) {
            return;
        }
        SensorManager manager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        Sensor accelerometer = manager == null ? null : manager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
        // With no sensor manager or no accelerometer, sensorManager stays null, so a later start
        // tries again.
        if (accelerometer == null) {
            w9.c_2.O("IBG-Core", "No accelerometer: shake invocation is off");
            return;
        }
        sensorManager = manager;
        manager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public synchronized void stop() {
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
            sensorManager = null;
        }
        // Drops a partial count, so readings from before a stop cannot complete a shake after a
        // restart.
        readings = 0;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        float x = event.values[0];
        float y = event.values[1];
        float z = event.values[2];
        // The magnitude of acceleration in g, gravity included: a phone at rest reading (0, 0,
        // 9.81) gives about 1.0.
        double gForce = Math.sqrt(x * x + y * y + z * z) / SensorManager.GRAVITY_EARTH;
        if (gForce < SHAKE_THRESHOLD_G) {
            return;
        }
        // Event timestamps are in nanoseconds; dividing by a million gives milliseconds to match
        // the window and pause.
        long now = event.timestamp / 1_000_000L;
        synchronized (this) {
            // A window opens on the first strong reading, or when the current one began over 500
            // ms ago: readings at 0, 200 and 400 ms form a shake, while 0, 200 and 600 restart the
            // count at 600.
            if (firstReadingAt < 0 || now - firstReadingAt > SHAKE_WINDOW_MS) {
                firstReadingAt = now;
                readings = 0;
            }
            readings++;
            // Inside the one-second pause the count keeps growing but fires nothing; the first
            // reading after the pause, with three or more in the window, fires.
            if (readings < SHAKE_READINGS || (lastShakeAt >= 0 && now - lastShakeAt < SHAKE_PAUSE_MS)) {
                return;
            }
            lastShakeAt = now;
            readings = 0;
            firstReadingAt = -1;
        }
        w9.c_2.M("IBG-Core", "Shake detected, invoking the SDK");
        onShake.run();
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
