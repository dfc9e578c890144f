/*
 * Applies a coupon to the current basket by first getting the basket id, then running the
 * repository call as a coroutine wrapped in an RxJava Single.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon.ApplyCoupon
import com.evvirix.app.yemeksepetimarket.ui.basket.datasource.BasketRepository
import io.reactivex.Single
import javax.inject.Inject
import kotlinx.coroutines.rx2.rxSingle

open class ApplyCouponUseCase @Inject constructor(
    private val getBasketIdUseCase: GetBasketIdUseCase,
    private val basketRepository: BasketRepository
) {

    fun applyCoupon(coupon: String?): Single<ApplyCoupon> {
        // A null coupon throws here synchronously, before any Single exists, so subscribers never
        // see it.
        requireNotNull(coupon) { "params can't be null!" }
        // singleOrError fails the Single if the basket-id stream emits no value or more than one.
        return getBasketIdUseCase.execute()
            .flatMapSingle { basketId ->
                rxSingle { basketRepository.applyCoupon(basketId, coupon) }
            }.singleOrError()
    }
}
