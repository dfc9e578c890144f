// Stand-in for the softphone SDK extensions' LoggerImpl (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.internal;

import cz.dorvezo.libsoftphone.extensions.callback.binder.CallbacksBinder;
import cz.dorvezo.libsoftphone.extensions.config.Logger;
import cz.dorvezo.libsoftphone.extensions.config.binder.PreferencesBinder;

/** The facade's logging switch. */
public class LoggerImpl implements Logger {
    private final PreferencesBinder mPreferences;
    private final CallbacksBinder mCallbacks;
    private final StateHandler mStateHandler;
    private volatile boolean mDebugLogging;

    public LoggerImpl(PreferencesBinder preferences, CallbacksBinder callbacks, StateHandler stateHandler) {
        mPreferences = preferences;
        mCallbacks = callbacks;
        mStateHandler = stateHandler;
    }

    @Override
    public Logger setDebugLogging(boolean enabled) {
        mDebugLogging = enabled;
        return this;
    }

    @Override
    public boolean isDebugLogging() {
        return mDebugLogging;
    }
}
