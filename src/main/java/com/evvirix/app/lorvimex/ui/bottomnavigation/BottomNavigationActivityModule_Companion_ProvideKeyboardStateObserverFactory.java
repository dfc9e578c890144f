/*
 * Supplies a KeyboardStateObserver for Dagger by handing the BottomNavigationActivity from its
 * provider to the module's Companion object. The activity is fetched on each get() call, and a
 * null result is turned into a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.lorvimex.utils.keyboardstate.KeyboardStateObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BottomNavigationActivityModule_Companion_ProvideKeyboardStateObserverFactory implements Factory<KeyboardStateObserver> {
    /**
     * This provider is read lazily, on each get(), and never at construction.
     */
    private final Provider<BottomNavigationActivity> activityProvider;

    public BottomNavigationActivityModule_Companion_ProvideKeyboardStateObserverFactory(Provider<BottomNavigationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public KeyboardStateObserver get() {
        return provideKeyboardStateObserver(activityProvider.get());
    }

    public static BottomNavigationActivityModule_Companion_ProvideKeyboardStateObserverFactory create(
            Provider<BottomNavigationActivity> activityProvider) {
        return new BottomNavigationActivityModule_Companion_ProvideKeyboardStateObserverFactory(activityProvider);
    }

    public static KeyboardStateObserver provideKeyboardStateObserver(BottomNavigationActivity activity) {
        // The call goes through BottomNavigationActivityModule.Companion rather than a module
        // INSTANCE because this provider method lives on the module's companion object.
        return Preconditions.checkNotNull(BottomNavigationActivityModule.Companion.provideKeyboardStateObserver(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
