/*
 * Fills the injected fields of a FavouritesFragment that was built elsewhere: injectMembers pulls
 * one value from each of three providers and writes it into the fragment through static inject
 * methods, each of which does a single field write.
 */
package com.evvirix.app.lorvimex.ui.other.favourites;

import androidx.lifecycle.ViewModelProvider;

import com.lorvimex.backstackmanager.FragmentBackStackManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FavouritesFragment_MembersInjector implements MembersInjector<FavouritesFragment> {
  @Override
  public void injectMembers(FavouritesFragment instance) {
    // Fields are set in the order view-model factory, adapter, back-stack manager, and each
    // provider's get() runs once per call, so injecting the same fragment twice replaces all three
    // values.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectFavouritesAdapter(instance, adapterProvider.get());
    injectFragmentBackStackManager(instance, backStackManagerProvider.get());
  }

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<FavouritesAdapter> adapterProvider;

  private final Provider<FragmentBackStackManager> backStackManagerProvider;

  public FavouritesFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<FavouritesAdapter> adapterProvider,
      Provider<FragmentBackStackManager> backStackManagerProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.adapterProvider = adapterProvider;
    this.backStackManagerProvider = backStackManagerProvider;
  }

  public static void injectViewModelFactory(FavouritesFragment instance, ViewModelProvider.Factory viewModelFactory) {
    // Because these are direct field writes, the fragment's injected fields must stay visible
    // within this package and cannot be private.
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectFavouritesAdapter(FavouritesFragment instance, FavouritesAdapter adapter) {
    instance.favouritesAdapter = adapter;
  }

  public static void injectFragmentBackStackManager(FavouritesFragment instance, FragmentBackStackManager backStackManager) {
    instance.fragmentBackStackManager = backStackManager;
  }
}
