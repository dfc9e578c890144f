/*
 * Reports order-history facts to Braze as user attributes. Each loaded history yields a
 * customer-or-prospect status, sent once per chosen catalog via lastCatalog, and, when rateable
 * orders exist, their count and restaurant names.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import com.evvirix.app.lorvimex.data.local.ChosenCatalogModel
import com.evvirix.app.lorvimex.data.remote.response.OrderHistoryResponse
import com.evvirix.app.lorvimex.data.remote.response.model.Catalog
import com.evvirix.app.lorvimex.data.remote.response.model.Order
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class BottomNavigationBrazeManager @Inject constructor(
    private val chosenCatalogModel: ChosenCatalogModel,
    @YS private val brazeManager: BrazeManager
) {

    /**
     * Null until the first load, so the first status is always sent.
     */
    private var lastCatalog: Catalog? = null

    fun onOrderHistoryLoaded(response: OrderHistoryResponse) {
        val orders = response.orders
        val hasOrder = orders.isNotEmpty()
        updateUserStatus(hasOrder)

        val unratedOrders = orders.filter { it.isRateable }
        reportUnratedOrders(unratedOrders)
    }

    private fun reportUnratedOrders(unratedOrders: List<Order>) {
        // With no rateable orders nothing is set, so earlier values stay as they were.
        if (unratedOrders.isEmpty()) {
            return
        }

        brazeManager.setAttribute("app_unrated_orders", unratedOrders.size)

        val restaurantDisplayNameList = unratedOrders
            .mapNotNull { it.restaurantDisplayName }
        brazeManager.setAttribute(
            "app_unrated_restaurants_list",
            restaurantDisplayNameList
        )
    }

    // The user status is only sent once per chosen catalog.
    private fun updateUserStatus(hasOrder: Boolean) {
        if (lastCatalog == chosenCatalogModel.catalog) {
            return
        }
        lastCatalog = chosenCatalogModel.catalog
        val status = if (hasOrder) "customer" else "prospect"
        brazeManager.setAttribute("app_user_status", status)
    }
}
