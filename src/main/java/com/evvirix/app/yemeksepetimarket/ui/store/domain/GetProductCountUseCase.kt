/*
 * Emits how many units of one product are in the current basket, with params as the product id.
 * Each basket id from BasketIdUseCase is resolved through getBasicBasketWithFallback and turned
 * into a quantity map, in which the product is then looked up.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.BasketIdUseCase
import com.evvirix.app.yemeksepetimarket.util.exts.valueOrDefault
import io.reactivex.Observable
import javax.inject.Inject

class GetProductCountUseCase @Inject constructor(
    private val basketIdUseCase: BasketIdUseCase,
    private val basketRepository: BasketRepository,
) : ObservableUseCase<String, Int>() {

    override fun execute(params: String?): Observable<Int> {
        // A null id throws at call time, before any stream is built, not as an error inside the
        // Observable.
        params ?: throw IllegalArgumentException("params can't be null!")

        val basketMapObservable: Observable<Map<String, Int>> =
            basketIdUseCase.execute()
                .flatMapSingle { basketRepository.getBasicBasketWithFallback(it) }
                .map { it.toQuantityMap() }

        // Passes 0 as the default, so a product missing from the basket gives 0 rather than an
        // error.
        return basketMapObservable
            .map { it.valueOrDefault(params, 0) }
    }

}
