package cz.dorvezo.libsoftphone.internal.service.network;

import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.network.Network;
import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.Map;

/**
 * Entry point for network state: current default connection, per-network props, snapshots,
 * cellular lock and WiFi details.
 */
public interface NetworkService extends SDKServices.Service {
    /**
     * @return object containing information about current default connection and related changes
     */
    Network getCurrentNetwork();

    /**
     * @return LiveData containing information about present networks and related changes
     */
    LiveData<Map<android.net.Network, NetworkProps>> getNetworkPropsLiveData();

    /**
     * Returns the current state at call time rather than a stream of changes like
     * getNetworkPropsLiveData.
     */
    NetworkSnapshot getNetworkSnapshot();

    /**
     * Convenience delegate object used to lock android system's default connection on cellular network.
     * The main feature is {@link NetworkLock#lock()}.
     *
     * @return non-null value
     */
    NetworkLock getCellularLock();

    /**
     * @return WiFi interrogator object that may be used in order to gather more detailed information on WiFi networks.
     */
    WiFiInterrogator getWiFiInterrogator();
}
