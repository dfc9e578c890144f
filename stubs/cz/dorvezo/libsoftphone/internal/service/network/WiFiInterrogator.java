// Stand-in for the softphone SDK's WiFiInterrogator (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service.network;

/** Wi-Fi state and the Wi-Fi locks the SDK holds. */
public interface WiFiInterrogator {
    String getWiFiSSID();

    boolean isWiFiEnabled();

    boolean isWiFiLocked();

    boolean isWiFiConnectionLocked();

    void lockWiFi();

    void lockWiFiConnection();

    void unlockWiFi();

    void unlockWiFiConnection();
}
