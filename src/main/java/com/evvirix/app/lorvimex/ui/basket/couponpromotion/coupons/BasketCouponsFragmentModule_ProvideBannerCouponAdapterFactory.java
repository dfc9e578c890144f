/*
 * Builds a BasketCouponAdapter from two SingleLiveEvent channels, one carrying CouponUiModel
 * values and one carrying strings, plus a Picasso instance. Calling get() draws one value from
 * each of the three stored providers and passes them to the module's static
 * provideBannerCouponAdapter. The resulting adapter must be non-null. Because the event objects
 * come from providers, the adapter and other classes injected with the same bindings share one
 * event object only if those providers return the same instance.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons;

import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent;
import com.squareup.picasso.Picasso;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BasketCouponsFragmentModule_ProvideBannerCouponAdapterFactory
  implements Factory<BasketCouponAdapter>
{
  private final Provider<SingleLiveEvent<CouponUiModel>> couponEventProvider;
  private final Provider<SingleLiveEvent<String>> applyClickEventProvider;
  private final Provider<Picasso> picassoProvider;
  
  public BasketCouponsFragmentModule_ProvideBannerCouponAdapterFactory(Provider<SingleLiveEvent<CouponUiModel>> couponEventProvider, Provider<SingleLiveEvent<String>> applyClickEventProvider, Provider<Picasso> picassoProvider)
  {
    this.couponEventProvider = couponEventProvider;
    this.applyClickEventProvider = applyClickEventProvider;
    this.picassoProvider = picassoProvider;
  }
  
  @Override
  public BasketCouponAdapter get()
  {
    return provideInstance(this.couponEventProvider, this.applyClickEventProvider, this.picassoProvider);
  }
  
  public static BasketCouponsFragmentModule_ProvideBannerCouponAdapterFactory create(Provider<SingleLiveEvent<CouponUiModel>> couponEventProvider, Provider<SingleLiveEvent<String>> applyClickEventProvider, Provider<Picasso> picassoProvider)
  {
    return new BasketCouponsFragmentModule_ProvideBannerCouponAdapterFactory(couponEventProvider, applyClickEventProvider, picassoProvider);
  }
  
  public static BasketCouponAdapter provideInstance(Provider<SingleLiveEvent<CouponUiModel>> couponEventProvider, Provider<SingleLiveEvent<String>> applyClickEventProvider, Provider<Picasso> picassoProvider)
  {
    // Arguments are evaluated left to right: the coupon event first, then the apply-click event,
    // then Picasso.
    return provideBannerCouponAdapter(couponEventProvider.get(), applyClickEventProvider.get(), picassoProvider.get());
  }
  
  public static BasketCouponAdapter provideBannerCouponAdapter(SingleLiveEvent<CouponUiModel> couponEvent, SingleLiveEvent<String> applyClickEvent, Picasso picasso)
  {
    // A null from the module triggers a NullPointerException with this message.
    return (BasketCouponAdapter)Preconditions.checkNotNull(BasketCouponsFragmentModule.provideBannerCouponAdapter(couponEvent, applyClickEvent, picasso), "Cannot return null from a non-@Nullable @Provides method");
  }
}
