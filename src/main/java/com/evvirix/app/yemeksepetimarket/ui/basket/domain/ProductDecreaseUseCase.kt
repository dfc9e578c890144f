/*
 * Lowers a product's count through the repository and, for the same basket id, reads the basket's
 * basic info and pushes it into a shared Subject for other observers. The caller receives only the
 * updated BasketProduct, while the basic basket reaches subscribers of the subject instead.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.DecreaseProductArgs
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basketproduct.BasketProduct
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository

import io.reactivex.Observable
import io.reactivex.rxkotlin.Singles
import io.reactivex.subjects.Subject

import javax.inject.Inject

/**
 * Decreases a product in the basket and publishes the refreshed [BasicBasket] info
 */
class ProductDecreaseUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val basicBasketSubject: Subject<BasicBasket>
) : ObservableUseCase<DecreaseProductArgs, BasketProduct>() {

    override fun execute(args: DecreaseProductArgs?): Observable<BasketProduct> {
        // A null argument throws synchronously when execute is called, before any Observable is
        // built.
        if (args == null) {
            throw IllegalArgumentException("params cannot be null")
        }

        // Each basket id that is emitted runs one decrease request together with one basic-info
        // fetch.
        return basketIdUseCase.execute().flatMap { basketId ->
            Singles.zip(
                basketRepository.decreaseProduct(basketId, args),
                basketRepository.getBasicBasket(basketId)
            ) { basketProduct, basicBasket ->
                basicBasketSubject.onNext(basicBasket)
                basketProduct
            }.toObservable()
        }
    }
}
