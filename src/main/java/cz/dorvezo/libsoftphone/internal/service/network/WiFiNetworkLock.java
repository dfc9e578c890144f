/*
 * Wraps one high-performance WifiLock and tells listeners when it is requested, fulfilled and
 * released. lock acquires the WifiLock only when it is not held and then dispatches the requested
 * and then the fulfilled event. unlock releases it only when it is held and dispatches the
 * released event. isLockRequested and isLockFulfilled both read isHeld, so the two always agree.
 */
package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.wifi.WifiManager;

import androidx.annotation.NonNull;

import cz.dorvezo.ali.Log;
import cz.dorvezo.commons.Disposable;
import cz.dorvezo.libsoftphone.internal.ListenerHolder;

import java.util.Objects;

import unnamed.LockFulfilledEvent;
import unnamed.LockReleasedEvent;
import unnamed.LockRequestedEvent;

/**
 * The Wi-Fi network lock.
 */
public class WiFiNetworkLock implements NetworkLock {

    private static final Log LOG = NetworkLog.createLog(WiFiNetworkLock.class);

    private final WifiManager.WifiLock mWifiLock;
    private final ListenerHolder<NetworkLockListener> mListeners = new ListenerHolder<>();
    private final String mTag;

    public WiFiNetworkLock(@NonNull WifiManager wifiManager, @NonNull String tag) {
        Objects.requireNonNull(wifiManager, "wifiManager must not be null");
        Objects.requireNonNull(tag, "tag must not be null");
        mTag = tag;
        // WIFI_MODE_FULL_HIGH_PERF asks the system to keep the Wi-Fi radio active in its
        // high-performance mode while the lock is held.
        mWifiLock = wifiManager.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, tag);
        // Without reference counting a single release undoes the lock no matter how often acquire
        // ran.
        mWifiLock.setReferenceCounted(false);
    }

    private void dispatchLockFulfilled() {
        mListeners.apply(new LockFulfilledEvent());
    }

    private void dispatchLockReleased() {
        mListeners.apply(new LockReleasedEvent());
    }

    private void dispatchLockRequested() {
        mListeners.apply(new LockRequestedEvent());
    }

    @Override
    public Disposable addListener(NetworkLockListener listener) {
        return mListeners.add(listener);
    }

    @Override
    public boolean isLockFulfilled() {
        return mWifiLock.isHeld();
    }

    @Override
    public boolean isLockRequested() {
        return mWifiLock.isHeld();
    }

    @Override
    public void lock() {
        // Repeated lock calls therefore acquire nothing more and send no duplicate events to
        // listeners.
        if (isLockRequested())
            return;

        mWifiLock.acquire();
        LOG.debug(mTag + ": lock");
        // Acquire takes effect at once, so the requested event is followed straight away by the
        // fulfilled event.
        dispatchLockRequested();
        dispatchLockFulfilled();
    }

    @Override
    public void unlock() {
        // The guard means listeners hear a release only after a lock they were told about.
        if (!isLockRequested())
            return;

        mWifiLock.release();
        LOG.debug(mTag + ": unlock");
        dispatchLockReleased();
    }
}
