/*
 * Produces a ChangePasswordViewModel for Dagger by handing a ChangePasswordFragment and a
 * ViewModelFactory, each read from its own provider, to
 * ChangePasswordFragmentModule.provideViewModel. get() makes the module call directly.
 * provideInstance unwraps the providers and goes through proxyProvideChangePasswordViewModel. Both
 * routes reject a null result with a NullPointerException.
 */
package com.evvirix.app.lorvimex.ui.other.changepassword;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ChangePasswordFragmentModule_ProvideChangePasswordViewModelFactory
        implements Factory<ChangePasswordViewModel> {
    /**
     * The fragment source is only read inside get() or provideInstance, not when the factory is
     * built.
     */
    private final Provider<ChangePasswordFragment> fragmentProvider;

    private final Provider<ViewModelFactory> viewModelFactoryProvider;

    public ChangePasswordFragmentModule_ProvideChangePasswordViewModelFactory(
            Provider<ChangePasswordFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Each call asks both providers again, fragment first, so repeated calls can yield different
     * view models depending on what the providers return.
     */
    @Override
    public ChangePasswordViewModel get() {
        return Preconditions.checkNotNull(
                ChangePasswordFragmentModule.provideViewModel(
                        fragmentProvider.get(), viewModelFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    /**
     * This is equivalent to the constructor. It stores the providers without calling them, so no
     * fragment or factory is requested until get() runs.
     */
    public static ChangePasswordFragmentModule_ProvideChangePasswordViewModelFactory create(
            Provider<ChangePasswordFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return new ChangePasswordFragmentModule_ProvideChangePasswordViewModelFactory(
                fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * This skips creating a factory object but does the same work as get(): one get() on each
     * provider, then the checked module call.
     */
    public static ChangePasswordViewModel provideInstance(
            Provider<ChangePasswordFragment> fragmentProvider,
            Provider<ViewModelFactory> viewModelFactoryProvider) {
        return proxyProvideChangePasswordViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Proxies {@link ChangePasswordFragmentModule#provideViewModel(ChangePasswordFragment,
     * ViewModelFactory)}.
     */
    public static ChangePasswordViewModel proxyProvideChangePasswordViewModel(
            ChangePasswordFragment changePasswordFragment, ViewModelFactory factory) {
        return Preconditions.checkNotNull(
                ChangePasswordFragmentModule.provideViewModel(changePasswordFragment, factory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
