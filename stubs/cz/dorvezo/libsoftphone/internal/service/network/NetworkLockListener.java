// Stand-in for the softphone SDK's NetworkLockListener (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service.network;

/** Told when a network lock is requested, fulfilled or released. */
public interface NetworkLockListener {
    void onLockRequested();

    void onLockFulfilled();

    void onLockReleased();
}
