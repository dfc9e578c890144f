/*
 * Produces the FragmentBackStack for Dagger from a List<RootFragment>. get() pulls the list from
 * the injected provider at call time and passes it to BackStackManagerModule.INSTANCE, which
 * builds the back stack. The result is checked for null before it is returned.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BackStackManagerModule_ProvideFragmentBackStackFactory implements Factory<FragmentBackStack> {
    /**
     * This provider is queried on every get(), so any scoping of the root-fragment list is decided
     * by the provider, not by this factory.
     */
    private final Provider<List<RootFragment>> rootFragmentsProvider;

    public BackStackManagerModule_ProvideFragmentBackStackFactory(Provider<List<RootFragment>> rootFragmentsProvider) {
        this.rootFragmentsProvider = rootFragmentsProvider;
    }

    @Override
    public FragmentBackStack get() {
        return provideFragmentBackStack(rootFragmentsProvider.get());
    }

    public static BackStackManagerModule_ProvideFragmentBackStackFactory create(Provider<List<RootFragment>> rootFragmentsProvider) {
        return new BackStackManagerModule_ProvideFragmentBackStackFactory(rootFragmentsProvider);
    }

    public static FragmentBackStack provideFragmentBackStack(List<RootFragment> rootFragments) {
        // If the module returns null, this fails with a NullPointerException carrying the message
        // shown.
        return Preconditions.checkNotNull(BackStackManagerModule.INSTANCE.provideFragmentBackStack(rootFragments), "Cannot return null from a non-@Nullable @Provides method");
    }
}
