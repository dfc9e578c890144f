/*
 * Exposes proximity readings as LiveData. When the runtime service is created, it looks up the
 * Android SensorManager through the service locator and builds a ProximitySensorLiveData over it,
 * which getProximityState then returns through LiveDataUtil.wrap. onServiceCreated must run first,
 * because the field stays null until then.
 */
package cz.dorvezo.libsoftphone.internal.sensors;

import android.hardware.SensorManager;

import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.internal.ServiceManager;
import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.Objects;

import unnamed.LiveDataUtil;
import unnamed.ServiceLocator;

public class SensorServiceImpl extends ServiceManager.RuntimeService<SDKServices.Service> implements SensorsService {

    private LiveData<ProximityState> mProximityStateMutableLiveData;

    @Override
    public LiveData<ProximityState> getProximityState() {
        return LiveDataUtil.wrap(mProximityStateMutableLiveData);
    }

    @Override
    public void onServiceCreated() {
        final SensorManager sensorManager = ServiceLocator.serviceManager.getService(this, SensorManager.class);
        // requireNonNull throws a NullPointerException here if the locator returns no
        // SensorManager, so the failure happens at creation rather than inside the LiveData.
        mProximityStateMutableLiveData = new ProximitySensorLiveData(Objects.requireNonNull(sensorManager));
    }
}
