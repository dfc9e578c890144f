/*
 * Holds the facade's lifecycle state and tells observers about each change on the main looper.
 * setCurrentState() ignores writes of the current state and otherwise posts a change runnable, and
 * observers registered through observe() or observeForever() are notified from a snapshot of the
 * synchronized observer set.
 */
package cz.dorvezo.libsoftphone.extensions.internal;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import cz.dorvezo.libsoftphone.extensions.FacadeLifecycle;
import cz.dorvezo.libsoftphone.extensions.callback.Disposable;


import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.function.Consumer;

import unnamed.ListenerRunnable;
import unnamed.StateChangeNotifier;
import unnamed.StateChangeRunnable;

public class StateHandler implements FacadeLifecycle {

    private final Handler mHandler;
    /**
     * A LinkedHashSet keeps insertion order and drops duplicate registrations; the synchronized
     * wrapper allows adding and removing from any thread.
     */
    private final Set<Consumer<State>> mObservers;
    /**
     * Volatile, and both accessors are also synchronized, so a reader on any thread sees the
     * latest state.
     */
    private volatile State mState;

    public StateHandler() {
        mObservers = Collections.synchronizedSet(new LinkedHashSet<>());
        mHandler = new Handler(Looper.getMainLooper());
        mState = State.Initialized;
    }

    public static void dispatchState(StateHandler handler, State state) {
        handler.notifyObservers(state);
    }

    public static void disposeObserver(StateHandler handler, Consumer<State> observer) {
        handler.removeObserver(observer);
    }

    public static void deliverState(State state, Consumer<State> observer) {
        notifyObserver(state, observer);
    }

    private static void notifyObserver(State state, Consumer<State> observer) {
        observer.accept(state);
    }

    private void notifyObservers(State state) {
        // Copies the observers while holding the set's lock, then notifies the copy, so an
        // observer added or removed during dispatch does not disturb iteration.
        final List<Consumer<State>> snapshot;
        synchronized (mObservers) {
            snapshot = new ArrayList<>(mObservers);
        }
        snapshot.stream()
                .forEach(new StateChangeNotifier(state));
    }

    private void removeObserver(Consumer<State> observer) {
        mObservers.remove(observer);
    }

    // Interface implementations

    @Override
    public synchronized @NonNull State getCurrentState() {
        return mState;
    }

    @Override
    public @NonNull Disposable observe(@NonNull Consumer<State> observer) {
        // The returned Disposable is built from a ListenerRunnable holding this handler and the
        // observer; observeForever() returns no such handle.
        mObservers.add(observer);
        return Disposable.of(new ListenerRunnable(
                1,
            this,
                observer
        ));
    }

    @Override
    public void observeForever(@NonNull Consumer<State> observer) {
        mObservers.add(observer);
    }

    /**
     * Same-state writes post nothing: setting Running twice notifies observers once. Observers are
     * notified only later on the main thread, never inside this call.
     */
    public synchronized void setCurrentState(State state) {
        if (mState == state) {
            return;
        }
        mState = state;
        mHandler.post(new StateChangeRunnable(1, this, state));
    }
}
