// Stand-in for the softphone SDK's ProximitySensorLiveData (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.sensors;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import androidx.lifecycle.LiveData;

/** The proximity sensor's state while observed: Near when closer than the sensor's range. */
public class ProximitySensorLiveData extends LiveData<ProximityState> {
    private final SensorManager mSensorManager;
    private final Sensor mSensor;
    private final SensorEventListener mListener = new SensorEventListener() {
        @Override
        public void onSensorChanged(SensorEvent event) {
            setValue(event.values[0] < mSensor.getMaximumRange() ? ProximityState.Near : ProximityState.Far);
        }

        @Override
        public void onAccuracyChanged(Sensor sensor, int accuracy) {
        }
    };

    public ProximitySensorLiveData(SensorManager sensorManager) {
        mSensorManager = sensorManager;
        mSensor = sensorManager.getDefaultSensor(Sensor.TYPE_PROXIMITY);
        setValue(ProximityState.Far);
    }

    @Override
    protected void onActive() {
        if (mSensor != null) {
            mSensorManager.registerListener(mListener, mSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    @Override
    protected void onInactive() {
        mSensorManager.unregisterListener(mListener);
    }
}
