// Stand-in for the softphone SDK's telecom ConnectionService (outside code, not in the tree).
package cz.dorvezo.libsoftphone.telecom;

import android.telecom.CallAudioState;

import cz.dorvezo.libsoftphone.data.AudioRoute;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The SDK's Telecom ConnectionService, used when calls are integrated with the system. Only one
 * instance exists while the system has it bound.
 */
public class ConnectionService extends android.telecom.ConnectionService {
    /** Told when Telecom changes the call audio state. */
    public interface AudioStateCallback {
        void onCallAudioStateChanged(CallAudioState state);
    }

    private static volatile ConnectionService sInstance;

    private final Set<AudioStateCallback> mAudioStateCallbacks = new LinkedHashSet<>();
    private CallAudioState mCallAudioState;

    public static boolean hasInstance() {
        return sInstance != null;
    }

    public static ConnectionService getInstance() {
        return sInstance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        sInstance = this;
    }

    @Override
    public void onDestroy() {
        if (sInstance == this) {
            sInstance = null;
        }
        super.onDestroy();
    }

    public synchronized void registerAudioStateCallback(AudioStateCallback callback) {
        mAudioStateCallbacks.add(callback);
    }

    public synchronized void unregisterAudioStateCallback(AudioStateCallback callback) {
        mAudioStateCallbacks.remove(callback);
    }

    public CallAudioState getCallAudioState() {
        return mCallAudioState;
    }

    /** Called by the SDK's Connection when Telecom reports a new audio state. */
    public void onCallAudioStateChanged(CallAudioState state) {
        mCallAudioState = state;
        final Set<AudioStateCallback> callbacks;
        synchronized (this) {
            callbacks = new LinkedHashSet<>(mAudioStateCallbacks);
        }
        for (AudioStateCallback callback : callbacks) {
            callback.onCallAudioStateChanged(state);
        }
    }

    public AudioRoute getCurrentAudioRoute() {
        final CallAudioState state = mCallAudioState;
        if (state == null) {
            return AudioRoute.Unselected;
        }
        switch (state.getRoute()) {
            case CallAudioState.ROUTE_SPEAKER: return AudioRoute.Speaker;
            case CallAudioState.ROUTE_WIRED_HEADSET: return AudioRoute.Headset;
            case CallAudioState.ROUTE_BLUETOOTH: return AudioRoute.BluetoothSCO;
            case CallAudioState.ROUTE_EARPIECE: return AudioRoute.Receiver;
            default: return AudioRoute.Unselected;
        }
    }

    /** Asks Telecom to move call audio; the new state comes back through the callbacks. */
    public void setRoute(AudioRoute route) {
    }
}
