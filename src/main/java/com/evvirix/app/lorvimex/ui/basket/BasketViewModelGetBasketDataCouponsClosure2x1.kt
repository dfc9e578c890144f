/*
 * Suspend function object that picks where basket coupons come from. When fromCouponModel is false
 * it reads the view model's current basket data; otherwise it asks the coupon model for available
 * coupons.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.Coupon
import kotlinx.coroutines.CoroutineScope

internal class BasketViewModelGetBasketDataCouponsClosure2x1(
    private val fromCouponModel: Boolean,
    private val viewModel: BasketViewModel
) : suspend (CoroutineScope) -> List<Coupon> {

    override suspend fun invoke(scope: CoroutineScope): List<Coupon> {
        return if (!fromCouponModel) {
            // A null basketData or a null coupons list both give an empty list here.
            viewModel.basketData?.coupons.orEmpty()
        } else {
            viewModel.basketCouponModel.getAvailableCoupons()
        }
    }
}
