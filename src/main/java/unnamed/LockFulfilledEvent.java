package unnamed;

import cz.dorvezo.libsoftphone.internal.service.network.NetworkLockListener;

import java.util.function.Consumer;

/** Tells a listener that the network lock was fulfilled. */
public final class LockFulfilledEvent implements Consumer<NetworkLockListener> {
    @Override
    public void accept(NetworkLockListener listener) {
        listener.onLockFulfilled();
    }
}
