// Stand-in for the softphone SDK's Network enum (outside code, not in the tree).
package cz.dorvezo.libsoftphone.network;

/** The kind of network the SDK is connected through. */
public enum Network {
    None,
    Wifi,
    Cellular
}
