// Stand-in for the softphone SDK's NetworkRequestFactory (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

final class NetworkRequestFactory {
    private NetworkRequestFactory() {
    }

    /** A request that keeps a cellular network with internet up. */
    static NetworkRequest createCellularLock() {
        return new NetworkRequest.Builder()
                .addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
    }

    /** A request matching every network with internet, for observing them. */
    static NetworkRequest createDefaultObserver() {
        return new NetworkRequest.Builder()
                .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build();
    }
}
