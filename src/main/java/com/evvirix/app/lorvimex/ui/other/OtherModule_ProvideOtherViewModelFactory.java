/*
 * Yields the OtherViewModel for an OtherFragment. On each get(), the fragment and an androidx
 * ViewModelProvider.Factory are taken from their providers and passed to
 * OtherModule.provideViewModel. The Provider overload resolves the dependencies.
 * proxyProvideOtherViewModel makes the module call and the null check, so callers that already
 * hold the concrete objects can skip the providers.
 */
package com.evvirix.app.lorvimex.ui.other;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class OtherModule_ProvideOtherViewModelFactory implements Factory<OtherViewModel> {
  private final Provider<OtherFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public OtherModule_ProvideOtherViewModelFactory(Provider<OtherFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static OtherModule_ProvideOtherViewModelFactory create(
      Provider<OtherFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new OtherModule_ProvideOtherViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static OtherViewModel provideOtherViewModel(Provider<OtherFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    // The providers are read in parameter order on every call. No result is stored, so repeated
    // get() calls reach the module each time.
    return proxyProvideOtherViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static OtherViewModel proxyProvideOtherViewModel(OtherFragment fragment,
      ViewModelProvider.Factory viewModelFactory) {
    return Preconditions.checkNotNull(OtherModule.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public OtherViewModel get() {
    return provideOtherViewModel(fragmentProvider, viewModelFactoryProvider);
  }
}
