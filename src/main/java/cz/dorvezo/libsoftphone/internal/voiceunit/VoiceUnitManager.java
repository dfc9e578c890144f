/*
 * Base class for voice-unit managers driven from native code. The private create, start, resume,
 * pause, stop and destroy methods feed a VoiceUnitLifecycleRegistry whose events reach this
 * manager's own lifecycle callbacks and any attached children. Subclasses such as
 * RecordPermissionManager attach helpers so they follow the manager's state.
 */
package cz.dorvezo.libsoftphone.internal.voiceunit;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

import cz.dorvezo.ali.JNI;
import cz.dorvezo.ali.Log;

import androidx.lifecycle.LifecycleOwner;

public abstract class VoiceUnitManager implements LifecycleOwner, DefaultVoiceUnitLifecycle {
    /**
     * Shared parent log; helpers such as RecordPermissionManagerAPI23 derive scoped logs from it.
     */
    static Log LOG = new Log("VoiceUnit");

    /**
     * Passing this makes the manager the registry's first lifecycle, notified before any attached
     * child.
     */
    private final VoiceUnitLifecycleRegistry mLifecycleRegistry = new VoiceUnitLifecycleRegistry(this);

    @JNI
    public VoiceUnitManager() {
        // Each event is logged at debug level with the concrete class name, for example
        // "RecordingManager: ON_START".
        mLifecycleRegistry.addObserver((LifecycleEventObserver) (source, event) -> logLifecycleEvent(event.name()));
    }

    @Override
    public final Lifecycle getLifecycle() {
        return mLifecycleRegistry.getLifecycle();
    }

    @JNI
    private void create() {
        mLifecycleRegistry.handleOnCreate();
    }

    @JNI
    private void pause() {
        mLifecycleRegistry.handleOnPause();
    }

    @JNI
    private void resume() {
        mLifecycleRegistry.handleOnResume();
    }

    @JNI
    private void start() {
        mLifecycleRegistry.handleOnStart();
    }

    @JNI
    private void stop() {
        mLifecycleRegistry.handleOnStop();
    }

    @JNI
    private void destroy() {
        mLifecycleRegistry.handleOnDestroy();
    }

    private String getMyClassName() {
        return getClass().getSimpleName();
    }

    private void logLifecycleEvent(String event) {
        LOG.debug("%s: %s", getMyClassName(), event);
    }

    /**
     * The attached helper immediately receives the callbacks needed to reach the current state.
     */
    public final void attachChildLifecycle(VoiceUnitLifecycle voiceUnitLifecycle) {
        mLifecycleRegistry.attachChildLifecycle(voiceUnitLifecycle);
    }

    public final void detachChildLifecycle(VoiceUnitLifecycle voiceUnitLifecycle) {
        mLifecycleRegistry.detachChildLifecycle(voiceUnitLifecycle);
    }
}
