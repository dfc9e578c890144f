/*
 * Asks the system for a cellular network and reports to listeners whether it has been asked for
 * and whether a suitable network is present. lock() makes a fresh NetworkChangedCallback and
 * passes it to requestNetwork; each snapshot from that callback is checked by onNetworkChange,
 * which sets the fulfilled flag. unlock() unregisters that same callback and clears both flags.
 * The requested and fulfilled flags are the state the methods share, and listeners hear only when
 * a flag actually changes, so a repeated lock() or unlock() does nothing.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.internal.ListenerHolder;

import java.util.EnumSet;
import java.util.Map;

public class CellularNetworkLock implements NetworkLock {
    private static final Log LOG = NetworkLog.createLog(CellularNetworkLock.class);
    /**
     * One request object, built once, is shared by every instance of this class.
     */
    private static final NetworkRequest NETWORK_REQUEST = NetworkRequestFactory.createCellularLock();

    private final ConnectivityManager mConnectivityManager;
    /**
     * Made anew in each lock, so no network lost while unlocked is kept; unlock passes that same
     * instance to unregisterNetworkCallback to release the request.
     */
    private NetworkChangedCallback mNetworkChangedCallback;
    private final ListenerHolder<NetworkLockListener> mListeners = new ListenerHolder<>();

    /**
     * True only while the latest snapshot holds at least one good network; unlock forces it back
     * to false.
     */
    private boolean mIsLockFulfilled;
    private boolean mIsLockRequested;

    public CellularNetworkLock(@NonNull ConnectivityManager connectivityManager) {
        mConnectivityManager = connectivityManager;
    }

    /**
     * Only a change to true reaches listeners, so a drop to false (on loss or unlock) updates the
     * flag without calling anyone.
     */
    private static void notifyLockFulfilled(boolean isLockFulfilled, NetworkLockListener listener) {
        if (isLockFulfilled) {
            listener.onLockFulfilled();
        }
    }

    private static void notifyLockRequested(boolean isLockRequested, NetworkLockListener listener) {
        if (isLockRequested) {
            listener.onLockRequested();
        } else {
            listener.onLockReleased();
        }
    }

    /**
     * Missing data is treated differently per field: an unknown blocked status counts as not
     * blocked, but unknown transports or capabilities become empty sets and fail. So a network
     * that has only been reported available, with no capabilities yet, is not good.
     */
    private boolean isNetworkGood(NetworkProps props) {
        if (props.getBlocked().orElse(false))
            return false;

        if (!props.getTransportTypes().orElse(EnumSet.noneOf(NetworkTransportType.class)).contains(NetworkTransportType.Cellular))
            return false;

        if (!props.getNetworkCapabilities().orElse(EnumSet.noneOf(NetworkCapability.class)).contains(NetworkCapability.Internet))
            return false;

        return true;
    }

    private void onNetworkChange(NetworkChangedCallback.NetworkChangeEventType type, Map<Network, NetworkProps> networkPropsMap) {
        // All networks lost: the lock is no longer fulfilled.
        if(networkPropsMap.isEmpty()) {
            updateLockFulfilled(false);
        } else {
            // One good network is enough; the loop stops at the first match.
            for (NetworkProps props : networkPropsMap.values()) {
                if (isNetworkGood(props)) {
                    LOG.info("CellularNetworkLock: lock fulfilled");
                    updateLockFulfilled(true);
                    return;
                }
            }
            LOG.info("CellularNetworkLock: lock not fulfilled");
            updateLockFulfilled(false);
        }
    }

    /**
     * Skipping an unchanged value keeps listeners from hearing the same state twice when several
     * callbacks report the same result.
     */
    private void updateLockFulfilled(boolean isLockFulfilled) {
        if(mIsLockFulfilled == isLockFulfilled) {
            return;
        }

        mIsLockFulfilled = isLockFulfilled;
        mListeners.apply(listener -> notifyLockFulfilled(isLockFulfilled, listener));
    }

    private void updateLockRequested(boolean isLockRequested) {
        if(mIsLockRequested == isLockRequested) {
            return;
        }

        mIsLockRequested = isLockRequested;
        mListeners.apply(listener -> notifyLockRequested(isLockRequested, listener));
    }

    @Override
    public Disposable addListener(@NonNull NetworkLockListener listener) {
        return mListeners.add(listener);
    }

    @Override
    public void lock() {
        if (mIsLockRequested) {
            return;
        }

        LOG.info("CellularNetworkLock: lock");
        // A new callback each time means it starts with an empty map, with no networks left over
        // from an earlier lock.
        mNetworkChangedCallback = new NetworkChangedCallback((type, networkProps) -> onNetworkChange(type, networkProps));
        mConnectivityManager.requestNetwork(NETWORK_REQUEST, mNetworkChangedCallback);

        updateLockRequested(true);
    }

    @Override
    public void unlock() {
        if (!mIsLockRequested) {
            return;
        }

        LOG.info("CellularNetworkLock: unlock");
        mConnectivityManager.unregisterNetworkCallback(mNetworkChangedCallback);

        // Fulfilled is cleared before requested, so isLockFulfilled() is already false when
        // listeners receive onLockReleased.
        updateLockFulfilled(false);
        updateLockRequested(false);
    }

    @Override
    public boolean isLockFulfilled() {
        return mIsLockFulfilled;
    }

    @Override
    public boolean isLockRequested() {
        return mIsLockRequested;
    }
}
