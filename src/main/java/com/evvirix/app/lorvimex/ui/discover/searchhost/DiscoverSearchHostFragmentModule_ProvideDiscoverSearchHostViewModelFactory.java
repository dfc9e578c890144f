/*
 * Supplies a DiscoverSearchHostViewModel for the search host fragment by delegating to
 * DiscoverSearchHostFragmentModule.provideViewModel with the fragment and a ViewModelFactory. The
 * instance get() and the static provideInstance() build the result the same way, with each
 * provider resolved per call. A null result from the module fails at once instead of reaching the
 * injection site.
 */
package com.evvirix.app.lorvimex.ui.discover.searchhost;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverSearchHostFragmentModule_ProvideDiscoverSearchHostViewModelFactory implements Factory<DiscoverSearchHostViewModel> {
  private final Provider<DiscoverSearchHostFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscoverSearchHostFragmentModule_ProvideDiscoverSearchHostViewModelFactory(
      Provider<DiscoverSearchHostFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiscoverSearchHostViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Static form of get() for callers that hold the two providers but not a factory instance.
   */
  public static DiscoverSearchHostViewModel provideInstance(
      Provider<DiscoverSearchHostFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are resolved here, fragment first; no result is kept between calls.
    return provideViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DiscoverSearchHostFragmentModule_ProvideDiscoverSearchHostViewModelFactory create(
      Provider<DiscoverSearchHostFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverSearchHostFragmentModule_ProvideDiscoverSearchHostViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverSearchHostViewModel provideViewModel(
      DiscoverSearchHostFragment fragment, ViewModelFactory viewModelFactory) {
    // Turns a null return from the module into a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DiscoverSearchHostFragmentModule.provideViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
