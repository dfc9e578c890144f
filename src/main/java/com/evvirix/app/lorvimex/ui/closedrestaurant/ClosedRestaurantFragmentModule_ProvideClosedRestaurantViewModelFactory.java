/*
 * Supplies ClosedRestaurantViewModel to Dagger through
 * ClosedRestaurantFragmentModule.provideClosedRestaurantViewModel. The factory keeps a Provider
 * for the fragment and one for ViewModelProvider.Factory. get passes both to provideInstance,
 * which resolves them and calls the static provideClosedRestaurantViewModel helper. Every path
 * through this class ends in that helper, so the module's result is null-checked in one place for
 * all callers.
 */
package com.evvirix.app.lorvimex.ui.closedrestaurant;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ClosedRestaurantFragmentModule_ProvideClosedRestaurantViewModelFactory implements Factory<ClosedRestaurantViewModel> {
  private final Provider<ClosedRestaurantFragment> fragmentProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public ClosedRestaurantFragmentModule_ProvideClosedRestaurantViewModelFactory(
      Provider<ClosedRestaurantFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  @Override
  public ClosedRestaurantViewModel get() {
    return provideInstance(fragmentProvider, viewModelFactoryProvider);
  }

  public static ClosedRestaurantFragmentModule_ProvideClosedRestaurantViewModelFactory create(
      Provider<ClosedRestaurantFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new ClosedRestaurantFragmentModule_ProvideClosedRestaurantViewModelFactory(fragmentProvider, viewModelFactoryProvider);
  }

  /**
   * Resolves the fragment provider first and the view-model factory provider second, then hands
   * both concrete values on. Nothing is cached here, so every get asks both providers again.
   */
  public static ClosedRestaurantViewModel provideInstance(
      Provider<ClosedRestaurantFragment> fragmentProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return provideClosedRestaurantViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  public static ClosedRestaurantViewModel provideClosedRestaurantViewModel(
      ClosedRestaurantFragment fragment, ViewModelProvider.Factory viewModelFactory) {
    // If the module method returns null, Preconditions.checkNotNull throws a NullPointerException
    // with this message. As a result, no caller of this factory ever receives a null view model.
    return Preconditions.checkNotNull(ClosedRestaurantFragmentModule.provideClosedRestaurantViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
