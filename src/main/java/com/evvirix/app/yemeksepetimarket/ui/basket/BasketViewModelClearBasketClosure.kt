/*
 * Turns BasketRepository.clearBasket into a function of a local id and returns its Completable
 * untouched, without subscribing to it.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository

import io.reactivex.Completable

internal class BasketViewModelClearBasketClosure(
    private val repository: BasketRepository
) : Function1<String, Completable> {

    override operator fun invoke(localId: String): Completable = repository.clearBasket(localId)
}
