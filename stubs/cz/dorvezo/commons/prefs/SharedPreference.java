// Stand-in for the softphone SDK's commons SharedPreference binding (outside code, not in the tree).
package cz.dorvezo.commons.prefs;

import cz.dorvezo.commons.Disposable;
import cz.dorvezo.commons.ref.Last;

import java.util.function.Consumer;

/**
 * One key of a SharedPreferences file: get() is the value last read or written, set() writes
 * through the writer, observe() follows changes made anywhere to the key.
 */
public final class SharedPreference<T> {
    private final Consumer<T> mWriter;
    private final Consumer<Last.Acceptor<T>> mChanges;
    private volatile T mValue;
    private Last<T> mLast;

    public SharedPreference(Consumer<T> writer, Consumer<Last.Acceptor<T>> changes, T initialValue) {
        mWriter = writer;
        mChanges = changes;
        mValue = initialValue;
    }

    public T get() {
        final Last<T> last = mLast;
        return last != null && last.get() != null ? last.get() : mValue;
    }

    public void set(T value) {
        mValue = value;
        mWriter.accept(value);
    }

    /** Needs a thread with a looper: observers are called on it. */
    public synchronized Disposable observe(Consumer<T> observer) {
        if (mLast == null) {
            mLast = Last.of(mChanges, mValue);
        }
        return mLast.observe(observer);
    }
}
