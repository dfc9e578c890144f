/*
 * Asks the basket repository to fix one product line in the current basket. It takes each basket
 * id emitted by GetBasketIdUseCase and sends the given product id and line item id, each wrapped
 * in a single-element list.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.domain.ObservableUseCase
import com.evvirix.app.yemeksepetimarket.ui.basket.data.fix.ProductFixRaw
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import io.reactivex.Observable
import javax.inject.Inject

class ProductFixUseCase @Inject constructor(
        private val getBasketIdUseCase: GetBasketIdUseCase,
        private val basketRepository: BasketRepository
) : ObservableUseCase<ProductFixUseCase.ProductFixParams, List<ProductFixRaw>>() {

    override fun execute(parameter: ProductFixParams?): Observable<List<ProductFixRaw>> {
        // A null parameter throws IllegalArgumentException right away, before any stream is built.
        requireNotNull(parameter) { "params can't be null!" }
        // When a new basket id arrives, switchMapSingle drops a fix request still in flight for
        // the previous id.
        return getBasketIdUseCase.execute()
                .switchMapSingle { basketId ->
                    basketRepository.fixProducts(
                            basketId,
                            listOf(parameter.productId),
                            listOf(parameter.lineItemId)
                    )
                }
    }

    data class ProductFixParams(
            val productId: String,
            val lineItemId: String
    )

}
