// Stand-in for the softphone SDK's native network-change callback (outside code, not in the tree).
package cz.dorvezo.ali.net;

import cz.dorvezo.ali.JNI;

/** Called by NetworkStateObserver when the network properties change. */
public interface OnNetworkParametersChanged {
    @JNI
    void run();
}
