/*
 * Runs the network runtime service. onServiceStarted takes the ConnectivityManager, which it
 * requires, and the WifiManager, which it does not, from the service locator, then builds the
 * props LiveData, the cellular lock and a Wi-Fi interrogator for the getters to hand out.
 * getCurrentNetwork and getNetworkSnapshot query the ConnectivityManager anew on each call.
 * onServiceStopped releases the locks and clears all four instance fields, so every getter and
 * query relies on a start having run since the last stop.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.NetworkRequest;
import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cz.dorvezo.libsoftphone.internal.ServiceManager;
import cz.dorvezo.libsoftphone.network.Network;
import cz.dorvezo.libsoftphone.support.SDKServices;

import java.util.Objects;

import java.util.Map;

import unnamed.ServiceLocator;

public class NetworkServiceImpl extends ServiceManager.RuntimeService<SDKServices.Service> implements NetworkService {

    /**
     * The default network request used by the network props observer.
     */
    private static final NetworkRequest DEFAULT_OBSERVER_NETWORK_REQUEST = NetworkRequestFactory.createDefaultObserver();

    private ConnectivityManager mConnectivityManager;

    private NetworkPropsLiveData mNetworkPropsLiveData;
    private NetworkLock mCellularNetworkLock;
    private WiFiInterrogator mWiFiInterrogator;

    @NonNull
    @Override
    public Network getCurrentNetwork() {
        NetworkInfo activeNetworkInfo = mConnectivityManager.getActiveNetworkInfo();

        // A null active network, or one that is still connecting or is suspended, is reported as
        // None.
        if (activeNetworkInfo == null || activeNetworkInfo.getState() != NetworkInfo.State.CONNECTED) {
            return Network.None;
        }

        // Any connected type other than TYPE_WIFI, for example an ethernet link, is reported as
        // Cellular.
        return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ? Network.Wifi : Network.Cellular;
    }

    @Override
    public @NonNull NetworkSnapshot getNetworkSnapshot() {
        return NetworkSnapshotFactory.buildNetworkSnapshot(mConnectivityManager);
    }

    @Override
    public void onServiceCreated() {
        // Nothing to do right now.
    }

    @Override
    public void onServiceStarted() {
        Object locator = ServiceLocator.INSTANCE;
        // A missing ConnectivityManager fails the start with a NullPointerException carrying this
        // message.
        mConnectivityManager = Objects.requireNonNull(ServiceLocator.services.get(this, ConnectivityManager.class),
                "ConnectivityManager must not be null");
        mNetworkPropsLiveData = new NetworkPropsLiveData(mConnectivityManager, DEFAULT_OBSERVER_NETWORK_REQUEST);
        mCellularNetworkLock = new CellularNetworkLock(mConnectivityManager);
        WifiManager wifiManager = ServiceLocator.services.get(this, WifiManager.class);
        // With no WifiManager the service still starts, and WiFiInterrogatorNoWiFi takes the Wi-Fi
        // queries.
        if (wifiManager == null)
            mWiFiInterrogator = new WiFiInterrogatorNoWiFi();
        else
            mWiFiInterrogator = new WiFiInterrogatorImpl(wifiManager);
    }

    @Override
    public void onServiceStopped() {
        // Both Wi-Fi locks are released before the interrogator reference is dropped, so no lock
        // is left acquired with nothing able to release it.
        mWiFiInterrogator.unlockWiFi();
        mWiFiInterrogator.unlockWiFiConnection();
        mWiFiInterrogator = null;
        mCellularNetworkLock.unlock();
        mCellularNetworkLock = null;
        mNetworkPropsLiveData = null;
        mConnectivityManager = null;
    }

    @NonNull
    @Override
    public NetworkLock getCellularLock() {
        return mCellularNetworkLock;
    }

    @Override
    public @NonNull LiveData<Map<android.net.Network, NetworkProps>> getNetworkPropsLiveData() {
        return mNetworkPropsLiveData;
    }

    @Override
    public @NonNull WiFiInterrogator getWiFiInterrogator() {
        return mWiFiInterrogator;
    }
}
