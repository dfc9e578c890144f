package unnamed;

import cz.dorvezo.commons.ref.Last;

import java.util.function.Consumer;

/** Removes an observer from a Last (kind: the compiler's lambda tag). */
@SuppressWarnings("rawtypes")
public final class ObserverRemover implements Runnable {
    private final int mKind;
    private final Last mLast;
    private final Consumer mObserver;

    public ObserverRemover(int kind, Last last, Consumer observer) {
        mKind = kind;
        mLast = last;
        mObserver = observer;
    }

    @Override
    public void run() {
        Last.removeObserver(mLast, mObserver);
    }
}
