/*
 * Yields the CampusRestaurantListViewModel for a CampusRestaurantListFragment. The constructor or
 * create() keeps providers for the fragment and a ViewModelFactory. Each get() resolves both
 * through the Provider overload and hands them to the object overload. That overload calls
 * CampusRestaurantListFragmentModule.provideCampusRestaurantListViewModel and checks its result,
 * and it can be called directly when the fragment and factory are already at hand.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CampusRestaurantListFragmentModule_ProvideCampusRestaurantListViewModelFactory implements Factory<CampusRestaurantListViewModel> {
  private final Provider<CampusRestaurantListFragment> fragmentProvider;

  private final Provider<ViewModelFactory> viewModelFactoryProvider;

  public CampusRestaurantListFragmentModule_ProvideCampusRestaurantListViewModelFactory(
      Provider<CampusRestaurantListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static CampusRestaurantListFragmentModule_ProvideCampusRestaurantListViewModelFactory create(
      Provider<CampusRestaurantListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return new CampusRestaurantListFragmentModule_ProvideCampusRestaurantListViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  public static CampusRestaurantListViewModel provideCampusRestaurantListViewModel(
      Provider<CampusRestaurantListFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    // The fragment is fetched before the factory. Neither is cached, so repeated get() calls
    // repeat both lookups and the module call.
    return provideCampusRestaurantListViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static CampusRestaurantListViewModel provideCampusRestaurantListViewModel(
      CampusRestaurantListFragment fragment, ViewModelFactory viewModelFactory) {
    // If the module returns null, Preconditions.checkNotNull throws NullPointerException with this
    // message instead of handing null to the caller.
    return Preconditions.checkNotNull(CampusRestaurantListFragmentModule.provideCampusRestaurantListViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public CampusRestaurantListViewModel get() {
    return provideCampusRestaurantListViewModel(fragmentProvider, viewModelFactoryProvider);
  }
}
