// Stand-in for the softphone SDK's Listeners registry (outside code, not in the tree).
package cz.dorvezo.libsoftphone.support;

import cz.dorvezo.libsoftphone.data.AudioRoute;
import cz.dorvezo.libsoftphone.data.Call;
import cz.dorvezo.libsoftphone.event.CallEvent;
import cz.dorvezo.libsoftphone.network.Network;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Consumer;

/**
 * The SDK's observer: objects registered here are told about the SDK's events through whichever
 * of the nested listener interfaces they implement.
 */
public class Listeners {
    public interface OnCallStateChanged {
        void onCallStateChanged(CallEvent event, Call.State state);
    }

    public interface OnNewCall {
        void onNewCall(CallEvent event);
    }

    public interface OnCallHoldStateChanged {
        void onCallHoldStateChanged(CallEvent event, Call.HoldStates holdStates);
    }

    public interface OnMissedCalls {
        void onMissedCalls(CallEvent[] events);
    }

    public interface OnSettingsChanged {
        void onSettingsChanged();
    }

    public interface OnAudioRouteChanged {
        void onAudioRouteChanged(AudioRoute route);
    }

    public interface OnAudioAvailableRoutesChanged {
        void onAudioAvailableRoutesChanged(AudioRoute[] routes);
    }

    public interface OnNetworkChangeDetected {
        void onNetworkChangeDetected(Network network);
    }

    private final Set<Object> mListeners = new LinkedHashSet<>();

    public synchronized void register(Object listener) {
        mListeners.add(listener);
    }

    public synchronized void unregister(Object listener) {
        mListeners.remove(listener);
    }

    /** Calls the action on every registered listener of the given type. */
    public <T> void dispatch(Class<T> type, Consumer<T> action) {
        final Set<Object> listeners;
        synchronized (this) {
            listeners = new LinkedHashSet<>(mListeners);
        }
        for (Object listener : listeners) {
            if (type.isInstance(listener)) {
                action.accept(type.cast(listener));
            }
        }
    }
}
