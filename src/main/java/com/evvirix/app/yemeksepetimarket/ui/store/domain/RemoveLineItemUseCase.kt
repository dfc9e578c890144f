/*
 * Removes one line item from the current basket and then republishes the refreshed basket. The
 * basket id from BasketIdUseCase goes to the repository removal and is re-emitted once that
 * removal completes. It is then used to fetch the basic basket, which is pushed into the
 * BasicBasket subject that UpdateBasketUseCase also feeds. Callers only see completion or an
 * error.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain

import com.evvirix.app.yemeksepetimarket.domain.CompletableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket.BasicBasket
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import io.reactivex.subjects.Subject
import javax.inject.Inject

class RemoveLineItemUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
    private val basicBasketSubject: Subject<BasicBasket>
) : CompletableUseCase<RemoveLineItemUseCase.RemoveLineItemParams>() {

    override fun execute(params: RemoveLineItemParams?): Completable {
        // Null params throw IllegalArgumentException right away, before anything subscribes.
        val nonNullParams = requireNotNull(params) { "params can't be null!" }
        return basketIdUseCase.execute()
            .flatMap { removeLineItemAndEmitId(nonNullParams, basketId = it) }
            .flatMapSingle { fetchBasketInfo(basketId = it) }
            .doOnNext(::emitBasket)
            .ignoreElements()
    }

    /**
     * andThen re-emits the id only after the removal completes, so the basket fetch never runs
     * ahead of it. A removal error skips the fetch and fails the whole Completable.
     */
    private fun removeLineItemAndEmitId(
        params: RemoveLineItemParams,
        basketId: String
    ): ObservableSource<String> =
        basketRepository.removeLineItem(basketId, params)
            .andThen(Observable.just(basketId))

    private fun fetchBasketInfo(basketId: String): Single<BasicBasket> =
        basketRepository.getBasicBasket(basketId)

    private fun emitBasket(basket: BasicBasket) {
        basicBasketSubject.onNext(basket)
    }

    data class RemoveLineItemParams(
        val productId: String,
        val lineItemId: String?
    )
}
