package unnamed;

import cz.dorvezo.libsoftphone.internal.service.network.NetworkLockListener;

import java.util.function.Consumer;

/** Tells a listener that the network lock was requested. */
public final class LockRequestedEvent implements Consumer<NetworkLockListener> {
    @Override
    public void accept(NetworkLockListener listener) {
        listener.onLockRequested();
    }
}
