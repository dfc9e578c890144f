/*
 * Bridges an androidx LifecycleRegistry to VoiceUnitLifecycle callbacks. Events fed in through the
 * handleOn methods move the registry, and its internal observer forwards each resulting event to
 * the dispatcher, reaching the initial lifecycle and every attached child. The pause, resume,
 * start and stop handlers skip events that would not move the state the intended way, so callers
 * may repeat them. Children attached or detached mid-life get the callbacks needed to match the
 * current state. All public methods but getLifecycle are synchronized on this object.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class VoiceUnitLifecycleRegistry implements LifecycleOwner {
    private final VoiceUnitLifecycleDispatcher mVoiceUnitLifecycleDispatcher = new VoiceUnitLifecycleDispatcher();
    private final LifecycleRegistry mLifecycleRegistry = new LifecycleRegistry(this);

    public VoiceUnitLifecycleRegistry(VoiceUnitLifecycle initialVoiceUnitLifecycle) {
        // Added first, so the initial lifecycle is notified before any child on each event.
        mVoiceUnitLifecycleDispatcher.addVoiceUnitLifecycle(initialVoiceUnitLifecycle);

        // Added while the registry is still INITIALIZED, so nothing is replayed here; events flow
        // only once handleOnCreate runs.
        mLifecycleRegistry.addObserver(new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner owner) {
                mVoiceUnitLifecycleDispatcher.onCreate();
            }

            @Override
            public void onDestroy(LifecycleOwner owner) {
                mVoiceUnitLifecycleDispatcher.onDestroy();
            }

            @Override
            public void onPause(LifecycleOwner owner) {
                mVoiceUnitLifecycleDispatcher.onPause();
            }

            @Override
            public void onResume(LifecycleOwner owner) {
                mVoiceUnitLifecycleDispatcher.onResume();
            }

            @Override
            public void onStart(LifecycleOwner owner) {
                mVoiceUnitLifecycleDispatcher.onStart();;
            }

            @Override
            public void onStop(LifecycleOwner owner) {
                mVoiceUnitLifecycleDispatcher.onStop();
            }
        });
    }

    @Override
    public Lifecycle getLifecycle() {
        return mLifecycleRegistry;
    }

    public synchronized void addObserver(LifecycleObserver lifecycleObserver) {
        mLifecycleRegistry.addObserver(lifecycleObserver);
    }

    public synchronized void removeObserver(LifecycleObserver listener) {
        mLifecycleRegistry.removeObserver(listener);
    }

    /**
     * Attaches a child {@link VoiceUnitLifecycle} and brings it up to the current state.
     *
     * @param voiceUnitLifecycle to be attached.
     */
    public synchronized void attachChildLifecycle(VoiceUnitLifecycle voiceUnitLifecycle) {
        mVoiceUnitLifecycleDispatcher.addVoiceUnitLifecycle(voiceUnitLifecycle);

        // Replays in create, start, resume order up to the current state; for example, attaching
        // while STARTED calls onCreate and onStart but not onResume.
        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            voiceUnitLifecycle.onCreate();
        }

        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            voiceUnitLifecycle.onStart();
        }

        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            voiceUnitLifecycle.onResume();
        }
    }

    public synchronized void detachChildLifecycle(VoiceUnitLifecycle voiceUnitLifecycle) {
        mVoiceUnitLifecycleDispatcher.removeVoiceUnitLifecycle(voiceUnitLifecycle);

        // Tears down in reverse order; for example, detaching while RESUMED calls onPause, onStop
        // and onDestroy, while detaching after destroy calls nothing.
        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            voiceUnitLifecycle.onPause();
        }

        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            voiceUnitLifecycle.onStop();
        }

        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.CREATED)) {
            voiceUnitLifecycle.onDestroy();
        }
    }

    public synchronized Lifecycle.State getCurrentState() {
        return mLifecycleRegistry.getCurrentState();
    }

    public synchronized void handleOnCreate() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public synchronized void handleOnDestroy() {
        mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }

    public synchronized void handleOnPause() {
        // ON_PAUSE targets STARTED, so sending it from CREATED would raise the registry and start
        // children; the check sends it only from RESUMED.
        if (mLifecycleRegistry.getCurrentState() == Lifecycle.State.RESUMED) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
        }
    }

    public synchronized void handleOnResume() {
        // From CREATED the registry passes through STARTED, so children see onStart and then
        // onResume.
        if (!mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.RESUMED)) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        }
    }

    public synchronized void handleOnStart() {
        // From RESUMED, ON_START's target STARTED would pause the registry, so it is sent only
        // below STARTED.
        if (!mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
        }
    }

    public synchronized void handleOnStop() {
        // From RESUMED the registry passes through STARTED, so children see onPause and then
        // onStop; from CREATED or lower nothing happens.
        if (mLifecycleRegistry.getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            mLifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }
}
