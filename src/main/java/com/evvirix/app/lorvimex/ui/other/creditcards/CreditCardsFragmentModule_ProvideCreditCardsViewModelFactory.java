/*
 * Provides a CreditCardsViewModel to Dagger. It reads a CreditCardsFragment and a ViewModelFactory
 * from two providers and passes them to CreditCardsFragmentModule.provideViewModel. The object
 * route (create or the constructor, then get()) and the static route (provideInstance, then
 * proxyProvideCreditCardsViewModel) run the same module call behind the same non-null check.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CreditCardsFragmentModule_ProvideCreditCardsViewModelFactory
        implements Factory<CreditCardsViewModel> {
    /**
     * Held for the factory's lifetime and read on each get(). The fragment is not cached here.
     */
    private final Provider<CreditCardsFragment> fragmentProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public CreditCardsFragmentModule_ProvideCreditCardsViewModelFactory(
            Provider<CreditCardsFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * The module receives the fragment and the view model factory in that order. If it returns
     * null, Preconditions throws a NullPointerException carrying the message below.
     */
    @Override
    public CreditCardsViewModel get() {
        return Preconditions.checkNotNull(
                CreditCardsFragmentModule.provideViewModel(
                        fragmentProvider.get(), viewModelFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static CreditCardsFragmentModule_ProvideCreditCardsViewModelFactory create(
            Provider<CreditCardsFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new CreditCardsFragmentModule_ProvideCreditCardsViewModelFactory(
                fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * Resolves both providers immediately and delegates, so a caller with providers in hand gets a
     * view model without allocating this factory.
     */
    public static CreditCardsViewModel provideInstance(
            Provider<CreditCardsFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvideCreditCardsViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Proxies {@link CreditCardsFragmentModule#provideViewModel(CreditCardsFragment,
     * ViewModelFactory)}.
     */
    public static CreditCardsViewModel proxyProvideCreditCardsViewModel(
            CreditCardsFragment creditCardsFragment, ViewModelFactory factory) {
        // This is the single checked entry point used by provideInstance. Callers that already
        // hold a fragment and a factory can call it without any providers.
        return Preconditions.checkNotNull(
                CreditCardsFragmentModule.provideViewModel(creditCardsFragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
