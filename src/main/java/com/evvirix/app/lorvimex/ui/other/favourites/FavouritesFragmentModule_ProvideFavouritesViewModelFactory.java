/*
 * Supplies a FavouritesViewModel to Dagger from a FavouritesFragment and a ViewModelFactory, both
 * read from providers and passed to FavouritesFragmentModule.provideViewModel. Instances made by
 * create or the constructor serve get(). The static provideInstance and
 * proxyProvideFavouritesViewModel methods do the same work without an instance. Every route checks
 * the module's result for null.
 */
package com.evvirix.app.lorvimex.ui.other.favourites;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FavouritesFragmentModule_ProvideFavouritesViewModelFactory
        implements Factory<FavouritesViewModel> {
    /**
     * Read on each get(), so a provider that returns a different fragment over time changes which
     * fragment the view model is built for.
     */
    private final Provider<FavouritesFragment> fragmentProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public FavouritesFragmentModule_ProvideFavouritesViewModelFactory(
            Provider<FavouritesFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    @Override
    public FavouritesViewModel get() {
        return Preconditions.checkNotNull(
                FavouritesFragmentModule.provideViewModel(
                        fragmentProvider.get(), viewModelFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * Only records the providers, so creating this factory has no side effects on the fragment or
     * the view model factory.
     */
    public static FavouritesFragmentModule_ProvideFavouritesViewModelFactory create(
            Provider<FavouritesFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new FavouritesFragmentModule_ProvideFavouritesViewModelFactory(
                fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * This is the static counterpart of get(): one call to each provider, then the checked proxy.
     */
    public static FavouritesViewModel provideInstance(
            Provider<FavouritesFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvideFavouritesViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Proxies {@link FavouritesFragmentModule#provideViewModel(FavouritesFragment, ViewModelFactory)}.
     */
    public static FavouritesViewModel proxyProvideFavouritesViewModel(
            FavouritesFragment favouritesFragment, ViewModelFactory factory) {
        return Preconditions.checkNotNull(
                FavouritesFragmentModule.provideViewModel(favouritesFragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
