package cz.dorvezo.libsoftphone.internal.service.network;

import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.Objects;

/**
 * Answers Wi-Fi questions through WifiManager and holds two separate Wi-Fi locks with different
 * tags, one for Wi-Fi in general and one for the connection. Each lock, unlock and is-locked
 * method reaches only its own lock, so the two can be held and released independently.
 */
public class WiFiInterrogatorImpl implements WiFiInterrogator {
    private final WifiManager mWifiManager;
    private final NetworkLock mWiFiNetworkLock;
    private final NetworkLock mWiFiConnectionLock;


    public WiFiInterrogatorImpl(@NonNull WifiManager wifiManager) {
        Objects.requireNonNull(wifiManager, "wifiManager must not be null");
        mWifiManager = wifiManager;
        mWiFiNetworkLock = new WiFiNetworkLock(wifiManager, "libsoftphone");
        // The distinct tag keeps this lock separate from mWiFiNetworkLock and makes its log lines
        // distinguishable.
        mWiFiConnectionLock = new WiFiNetworkLock(wifiManager, "libsoftphone/Connection");
    }

    @Override
    public String getWiFiSSID() {
        WifiInfo info = mWifiManager.getConnectionInfo();
        // With no connection info or an empty SSID the result is null rather than an empty string.
        if (info == null)
            return null;
        String ssid = info.getSSID();
        if (TextUtils.isEmpty(ssid))
            return null;
        // Strip the surrounding quotes.
        if (ssid.charAt(0) == '"' && ssid.charAt(ssid.length() - 1) == '"')
            return ssid.substring(1, ssid.length() - 1);
        return ssid;
    }

    @Override
    public boolean isWiFiConnectionLocked() {
        // WiFiNetworkLock reports a request only while the underlying WifiLock is held.
        return mWiFiConnectionLock.isLockRequested();
    }

    @Override
    public boolean isWiFiEnabled() {
        // True only when the connection info carries a BSSID.
        return mWifiManager.getConnectionInfo().getBSSID() != null;
    }

    @Override
    public boolean isWiFiLocked() {
        return mWiFiNetworkLock.isLockRequested();
    }

    @Override
    public void lockWiFi() {
        mWiFiNetworkLock.lock();
    }

    @Override
    public void lockWiFiConnection() {
        mWiFiConnectionLock.lock();
    }

    @Override
    public void unlockWiFi() {
        mWiFiNetworkLock.unlock();
    }

    @Override
    public void unlockWiFiConnection() {
        mWiFiConnectionLock.unlock();
    }
}
