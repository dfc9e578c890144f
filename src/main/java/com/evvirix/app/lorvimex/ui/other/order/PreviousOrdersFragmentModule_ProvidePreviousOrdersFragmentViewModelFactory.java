/*
 * Supplies a PreviousOrdersViewModel to Dagger. It passes a PreviousOrdersFragment and an androidx
 * ViewModelProvider.Factory, each from a provider, to
 * PreviousOrdersFragmentModule.provideViewModel. Callers can use get() on an instance built by the
 * constructor, or the static provideInstance, which unwraps the providers and calls
 * proxyProvidePreviousOrdersFragmentViewModel. Both paths null-check the module's result.
 */
package com.evvirix.app.lorvimex.ui.other.order;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreviousOrdersFragmentModule_ProvidePreviousOrdersFragmentViewModelFactory
        implements Factory<PreviousOrdersViewModel> {
    private Provider<PreviousOrdersFragment> fragmentProvider;

    private Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Keeps the providers unread, so nothing is resolved until a view model is requested.
     */
    public PreviousOrdersFragmentModule_ProvidePreviousOrdersFragmentViewModelFactory(Provider<PreviousOrdersFragment> fragmentProvider,
                                                                                      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Equivalent to get() without needing an instance: one call to each provider, then the checked
     * proxy.
     */
    public static PreviousOrdersViewModel provideInstance(
            Provider<PreviousOrdersFragment> fragmentProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return proxyProvidePreviousOrdersFragmentViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * The fragment is obtained before the factory. If the module yields null, the result is a
     * NullPointerException, not a null view model.
     */
    @Override
    public PreviousOrdersViewModel get() {
        return Preconditions.checkNotNull(
                PreviousOrdersFragmentModule.provideViewModel(
                        fragmentProvider.get(), viewModelFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Proxies {@link PreviousOrdersFragmentModule#provideViewModel(PreviousOrdersFragment,
     * ViewModelProvider.Factory)}.
     */
    public static PreviousOrdersViewModel proxyProvidePreviousOrdersFragmentViewModel(
            PreviousOrdersFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        return Preconditions.checkNotNull(
                PreviousOrdersFragmentModule.provideViewModel(fragment, viewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
