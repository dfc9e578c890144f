package unnamed;

import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

import java.util.function.Consumer;

/** Brings up the call screen for a call that is going on. */
public final class CallStartConsumer implements Consumer<CallEvent> {
    private final SoftphoneFacadeImpl mFacade;

    public CallStartConsumer(SoftphoneFacadeImpl facade) {
        mFacade = facade;
    }

    @Override
    public void accept(CallEvent event) {
        SoftphoneFacadeImpl.onCallStart(mFacade, event);
    }
}
