package cz.dorvezo.libsoftphone.internal;

import cz.dorvezo.commons.Disposable;

import java.util.stream.Stream;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;
import java.util.function.Function;

/**
 * Holds listeners. Ensures that insertion order is preserved.
 *
 * @param <T> Type of listener interface
 */
public class ListenerHolder<T> {
    private final Set<T> mListeners = new LinkedHashSet<>();

    /**
     * Adds a listener to a holder. Ensures that listener will be at the end of invocation order.
     *
     * @param listener   listener to add to the holder
     * @return           disposable which will, when disposed, remove the listener
     */
    public synchronized Disposable add(T listener) {
        // remove listener first so that it is moved to the end of the insertion order
        mListeners.remove(listener);
        mListeners.add(listener);
        // Disposing removes the listener even if it was re-added afterwards, since the set holds
        // each listener only once.
        return Disposable.fromRunnable(() -> this.remove(listener));
    }

    /**
     * Invoke an action for every listener held.
     */
    public void apply(Consumer<T> action) {
        // Iterates over a snapshot, so a listener may add or remove listeners from its callback;
        // such changes apply to the next call.
        for (T listener : get()) {
            action.accept(listener);
        }
    }

    /**
     * Listeners already being invoked through a snapshot still receive the current call.
     */
    public synchronized void clear() {
        mListeners.clear();
    }

    /**
     * Returns all listeners.
     * @return           copy of the set of listeners, in insertion order
     */
    public synchronized Set<T> get() {
        // We may be called while invoking listeners - in such case,
        // altering the main set from callback would throw ConcurrentModificationException
        return new LinkedHashSet<>(mListeners);
    }

    /**
     * Maps contents of the holder to another stream.
     *
     * @param mapping    mapping function
     * @return           stream containing mapped elements
     */
    public <R> Stream<R> map(Function<T, R> mapping) {
        Stream.Builder<R> builder = Stream.builder();
        // The snapshot is taken and every mapping is applied before the stream is returned, so
        // later changes to the holder do not affect it.
        for (T listener : get()) {
            builder.add(mapping.apply(listener));
        }
        return builder.build();
    }

    public synchronized void remove(T listener) {
        mListeners.remove(listener);
    }
}
