/*
 * Builds the data for a restaurant detail screen from several sources. fetch loads the restaurant
 * detail first, because the menu and closed-restaurant lookups both take it as input. It then
 * starts the menu, closed-restaurant and order-history requests concurrently and combines their
 * results into one RestaurantData. A failed menu or order-history request is logged and replaced
 * with an empty response. A failure in the detail or closed-restaurant call propagates out of
 * fetch.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.data.local.UserCredentialsDataStore
import com.evvirix.app.lorvimex.data.model.order.OrderHistoryModel
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.RestaurantMenuResponse
import com.evvirix.app.lorvimex.data.remote.response.model.RestaurantDetail
import com.evvirix.app.lorvimex.data.remote.response.model.orderable
import com.evvirix.app.lorvimex.ui.closedrestaurant.ClosedRestaurantModel
import com.evvirix.app.lorvimex.util.exts.awaitSubscribeOn
import com.evvirix.app.lorvimex.util.exts.rethrowUnexpected
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import timber.log.Timber
import javax.inject.Inject

class RestaurantDataFetcher @Inject constructor(
    private val restaurantDetailModel: RestaurantDetailModel,
    private val restaurantMenuModel: RestaurantMenuModel,
    private val closedRestaurantModel: ClosedRestaurantModel,
    private val orderHistoryModel: OrderHistoryModel,
    private val chosenAddressModel: ChosenAddressModel,
    private val userCredentialsDataStore: UserCredentialsDataStore,
) {

    /**
     * Inside coroutineScope, an exception from any async child cancels its siblings and is
     * rethrown here.
     */
    suspend fun fetch(
        restaurantId: String,
        cityName: String?,
        districtName: String?,
    ): RestaurantDetailViewModel.RestaurantData = coroutineScope {

        val detail = restaurantDetailModel.getRestaurantDetail(
            restaurantId = restaurantId,
            categoryName = cityName,
            filter = districtName,
        )

        // All three requests run in parallel once the detail has been loaded.
        val menuDeferred = async { getRestaurantMenu(detail) }
        val closedRestaurantArgsDeferred =
            async { closedRestaurantModel.getClosedRestaurantArgs(detail) }
        val orderHistoryDeferred = async { getOrderHistory(restaurantId) }

        // Awaiting menuDeferred three times is cheap: after the first call, await returns the same
        // finished result without a new request.
        RestaurantDetailViewModel.RestaurantData(
            restaurantDetail = detail,
            menu = menuDeferred.await().restaurantMenus,
            loyaltyCampaigns = menuDeferred.await().loyaltyCampaigns,
            loyaltyCampaignHeader = menuDeferred.await().loyaltyCampaignHeader,
            orderHistory = orderHistoryDeferred.await(),
            closedRestaurantArgs = closedRestaurantArgsDeferred.await(),
        )
    }

    private suspend fun getRestaurantMenu(
        detail: RestaurantDetail,
    ): RestaurantMenuResponse {
        // The menu is requested only if the restaurant is orderable or its detail asks for the
        // menu to be shown. Otherwise an empty response is returned.
        return if (detail.restaurantStatus.orderable() || detail.isMenuShown) {
            try {
                restaurantMenuModel.getRestaurantMenu(detail.categoryName)
            } catch (e: Exception) {
                Timber.e(e)
                // Unless rethrowUnexpected throws, the caught error ends as an empty menu.
                e.rethrowUnexpected()
                RestaurantMenuResponse()
            }
        } else {
            RestaurantMenuResponse()
        }
    }

    private suspend fun getOrderHistory(
        restaurantId: String,
    ): OrderHistoryResponse {
        // Guests get an empty history. Logged-in users get the first page of up to 10 orders for
        // this restaurant at the chosen address.
        return if (userCredentialsDataStore.hasLoginToken()) {
            try {
                orderHistoryModel.getOrderHistory(
                    page = 1,
                    pageSize = 10,
                    includeAll = true,
                    address = chosenAddressModel.chosenAddress,
                    shopName = restaurantId,
                ).awaitSubscribeOn(Schedulers.io())
            } catch (t: Throwable) {
                // Any Throwable is logged and replaced with an empty history.
                Timber.e(t)
                OrderHistoryResponse()
            }
        } else {
            OrderHistoryResponse()
        }
    }
}
