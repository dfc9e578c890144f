/*
 * Supplies analytics arguments and parameters for the order-tracking screen. OrderTrackArgs holds
 * a tab index and an optional order status, and getParameters sends that status's track name under
 * one key. fromDeliveryStatus folds delivery states into three coarser statuses, with NEW_ORDER
 * and PREPARING sharing one.
 */
package com.evvirix.app.yemeksepetimarket.ui.track

import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryStatus
import com.lorvimex.omniture.OmnitureArgs
import com.lorvimex.omniture.Tracker
import com.lorvimex.omniture.exts.putIfPresent
import io.reactivex.subjects.Subject

class OrderTrackTracker(
    tabIndex: Int,
    override val onTrackSubject: Subject<Tracker<*>>
) : Tracker<OrderTrackTracker.OrderTrackArgs> {

    override val args: OrderTrackArgs = OrderTrackArgs(tabIndex)

    override fun getParameters(): Map<String, Any?> {
        val map = mutableMapOf<String, Any>()
        map.putIfPresent(KEY_ORDER_STATUS to args.orderStatus?.trackName)
        return map
    }

    data class OrderTrackArgs(
        override var tabIndex: Int,
        var orderStatus: OrderStatus? = null
    ) : OmnitureArgs {
        private val title = "Siparis Takip"
        override val trackState: String
            get() = title

        /**
         * This stays false until orderStatus is assigned, which OrderTrackViewModel does on its
         * first fetched status.
         */
        override val isDataGathered: Boolean
            get() = orderStatus != null
    }

    /**
     * trackName is the value sent under KEY_ORDER_STATUS.
     */
    enum class OrderStatus(val trackName: String) {
        PREPARING("Hazirlaniyor"),
        ON_THE_WAY("Yolda"),
        DELIVERED("Teslim Edildi");

        companion object {
            /**
             * CANCELLED, REJECTED and any other unlisted status map to null, which leaves
             * isDataGathered false.
             */
            fun fromDeliveryStatus(deliveryStatus: DeliveryStatus): OrderStatus? {
                return when (deliveryStatus) {
                    DeliveryStatus.PREPARING,
                    DeliveryStatus.NEW_ORDER
                    -> PREPARING

                    DeliveryStatus.ON_THE_WAY -> ON_THE_WAY
                    DeliveryStatus.DELIVERED -> DELIVERED
                    else -> null
                }
            }
        }
    }

    companion object {
        private const val KEY_ORDER_STATUS = "siparisDurum"
    }
}
