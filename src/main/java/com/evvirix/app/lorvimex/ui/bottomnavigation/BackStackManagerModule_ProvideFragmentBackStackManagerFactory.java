/*
 * Assembles a FragmentBackStackManager for Dagger from three inputs: a layout value boxed as
 * Integer, a FragmentManager and a FragmentBackStack. The constructor and create() only store the
 * providers, and nothing is resolved until get() is called. get() resolves all three providers and
 * passes them to BackStackManagerModule.INSTANCE, then rejects a null result.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation;

import androidx.fragment.app.FragmentManager;

import com.lorvimex.backstackmanager.FragmentBackStack;
import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackStackManagerModule_ProvideFragmentBackStackManagerFactory implements Factory<FragmentBackStackManager> {
    /**
     * Dagger supplies a boxed Integer, and get() unboxes it into the int parameter. A null from
     * this provider therefore throws a NullPointerException before the module is ever called.
     */
    private final Provider<Integer> layoutProvider;

    private final Provider<FragmentManager> fragmentManagerProvider;

    private final Provider<FragmentBackStack> fragmentBackStackProvider;

    public BackStackManagerModule_ProvideFragmentBackStackManagerFactory(Provider<Integer> layoutProvider,
                                                                         Provider<FragmentManager> fragmentManagerProvider,
                                                                         Provider<FragmentBackStack> fragmentBackStackProvider) {
        this.layoutProvider = layoutProvider;
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.fragmentBackStackProvider = fragmentBackStackProvider;
    }

    @Override
    public FragmentBackStackManager get() {
        // Java evaluates arguments left to right, so the providers are queried in the order
        // layout, fragment manager, back stack. If one of them throws, the later ones never run.
        return provideFragmentBackStackManager(layoutProvider.get(), fragmentManagerProvider.get(), fragmentBackStackProvider.get());
    }

    public static BackStackManagerModule_ProvideFragmentBackStackManagerFactory create(
            Provider<Integer> layoutProvider, Provider<FragmentManager> fragmentManagerProvider,
            Provider<FragmentBackStack> fragmentBackStackProvider) {
        return new BackStackManagerModule_ProvideFragmentBackStackManagerFactory(layoutProvider, fragmentManagerProvider, fragmentBackStackProvider);
    }

    public static FragmentBackStackManager provideFragmentBackStackManager(int layout,
                                                                           FragmentManager fragmentManager, FragmentBackStack fragmentBackStack) {
        return Preconditions.checkNotNull(BackStackManagerModule.INSTANCE.provideFragmentBackStackManager(layout, fragmentManager, fragmentBackStack), "Cannot return null from a non-@Nullable @Provides method");
    }
}
