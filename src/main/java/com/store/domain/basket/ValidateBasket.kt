/*
 * Checks a basket with the server, either for checkout or not, and returns the
 * ValidateBasketResponse payload taken through requireData().
 */
package com.store.domain.basket

import com.store.data.basket.ValidateBasketResponse
import com.store.network.service.BasketService
import com.lorvimex.domain.UseCase

import javax.inject.Inject

class ValidateBasket @Inject constructor(
    private val basketService: BasketService
) : UseCase<ValidateBasket.Params, ValidateBasketResponse> {

    /**
     * isCheckout is passed straight to the service, and the result is returned without mapping.
     */
    override suspend fun invoke(params: Params): ValidateBasketResponse = basketService
        .validateBasket(params.basketId, params.isCheckout)
        .requireData()

    data class Params(
        val basketId: String,
        val isCheckout: Boolean
    )
}
