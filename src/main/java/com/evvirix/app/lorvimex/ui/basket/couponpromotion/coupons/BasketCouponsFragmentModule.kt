/*
 * Supplies the coupon list's adapter and its two click events to the fragment's component. Each
 * provider is fragment-scoped, so the fragment that injects these events gets the same instances
 * that the adapter's view holders write to.
 */
package com.evvirix.app.lorvimex.ui.basket.couponpromotion.coupons

import com.evvirix.app.lorvimex.ui.viewmodel.ActionLiveEvent
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.scopes.FragmentScoped
import javax.inject.Named

@Module
@InstallIn(FragmentComponent::class)
object BasketCouponsFragmentModule {

    @FragmentScoped
    @Provides
    fun provideBasketCouponAdapter(
        couponClickEvent: SingleLiveEvent<CouponUiModel>,
        @Named("couponCodeClickEvent") couponVerificationClickEvent: ActionLiveEvent,
    ): BasketCouponAdapter {
        return BasketCouponAdapter(couponClickEvent, couponVerificationClickEvent)
    }

    @FragmentScoped
    @Provides
    fun provideCouponClickEvent(): SingleLiveEvent<CouponUiModel> {
        return SingleLiveEvent()
    }

    @FragmentScoped
    @Provides
    @Named("couponCodeClickEvent")
    fun provideCouponVerificationClickEvent(): ActionLiveEvent {
        return ActionLiveEvent()
    }
}
