/*
 * Obtains a BasketCouponsViewModel by passing a BasketCouponsFragment and an androidx
 * ViewModelProvider.Factory to the module's static provideBasketCouponsViewModel. Unlike the
 * coupon-promotion factory, the factory type here is the standard lifecycle
 * ViewModelProvider.Factory rather than the app's ViewModelFactory class. Each get() reads both
 * providers again, fragment first, and keeps nothing between calls.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketCouponsFragmentModule_ProvideBasketCouponsViewModelFactory
  implements Factory<BasketCouponsViewModel>
{
  private final Provider<BasketCouponsFragment> fragmentProvider;
  private final Provider<ViewModelProvider.Factory> factoryProvider;
  
  public BasketCouponsFragmentModule_ProvideBasketCouponsViewModelFactory(Provider<BasketCouponsFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider)
  {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  
  @Override
  public BasketCouponsViewModel get()
  {
    return provideInstance(this.fragmentProvider, this.factoryProvider);
  }
  
  public static BasketCouponsFragmentModule_ProvideBasketCouponsViewModelFactory create(Provider<BasketCouponsFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider)
  {
    return new BasketCouponsFragmentModule_ProvideBasketCouponsViewModelFactory(fragmentProvider, factoryProvider);
  }
  
  public static BasketCouponsViewModel provideInstance(Provider<BasketCouponsFragment> fragmentProvider, Provider<ViewModelProvider.Factory> factoryProvider)
  {
    return provideBasketCouponsViewModel(fragmentProvider.get(), factoryProvider.get());
  }
  
  public static BasketCouponsViewModel provideBasketCouponsViewModel(BasketCouponsFragment fragment, ViewModelProvider.Factory factory)
  {
    // If the module returns null, checkNotNull throws a NullPointerException with this message. A
    // missing view model therefore fails at injection time rather than later in the fragment.
    return (BasketCouponsViewModel)Preconditions.checkNotNull(BasketCouponsFragmentModule.provideBasketCouponsViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
