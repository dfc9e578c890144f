package unnamed;

import cz.dorvezo.commons.ref.Last;

import java.util.concurrent.atomic.AtomicReference;

/** Disposes the mapped Last held by the reference (kind: the compiler's lambda tag). */
public final class MappedLastDisposer implements Runnable {
    private final AtomicReference<?> mReference;
    private final int mKind;

    public MappedLastDisposer(AtomicReference<?> reference, int kind) {
        mReference = reference;
        mKind = kind;
    }

    @Override
    public void run() {
        Last.disposeMapped(mReference);
    }
}
