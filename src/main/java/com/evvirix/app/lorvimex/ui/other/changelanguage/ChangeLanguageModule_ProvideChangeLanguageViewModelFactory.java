/*
 * Supplies a ChangeLanguageViewModel to Dagger. It takes a ChangeLanguageFragment and a
 * ViewModelFactory from two providers and passes both to ChangeLanguageModule.provideViewModel.
 * The instance path, get(), and the static path, provideInstance followed by
 * proxyProvideChangeLanguageViewModel, end in the same module call and the same null check. A null
 * view model therefore becomes a NullPointerException with the @Provides message instead of
 * reaching the caller.
 */
package com.evvirix.app.lorvimex.ui.other.changelanguage;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangeLanguageModule_ProvideChangeLanguageViewModelFactory
        implements Factory<ChangeLanguageViewModel> {
    /**
     * This provider is asked again on every get() call, so the fragment used is whatever it
     * returns at that moment.
     */
    private final Provider<ChangeLanguageFragment> fragmentProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ChangeLanguageModule_ProvideChangeLanguageViewModelFactory(
            Provider<ChangeLanguageFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Java evaluates arguments left to right, so the fragment is fetched before the view model
     * factory. A null result from the module throws here rather than being returned.
     */
    @Override
    public ChangeLanguageViewModel get() {
        return Preconditions.checkNotNull(
                ChangeLanguageModule.provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static ChangeLanguageModule_ProvideChangeLanguageViewModelFactory
    create(Provider<ChangeLanguageFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ChangeLanguageModule_ProvideChangeLanguageViewModelFactory(
                fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * This is a static alternative to building the factory object. It unwraps both providers once
     * and hands the values to the proxy, which applies the same null check as get().
     */
    public static ChangeLanguageViewModel provideInstance(
            Provider<ChangeLanguageFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvideChangeLanguageViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Proxies {@link ChangeLanguageModule#provideViewModel(ChangeLanguageFragment, ViewModelFactory)}.
     */
    public static ChangeLanguageViewModel proxyProvideChangeLanguageViewModel(
            ChangeLanguageFragment changeLanguageFragment, ViewModelFactory factory) {
        return Preconditions.checkNotNull(
                ChangeLanguageModule.provideViewModel(changeLanguageFragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
