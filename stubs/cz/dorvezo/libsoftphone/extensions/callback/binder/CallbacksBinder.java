// Stand-in for the softphone SDK extensions' CallbacksBinder (outside code, not in the tree).
package cz.dorvezo.libsoftphone.extensions.callback.binder;

import cz.dorvezo.libsoftphone.extensions.config.CallbacksBuilder;
import cz.dorvezo.libsoftphone.extensions.config.binder.ListenersBinder;
import cz.dorvezo.libsoftphone.extensions.config.binder.PreferencesBinder;

/** Registers the application's callbacks with the SDK's listeners. */
public class CallbacksBinder implements CallbacksBuilder {
    private final ListenersBinder mListenersBinder;
    private final PreferencesBinder mPreferencesBinder;

    public CallbacksBinder(ListenersBinder listenersBinder, PreferencesBinder preferencesBinder) {
        mListenersBinder = listenersBinder;
        mPreferencesBinder = preferencesBinder;
    }

    @Override
    public CallbacksBuilder listener(Object listener) {
        mListenersBinder.register(listener);
        return this;
    }

    public PreferencesBinder getPreferences() {
        return mPreferencesBinder;
    }
}
