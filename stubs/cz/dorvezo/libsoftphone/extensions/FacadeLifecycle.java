// Stand-in for the softphone SDK extensions' FacadeLifecycle (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions;

import androidx.annotation.NonNull;

import cz.dorvezo.libsoftphone.extensions.callback.Disposable;

import java.util.function.Consumer;

/** The lifecycle of the SDK facade. */
public interface FacadeLifecycle {
    enum State {
        Stopped,
        Initialized,
        Running;

        public boolean isAtLeast(State state) {
            return compareTo(state) >= 0;
        }
    }

    @NonNull
    State getCurrentState();

    /** Observers hear of every later state change on the main thread. */
    @NonNull
    Disposable observe(@NonNull Consumer<State> observer);

    void observeForever(@NonNull Consumer<State> observer);
}
