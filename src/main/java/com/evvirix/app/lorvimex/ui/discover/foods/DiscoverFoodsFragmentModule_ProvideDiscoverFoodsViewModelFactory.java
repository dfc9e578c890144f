/*
 * Produces the DiscoverFoodsViewModel for a DiscoverFoodsFragment through
 * DiscoverFoodsFragmentModule.provideDiscoverFoodsViewModel. The path is get(), then the provider
 * overload that resolves the fragment and the ViewModelFactory, then the plain overload that calls
 * the module. Only the two providers are held as state. Nothing is cached between calls.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFoodsFragmentModule_ProvideDiscoverFoodsViewModelFactory implements Factory<DiscoverFoodsViewModel> {
  private final Provider<DiscoverFoodsFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscoverFoodsFragmentModule_ProvideDiscoverFoodsViewModelFactory(Provider<DiscoverFoodsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public DiscoverFoodsViewModel get() {
    return provideDiscoverFoodsViewModel(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverFoodsFragmentModule_ProvideDiscoverFoodsViewModelFactory create(Provider<DiscoverFoodsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverFoodsFragmentModule_ProvideDiscoverFoodsViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverFoodsViewModel provideDiscoverFoodsViewModel(Provider<DiscoverFoodsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Resolves the fragment before the factory on every call; neither value is kept afterwards.
    return provideDiscoverFoodsViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static DiscoverFoodsViewModel provideDiscoverFoodsViewModel(DiscoverFoodsFragment fragment, ViewModelFactory viewModelFactory) {
    DiscoverFoodsViewModel result = DiscoverFoodsFragmentModule.provideDiscoverFoodsViewModel(fragment, viewModelFactory);
    // A null from the module ends here in a NullPointerException carrying this message, so callers
    // never see null.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
