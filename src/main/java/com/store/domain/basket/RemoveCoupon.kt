/*
 * Removes a coupon, identified only by its id, and maps the basket returned by the server into a
 * BasketUiModel through basketUiModelMapper.
 */
package com.store.domain.basket

import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map

import javax.inject.Inject

class RemoveCoupon @Inject constructor(
    private val basketService: BasketService,
    private val basketUiModelMapper: BasketUiModelMapper
) : UseCase<String, BasketUiModel> {

    override suspend fun invoke(couponId: String): BasketUiModel = basketService
        .removeCoupon(couponId)
        .requireData().map(basketUiModelMapper)
}
