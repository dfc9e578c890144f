/*
 * Supplies the SingleLiveEvent<String> bound as the apply-click event by calling the module's
 * provideApplyClickEvent, through one shared stateless factory instance.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasketCouponsFragmentModule_ProvideApplyClickEventFactory
  implements Factory<SingleLiveEvent<String>>
{
  private static final BasketCouponsFragmentModule_ProvideApplyClickEventFactory INSTANCE = new BasketCouponsFragmentModule_ProvideApplyClickEventFactory();
  
  public static BasketCouponsFragmentModule_ProvideApplyClickEventFactory getInstance()
  {
    return INSTANCE;
  }
  
  @Override
  public SingleLiveEvent<String> get()
  {
    return provideInstance();
  }
  
  public static SingleLiveEvent<String> provideInstance()
  {
    return provideApplyClickEvent();
  }
  
  public static SingleLiveEvent<String> provideApplyClickEvent()
  {
    // A null from the module throws a NullPointerException with this message. Nothing is cached
    // here, so each call gets whatever the module returns next.
    return (SingleLiveEvent<String>)Preconditions.checkNotNull(BasketCouponsFragmentModule.provideApplyClickEvent(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
