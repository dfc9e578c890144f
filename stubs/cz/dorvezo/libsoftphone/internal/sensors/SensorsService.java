// Stand-in for the softphone SDK's SensorsService (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.sensors;

import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.support.SDKServices;

public interface SensorsService extends SDKServices.Service {
    LiveData<ProximityState> getProximityState();
}
