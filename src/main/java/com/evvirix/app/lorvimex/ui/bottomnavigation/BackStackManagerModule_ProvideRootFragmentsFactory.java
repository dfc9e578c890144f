/*
 * Builds a List<RootFragment>, the same type that
 * BackStackManagerModule_ProvideFragmentBackStackFactory consumes. It does this by passing the
 * mapper and the controller from its two providers to BackStackManagerModule.INSTANCE. Both
 * providers are read on every get(), mapper first. The module's list is checked for null before it
 * is returned.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import com.lorvimex.backstackmanager.RootFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

public final class BackStackManagerModule_ProvideRootFragmentsFactory implements Factory<List<RootFragment>> {
    /**
     * The mapper and the controller are both handed to the module, and how they combine into the
     * list is decided there, not here.
     */
    private final Provider<RootFragmentMapper> mapperProvider;

    private final Provider<TabBarSortingOptimizelyController> controllerProvider;

    public BackStackManagerModule_ProvideRootFragmentsFactory(Provider<RootFragmentMapper> mapperProvider, Provider<TabBarSortingOptimizelyController> controllerProvider) {
        this.mapperProvider = mapperProvider;
        this.controllerProvider = controllerProvider;
    }

    @Override
    public List<RootFragment> get() {
        return provideRootFragments(mapperProvider.get(), controllerProvider.get());
    }

    public static BackStackManagerModule_ProvideRootFragmentsFactory create(Provider<RootFragmentMapper> mapperProvider, Provider<TabBarSortingOptimizelyController> controllerProvider) {
        return new BackStackManagerModule_ProvideRootFragmentsFactory(mapperProvider, controllerProvider);
    }

    public static List<RootFragment> provideRootFragments(RootFragmentMapper mapper, TabBarSortingOptimizelyController controller) {
        // Only null is rejected; an empty list passes through unchanged.
        return Preconditions.checkNotNull(BackStackManagerModule.INSTANCE.provideRootFragments(mapper, controller), "Cannot return null from a non-@Nullable @Provides method");
    }
}
