/*
 * Produces the AddProductViewModel for a DiscoverFoodsFragment by delegating to
 * DiscoverFoodsFragmentModule.provideAddProductViewModel. get() goes through the provider
 * overload, which resolves the fragment and the ViewModelFactory and then calls the plain
 * overload. The constructor and create only store the two providers. No result is kept, so each
 * get() asks the module again.
 */
package com.evvirix.app.lorvimex.ui.discover.foods;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;
import com.evvirix.app.lorvimex.ui.common.AddProductViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DiscoverFoodsFragmentModule_ProvideAddProductViewModelFactory implements Factory<AddProductViewModel> {
  private final Provider<DiscoverFoodsFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public DiscoverFoodsFragmentModule_ProvideAddProductViewModelFactory(Provider<DiscoverFoodsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public AddProductViewModel get() {
    return provideAddProductViewModel(fragmentProvider, viewModelFactoryProvider);
  }

  public static DiscoverFoodsFragmentModule_ProvideAddProductViewModelFactory create(Provider<DiscoverFoodsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new DiscoverFoodsFragmentModule_ProvideAddProductViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static AddProductViewModel provideAddProductViewModel(Provider<DiscoverFoodsFragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Both providers are read on each call, fragment first, so the module always receives the
    // current fragment and factory.
    return provideAddProductViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static AddProductViewModel provideAddProductViewModel(DiscoverFoodsFragment fragment, ViewModelFactory viewModelFactory) {
    AddProductViewModel result = DiscoverFoodsFragmentModule.provideAddProductViewModel(fragment, viewModelFactory);
    // If the module returns null, checkNotNull throws a NullPointerException with this message
    // rather than passing null to the caller.
    return Preconditions.checkNotNull(result, "Cannot return null from a non-@Nullable @Provides method");
  }
}
