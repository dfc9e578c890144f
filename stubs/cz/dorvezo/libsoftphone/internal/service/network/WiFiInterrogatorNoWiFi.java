// Stand-in for the softphone SDK's WiFiInterrogatorNoWiFi (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service.network;

/** For devices without Wi-Fi: nothing is enabled and locks do nothing. */
public class WiFiInterrogatorNoWiFi implements WiFiInterrogator {
    @Override public String getWiFiSSID() { return null; }
    @Override public boolean isWiFiEnabled() { return false; }
    @Override public boolean isWiFiLocked() { return false; }
    @Override public boolean isWiFiConnectionLocked() { return false; }
    @Override public void lockWiFi() { }
    @Override public void lockWiFiConnection() { }
    @Override public void unlockWiFi() { }
    @Override public void unlockWiFiConnection() { }
}
