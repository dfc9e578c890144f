/*
 * Looks up SoftphoneFacadeImpl.preferencesOf for the facade fixed at construction on each get
 * call; nothing is stored here, so each call asks the facade again.
 */
package unnamed;

import cz.dorvezo.libsoftphone.Preferences;
import cz.dorvezo.libsoftphone.extensions.internal.SoftphoneFacadeImpl;

import java.util.function.Supplier;

/** Gives the SDK, while it initializes, the facade's Preferences. */
public final class InstanceInitCallback implements Supplier<Preferences> {
    private final SoftphoneFacadeImpl mFacade;

    public InstanceInitCallback(SoftphoneFacadeImpl facade) {
        mFacade = facade;
    }

    @Override
    public Preferences get() {
        return SoftphoneFacadeImpl.preferencesOf(mFacade);
    }
}
