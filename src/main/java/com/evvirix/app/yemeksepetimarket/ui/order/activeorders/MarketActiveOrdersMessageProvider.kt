/*
 * Reads active-order texts from the app's string resources through the injected application
 * context.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders

import android.content.Context
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.OrderStatus
import com.evvirix.app.lorvimex.core.di.qualifiers.AppContext
import javax.inject.Inject

internal class MarketActiveOrdersMessageProvider @Inject constructor(@AppContext private val context: Context) :
    ActiveOrdersMessageProvider {

    /**
     * ON_THE_WAY has its own text, and CANCELLED and REJECTED share one. Every other status
     * reaches the preparing text through else, so a newly added OrderStatus value also shows as
     * preparing.
     */
    override fun getStatusMessage(status: OrderStatus): String {
        return when (status) {
            OrderStatus.ON_THE_WAY ->
                context.getString(R.string.market_active_orders_on_the_way)
            OrderStatus.CANCELLED, OrderStatus.REJECTED ->
                context.getString(R.string.market_active_orders_cancelled)
            else ->
                context.getString(R.string.market_active_orders_preparing)
        }
    }

    override fun getFreeOrdersMessage(): String {
        return context.getString(R.string.market_active_orders_free)
    }

    /**
     * The count is passed as a format argument to the title resource, so for three orders the
     * resource's placeholder is filled with 3.
     */
    override fun getOrdersTitle(count: Int): String {
        return context.getString(R.string.market_main_orders_title, count)
    }
}
