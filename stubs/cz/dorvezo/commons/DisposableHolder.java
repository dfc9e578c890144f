// Stand-in for the softphone SDK's commons DisposableHolder (outside code, not in the tree).
package cz.dorvezo.commons;

import java.util.LinkedHashSet;
import java.util.Set;

/** Keeps disposables and disposes all of them at once. */
public class DisposableHolder implements Disposable {
    private final Set<Disposable> mDisposables = new LinkedHashSet<>();
    private boolean mDisposed;

    public synchronized void add(Disposable disposable) {
        mDisposables.add(disposable);
    }

    public synchronized void remove(Disposable disposable) {
        mDisposables.remove(disposable);
    }

    /** Disposes everything held so far; the holder stays usable for new disposables. */
    @Override
    public void dispose() {
        final Set<Disposable> held;
        synchronized (this) {
            held = new LinkedHashSet<>(mDisposables);
            mDisposables.clear();
            mDisposed = true;
        }
        for (Disposable disposable : held) {
            disposable.dispose();
        }
    }

    @Override
    public synchronized boolean isDisposed() {
        return mDisposed && mDisposables.isEmpty();
    }
}
