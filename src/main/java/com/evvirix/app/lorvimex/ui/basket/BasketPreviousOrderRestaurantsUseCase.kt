/*
 * Builds the list of previously ordered restaurants offered with an empty basket, for signed-in
 * users only. Order history for the chosen address is loaded on the io scheduler, cut to one order
 * per restaurant category name, capped at five and mapped to display models. An active joker
 * state, an anonymous user, a failed request or no orders each yield an empty list.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.joker.JokerStateManager
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurant
import com.evvirix.app.lorvimex.ui.basket.previousorders.PreviousOrderRestaurantMapper
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import timber.log.Timber

class BasketPreviousOrderRestaurantsUseCase @Inject constructor(
    private val orderHistoryModel: OrderHistoryModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
    private val previousOrderRestaurantMapper: PreviousOrderRestaurantMapper,
    private val jokerStateManager: JokerStateManager,
) {

    private suspend fun fetchPreviousOrderRestaurants(): List<PreviousOrderRestaurant> {
        // A failed history request falls back to an empty order list
        val orderedProducts: List<Order> = try {
            val orderHistoryResult = orderHistoryModel.getOrderHistory(
                address = chosenAddressModel.chosenAddress
            ).awaitSubscribeOn(Schedulers.io())

            orderHistoryResult.orders
        } catch (e: Throwable) {
            Timber.e(e)

            listOf()
        }

        // Even when orders exist, an active joker state suppresses the list.
        return if (orderedProducts.isNotEmpty() && isJokerNotActive()) {

            // The first order for each category name is kept, so history order decides which
            // survives; seven orders across three categories give three entries.
            val uniqueOrders = orderedProducts.distinctBy { it.restaurantCategoryName }
            uniqueOrders
                .take(MAX_PREVIOUS_ORDER_RESTAURANT_COUNT)
                .map {
                    previousOrderRestaurantMapper.map(it)
                }

        } else {
            listOf()
        }
    }

    private fun isJokerNotActive() = jokerStateManager.isActive().not()

    suspend fun createEmptyBasketItem(): EpoxyItem {

        // History is always requested here, and the joker state is read again below, apart from
        // the check inside the fetch.
        val previousOrderRestaurants = getPreviousOrderRestaurants(true)

        return createEmptyBasketItem(jokerStateManager.isActive(), previousOrderRestaurants)
    }

    suspend fun getPreviousOrderRestaurants(shouldQueryHistory: Boolean): List<PreviousOrderRestaurant> =
        if (shouldQueryHistory && userCredentialsDataStore.isAnonymous().not()) {
            fetchPreviousOrderRestaurants()
        } else {
            listOf()
        }

    companion object {
        private const val MAX_PREVIOUS_ORDER_RESTAURANT_COUNT = 5
    }

}
