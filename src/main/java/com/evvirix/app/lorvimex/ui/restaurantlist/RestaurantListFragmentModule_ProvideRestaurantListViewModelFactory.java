/*
 * Creates the RestaurantListViewModel that is injected into a RestaurantListFragment. The factory
 * keeps a RestaurantListFragment provider and a ViewModelFactory provider. get() routes them
 * through getRestaurantListViewModelFromProviders, which resolves each and calls
 * provideRestaurantListViewModel. That method lets RestaurantListFragmentModule build the view
 * model and refuses null. Callers may build the factory with create() or with the constructor.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestaurantListFragmentModule_ProvideRestaurantListViewModelFactory implements Factory<RestaurantListViewModel> {
  /**
   * Typed to RestaurantListFragment, so the module receives the concrete fragment.
   */
  private final Provider<RestaurantListFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public RestaurantListFragmentModule_ProvideRestaurantListViewModelFactory(
      Provider<RestaurantListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public RestaurantListViewModel get() {
    return getRestaurantListViewModelFromProviders(fragmentProvider, viewModelFactoryProvider);
  }

  public static RestaurantListFragmentModule_ProvideRestaurantListViewModelFactory create(
      Provider<RestaurantListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new RestaurantListFragmentModule_ProvideRestaurantListViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static RestaurantListViewModel getRestaurantListViewModelFromProviders(
      Provider<RestaurantListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // Resolves the fragment first, then the ViewModelFactory, and does both again on every call.
    return provideRestaurantListViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static RestaurantListViewModel provideRestaurantListViewModel(
      RestaurantListFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException with this message if the module returns null.
    return Preconditions.checkNotNull(RestaurantListFragmentModule.provideRestaurantListViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
