// Stand-in for the softphone SDK's NativeTransport enum (outside code, not in the tree).
package cz.dorvezo.ali.net;

/** The transport of a network interface, as the native library knows it. */
public enum NativeTransport {
    Cellular,
    WiFi,
    Cable,
    VPN
}
