/*
 * Sends an analytics event for a placed order, flattening its products into one items string and a
 * matching quantities string, alongside tracking number, total and address fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail

import androidx.core.os.bundleOf
import com.google.firebase.analytics.FirebaseAnalytics
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderDetail
import com.evvirix.app.yemeksepetimarket.util.firebase.FirebaseEvent
import com.evvirix.app.yemeksepetimarket.util.firebase.logFirebaseEvent
import com.lorvimex.omniture.exts.joinWithPipes
import javax.inject.Inject

class FirebaseOrderDetailTracker @Inject constructor(
        private val firebaseAnalytics: FirebaseAnalytics
) {

    fun trackOrder(orderDetail: OrderDetail) {
        // Both strings come from the same list in the same order, so the nth name and the nth
        // quantity belong to the same product.
        val itemNames = orderDetail.orderProductList.map { it.productName }.joinWithPipes()
        val quantities = orderDetail.orderProductList.map { it.quantity }.joinWithPipes()
        val bundle = bundleOf(
                "transactionid" to orderDetail.trackingNumber,
                "items" to itemNames,
                "value" to orderDetail.totalAmount,
                "quantity" to quantities,
                "deliveryarea" to orderDetail.address.regionName,
                "catalogname" to orderDetail.address.cityName,
        )

        // First orders are logged under a separate event name; the bundle is identical for both.
        firebaseAnalytics.logFirebaseEvent(if (orderDetail.isFirstTimeOrder) FirebaseEvent.BANABI_FIRST_TIME_ORDER else FirebaseEvent.BANABI_ORDER , bundle)
    }

}
