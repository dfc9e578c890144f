// Stand-in for the softphone SDK's NetworkLock (outside code, not in the tree).
package cz.dorvezo.libsoftphone.internal.service.network;

import androidx.annotation.NonNull;

import cz.dorvezo.commons.Disposable;

/** Keeps a network (cellular or Wi-Fi) up while locked. */
public interface NetworkLock {
    Disposable addListener(@NonNull NetworkLockListener listener);

    void lock();

    void unlock();

    boolean isLockRequested();

    boolean isLockFulfilled();
}
