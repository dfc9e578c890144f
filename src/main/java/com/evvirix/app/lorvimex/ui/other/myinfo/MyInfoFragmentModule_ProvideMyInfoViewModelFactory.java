/*
 * Provides a MyInfoViewModel to Dagger by giving a MyInfoFragment and an androidx
 * ViewModelProvider.Factory to MyInfoFragmentModule.provideViewModel. Unlike the ViewModelFactory
 * used by several sibling modules, the factory here is typed as the lifecycle library's interface.
 * get() and the static provideInstance and proxyProvideMyInfoViewModel route share the module call
 * and its null check.
 */
package com.evvirix.app.lorvimex.ui.other.myinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MyInfoFragmentModule_ProvideMyInfoViewModelFactory
        implements Factory<MyInfoViewModel> {
    private final Provider<MyInfoFragment> fragmentProvider;

    /**
     * Any ViewModelProvider.Factory implementation bound in the graph can satisfy this provider.
     */
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public MyInfoFragmentModule_ProvideMyInfoViewModelFactory(
            Provider<MyInfoFragment> fragmentProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.fragmentProvider = fragmentProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    /**
     * Calls the fragment provider, then the factory provider, and throws a NullPointerException if
     * the module returns null.
     */
    @Override
    public MyInfoViewModel get() {
        return Preconditions.checkNotNull(
                MyInfoFragmentModule.provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get()),
                "Cannot return null from a non-@Nullable @Provides method");
    }

    public static MyInfoFragmentModule_ProvideMyInfoViewModelFactory create(
            Provider<MyInfoFragment> fragmentProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new MyInfoFragmentModule_ProvideMyInfoViewModelFactory(
                fragmentProvider, viewModelFactoryProvider);
    }

    /**
     * Resolves both providers and delegates to the proxy, avoiding a factory allocation.
     */
    public static MyInfoViewModel provideInstance(
            Provider<MyInfoFragment> fragmentProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return proxyProvideMyInfoViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
    }

    /**
     * Proxies {@link MyInfoFragmentModule#provideViewModel(MyInfoFragment,
     * ViewModelProvider.Factory)}.
     */
    public static MyInfoViewModel proxyProvideMyInfoViewModel(
            MyInfoFragment fragment, ViewModelProvider.Factory viewModelFactory) {
        return Preconditions.checkNotNull(
                MyInfoFragmentModule.provideViewModel(fragment, viewModelFactory),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
