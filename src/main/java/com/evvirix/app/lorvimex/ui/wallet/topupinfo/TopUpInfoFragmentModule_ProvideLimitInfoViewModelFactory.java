/*
 * Supplies a TopUpInfoViewModel to the dependency graph. Each get() pulls the current
 * TopUpInfoFragment and a ViewModelProvider.Factory from their providers and hands both to
 * TopUpInfoFragmentModule.provideTopUpInfoViewModel. The static provideInstance and proxy methods
 * let other code build the view model without holding a factory object.
 */
package com.evvirix.app.lorvimex.ui.wallet.topupinfo;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TopUpInfoFragmentModule_ProvideLimitInfoViewModelFactory implements Factory<TopUpInfoViewModel> {
  private final Provider<TopUpInfoFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TopUpInfoFragmentModule_ProvideLimitInfoViewModelFactory(
      Provider<TopUpInfoFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public TopUpInfoViewModel get() {
    // Delegates to the static path, so get() and direct static calls resolve the fragment and the
    // factory the same way. Nothing is cached here, so every call reaches the module method again.
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static TopUpInfoViewModel provideInstance(
      Provider<TopUpInfoFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return provideLimitInfoViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static TopUpInfoFragmentModule_ProvideLimitInfoViewModelFactory create(
      Provider<TopUpInfoFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TopUpInfoFragmentModule_ProvideLimitInfoViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /** Proxies {@link TopUpInfoFragmentModule#provideLimitInfoViewModel} */
  public static TopUpInfoViewModel provideLimitInfoViewModel(TopUpInfoFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // If the module method returns null, this raises NullPointerException with the message below
    // instead of passing null to whoever injects the view model.
    return Preconditions.checkNotNull(TopUpInfoFragmentModule.provideTopUpInfoViewModel(fragment, viewModelFactory),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
