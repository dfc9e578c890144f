/*
 * Suspend function object that fetches previous-order restaurants through the view model's use
 * case, using the basket captured at construction.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.remote.response.model.basket.Basket
import com.evvirix.app.lorvimex.data.remote.response.model.basket.isNullOrEmpty
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurant
import kotlinx.coroutines.CoroutineScope

internal class BasketViewModelGetBasketDataRestaurantsClosure2x1(
    private val viewModel: BasketViewModel,
    private val basket: Basket?
) : suspend (CoroutineScope) -> List<PreviousOrderRestaurant> {

    override suspend fun invoke(scope: CoroutineScope): List<PreviousOrderRestaurant> {
        // The only input passed on is whether that basket is null or empty; isNullOrEmpty is
        // called on a nullable Basket.
        return viewModel.basketPreviousOrderRestaurantsUseCase.getPreviousOrderRestaurants(basket.isNullOrEmpty())
    }
}
