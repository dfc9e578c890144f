/*
 * Suspending wrapper that ignores its coroutine scope and returns the view model's
 * fetchRestaurantDetail result, which may be null. It serves as a scope-taking block.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import kotlinx.coroutines.CoroutineScope

internal class CheckoutViewModelProcessRestaurantDetailCallClosure1x1(private val model: CheckoutViewModel) :
        suspend (CoroutineScope) -> RestaurantDetail? {

    override suspend fun invoke(scope: CoroutineScope): RestaurantDetail? = model.fetchRestaurantDetail()
}
