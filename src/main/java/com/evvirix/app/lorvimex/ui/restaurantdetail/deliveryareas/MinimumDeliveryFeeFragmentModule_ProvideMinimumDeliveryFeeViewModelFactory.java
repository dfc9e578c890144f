/*
 * Produces a MinimumDeliveryFeeViewModel for a MinimumDeliveryFeeFragment with the app's
 * ViewModelFactory. The two providers are held from construction; get() hands them to
 * getMinimumDeliveryFeeViewModelFromProviders, which resolves both and forwards to
 * provideMinimumDeliveryFeeViewModel. There MinimumDeliveryFeeFragmentModule builds the view model
 * and a null result is rejected.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MinimumDeliveryFeeFragmentModule_ProvideMinimumDeliveryFeeViewModelFactory implements Factory<MinimumDeliveryFeeViewModel> {
  /**
   * Typed to the concrete MinimumDeliveryFeeFragment rather than the Fragment base class, so only
   * that fragment type can be supplied.
   */
  private Provider<MinimumDeliveryFeeFragment> fragmentProvider;

  private Provider<ViewModelFactory> viewModelFactoryProvider;

  public MinimumDeliveryFeeFragmentModule_ProvideMinimumDeliveryFeeViewModelFactory(Provider<MinimumDeliveryFeeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MinimumDeliveryFeeViewModel getMinimumDeliveryFeeViewModelFromProviders(
      Provider<MinimumDeliveryFeeFragment> fragmentProvider,
      Provider<ViewModelFactory> viewModelFactoryProvider) {
    return provideMinimumDeliveryFeeViewModel(fragmentProvider.get(), viewModelFactoryProvider.get());
  }

  @Override
  public MinimumDeliveryFeeViewModel get() {
    return getMinimumDeliveryFeeViewModelFromProviders(fragmentProvider, viewModelFactoryProvider);
  }

  public static MinimumDeliveryFeeViewModel provideMinimumDeliveryFeeViewModel(
      MinimumDeliveryFeeFragment fragment, ViewModelFactory viewModelFactory) {
    // Throws NullPointerException when the module returns null.
    return Preconditions.checkNotNull(MinimumDeliveryFeeFragmentModule.provideMinimumDeliveryFeeViewModel(fragment, viewModelFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
