/*
 * Wraps a Debouncer so that running it later calls the static Debouncer.runCallback with that same
 * debouncer, which lets any handler or executor schedule it.
 */
package unnamed;

import cz.dorvezo.libsoftphone.extensions.internal.Debouncer;

/** Delivers a debouncer's latest value. */
@SuppressWarnings("rawtypes")
public final class DebounceRunnable implements Runnable {
    private final Debouncer mDebouncer;
    private final int mKind;

    public DebounceRunnable(Debouncer debouncer, int kind) {
        mDebouncer = debouncer;
        mKind = kind;
    }

    @Override
    public void run() {
        Debouncer.runCallback(mDebouncer);
    }
}
