/*
 * Builds the RestaurantDetailViewModel for injection from two inputs, a Fragment and the app's
 * ViewModelFactory. get() passes both stored providers to
 * getRestaurantDetailViewModelFromProviders, which resolves each and calls
 * provideRestaurantDetailViewModel; that method forwards to RestaurantDetailFragmentModule and
 * rejects a null result. create() and the public constructor give the same factory.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.fragment.app.Fragment;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestaurantDetailFragmentModule_ProvideRestaurantDetailViewModelFactory implements Factory<RestaurantDetailViewModel> {
  private final Provider<Fragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RestaurantDetailFragmentModule_ProvideRestaurantDetailViewModelFactory(
      Provider<Fragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RestaurantDetailViewModel get() {
    return getRestaurantDetailViewModelFromProviders(fragmentProvider, viewModelFactoryProvider);
  }

  public static RestaurantDetailFragmentModule_ProvideRestaurantDetailViewModelFactory create(
      Provider<Fragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RestaurantDetailFragmentModule_ProvideRestaurantDetailViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static RestaurantDetailViewModel getRestaurantDetailViewModelFromProviders(
      Provider<Fragment> fragmentProvider, Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The Fragment provider is resolved before the ViewModelFactory provider, since Java evaluates
    // arguments left to right; both are fetched again on every get().
    return provideRestaurantDetailViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RestaurantDetailViewModel provideRestaurantDetailViewModel(Fragment fragment,
      ViewModelFactory viewModelFactory) {
    // A null view model from the module throws NullPointerException with this message.
    return Preconditions.checkNotNull(RestaurantDetailFragmentModule.provideRestaurantDetailViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
