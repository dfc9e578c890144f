/*
 * Produces a CouponPromotionViewModel from a CouponPromotionFragment and the app's
 * ViewModelFactory. Calling get() pulls both values from the stored providers, fragment first, and
 * passes them to the module's static provideCouponPromotionViewModel, which decides how the view
 * model is built. The result must not be null. The factory keeps no instance of its own, so any
 * reuse of the view model comes from what the module returns.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion;

import com.evvirix.app.lorvimex.core.viewmodel.ViewModelFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CouponPromotionFragmentModule_ProvideCouponPromotionViewModelFactory
  implements Factory<CouponPromotionViewModel>
{
  private final Provider<CouponPromotionFragment> fragmentProvider;
  private final Provider<ViewModelFactory> factoryProvider;
  
  public CouponPromotionFragmentModule_ProvideCouponPromotionViewModelFactory(Provider<CouponPromotionFragment> fragmentProvider, Provider<ViewModelFactory> factoryProvider)
  {
    this.fragmentProvider = fragmentProvider;
    this.factoryProvider = factoryProvider;
  }
  
  @Override
  public CouponPromotionViewModel get()
  {
    return provideInstance(this.fragmentProvider, this.factoryProvider);
  }
  
  public static CouponPromotionFragmentModule_ProvideCouponPromotionViewModelFactory create(Provider<CouponPromotionFragment> fragmentProvider, Provider<ViewModelFactory> factoryProvider)
  {
    return new CouponPromotionFragmentModule_ProvideCouponPromotionViewModelFactory(fragmentProvider, factoryProvider);
  }
  
  public static CouponPromotionViewModel provideInstance(Provider<CouponPromotionFragment> fragmentProvider, Provider<ViewModelFactory> factoryProvider)
  {
    return provideCouponPromotionViewModel(fragmentProvider.get(), factoryProvider.get());
  }
  
  public static CouponPromotionViewModel provideCouponPromotionViewModel(CouponPromotionFragment fragment, ViewModelFactory factory)
  {
    // A null from the module stops injection with a NullPointerException carrying this message.
    return (CouponPromotionViewModel)Preconditions.checkNotNull(CouponPromotionFragmentModule.provideCouponPromotionViewModel(fragment, factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
