package unnamed;

import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

/** Handles the queued pushes on the SDK's thread. */
public final class PushRendezvousTask implements Runnable {
    @Override
    public void run() {
        SoftphoneFacadeImpl.handlePushRendezvous();
    }
}
