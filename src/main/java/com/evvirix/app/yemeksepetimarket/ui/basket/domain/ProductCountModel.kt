package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct

import io.reactivex.Observable

import javax.inject.Inject

/**
 * This helper class gets [AddProductArgs] and [DecreaseProductArgs] params from its clients
 * and calls the corresponding use case.
 */
class ProductCountModel @Inject constructor(
    private val productIncreaseUseCase: ProductIncreaseUseCase,
    private val productDecreaseUseCase: ProductDecreaseUseCase
) {
    /**
     * Thin delegation; kept as one injectable entry point for increase and decrease.
     */
    fun increaseProduct(args: AddProductArgs): Observable<BasketProduct> =
        productIncreaseUseCase.execute(args)

    /**
     * Returns the updated product from the decrease call, not the basic basket.
     */
    fun decreaseProduct(args: DecreaseProductArgs): Observable<BasketProduct> =
        productDecreaseUseCase.execute(args)
}
