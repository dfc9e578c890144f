package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;
import androidx.lifecycle.LiveData;

import cz.dorvezo.ali.Log;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Class simplifying {@link ConnectivityManager.NetworkCallback}.
 * Connects and disconnects only when active and it is more lifecycle aware than plain callback.
 */
public class NetworkPropsLiveData extends LiveData<Map<Network, NetworkProps>> {
    private static final Log LOG = NetworkLog.createLog(NetworkPropsLiveData.class);

    private final NetworkRequest mNetworkRequest;
    private final ConnectivityManager mConnectivityManager;
    /**
     * Made anew in each onActive, so no network lost while inactive is kept; onInactive unregisters
     * that same instance.
     */
    private NetworkChangedCallback mNetworkChangedCallback;
    /**
     * Last snapshot handed to postValue, which may not have been dispatched to getValue yet.
     */
    private Map<Network, NetworkProps> mLastPostedValue = new LinkedHashMap<>();

    /**
     * For more info see {@link NetworkPropsLiveData}
     *
     * @param connectivityManager non null value
     * @param networkRequest      non null value
     */
    public NetworkPropsLiveData(@NonNull ConnectivityManager connectivityManager, @NonNull NetworkRequest networkRequest) {
        // Starts with an empty map so observers never receive null before the first network event.
        super(new LinkedHashMap<>());
        mConnectivityManager = connectivityManager;
        mNetworkRequest = networkRequest;
    }

    private void onNetworkChange(NetworkChangedCallback.NetworkChangeEventType eventType, Map<Network, NetworkProps> map) {
        // Equal snapshots are skipped to avoid waking observers when nothing visible changed.
        if (map.equals(mLastPostedValue)) {
            return;
        }
        LOG.debug("onNetworkChange: " + eventType + ": " + map);

        // postValue is used because callback events arrive off the main thread; rapid posts before
        // dispatch may be merged into the last one.
        mLastPostedValue = map;
        postValue(map);
    }

    @Override
    public void onActive() {
        LOG.debug("Adding network callback");
        // Registration lasts only while observers are active; an inactive instance keeps its last
        // value but gets no updates.
        mNetworkChangedCallback = new NetworkChangedCallback(this::onNetworkChange);
        mConnectivityManager.registerNetworkCallback(mNetworkRequest, mNetworkChangedCallback);
    }

    @Override
    public void onInactive() {
        LOG.debug("Removing network callback");
        mConnectivityManager.unregisterNetworkCallback(mNetworkChangedCallback);
    }
}
