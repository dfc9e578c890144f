/*
 * Applies a coupon code to the given basket through the basket service, and turns the response
 * data into a BasketUiModel with the injected mapper.
 */
package com.store.domain.basket

import com.store.data.coupon.ApplyCouponRequest
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class ApplyCoupon @Inject constructor(
    private val basketService: BasketService,
    private val basketUiModelMapper: BasketUiModelMapper
) : UseCase<ApplyCoupon.Params, BasketUiModel> {
    override suspend operator fun invoke(params: Params): BasketUiModel {
        val request = ApplyCouponRequest(params.couponCode)
        // basketId picks the basket in the service call, and only the coupon code goes into the
        // request.
        val response = basketService.applyCoupon(params.basketId, request)
        return response.requireData().map(basketUiModelMapper)
    }

    data class Params(val basketId: String, val couponCode: String)
}
