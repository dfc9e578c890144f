/*
 * Supplies the FragmentManager that belongs to a Fragment. get() goes through
 * getFragmentManagerFromProvider and then provideFragmentManager, which asks
 * RestaurantDetailFragmentModule.getFragmentManager for the manager of the provided Fragment.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RestaurantDetailFragmentModule_ProvideFragmentManagerFactory implements Factory<FragmentManager> {
  private final Provider<Fragment> fragmentProvider;

  public RestaurantDetailFragmentModule_ProvideFragmentManagerFactory(
      Provider<Fragment> fragmentProvider) {
    this.fragmentProvider = fragmentProvider;
  }

  @Override
  public FragmentManager get() {
    return getFragmentManagerFromProvider(fragmentProvider);
  }

  public static RestaurantDetailFragmentModule_ProvideFragmentManagerFactory create(
      Provider<Fragment> fragmentProvider) {
    return new RestaurantDetailFragmentModule_ProvideFragmentManagerFactory(fragmentProvider);
  }

  /**
   * Resolves the Fragment at call time, so if the provider later returns a different Fragment,
   * this returns that Fragment's manager.
   */
  public static FragmentManager getFragmentManagerFromProvider(Provider<Fragment> fragmentProvider) {
    return provideFragmentManager(fragmentProvider.get());
  }

  /**
   * A null manager from the module fails fast with NullPointerException.
   */
  public static FragmentManager provideFragmentManager(Fragment fragment) {
    return Preconditions.checkNotNull(RestaurantDetailFragmentModule.getFragmentManager(fragment), "Cannot return null from a non-@Nullable @Provides method");
  }
}
