/*
 * Obtains a FragmentManager for Dagger by giving the BottomNavigationActivity from its provider to
 * BackStackManagerModule.INSTANCE, which derives the manager from that activity.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackStackManagerModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
    /**
     * This provider is resolved inside get() rather than at construction, so the activity is
     * fetched only when a FragmentManager is actually requested.
     */
    private final Provider<BottomNavigationActivity> activityProvider;

    public BackStackManagerModule_ProvideFragmentManagerFactory(Provider<BottomNavigationActivity> activityProvider) {
        this.activityProvider = activityProvider;
    }

    @Override
    public FragmentManager get() {
        return provideFragmentManager(activityProvider.get());
    }

    public static BackStackManagerModule_ProvideFragmentManagerFactory create(
            Provider<BottomNavigationActivity> activityProvider) {
        return new BackStackManagerModule_ProvideFragmentManagerFactory(activityProvider);
    }

    public static FragmentManager provideFragmentManager(BottomNavigationActivity activity) {
        // A null from the module ends in a NullPointerException with this message instead of a
        // null binding.
        return Preconditions.checkNotNull(BackStackManagerModule.INSTANCE.provideFragmentManager(activity), "Cannot return null from a non-@Nullable @Provides method");
    }
}
