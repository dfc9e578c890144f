// Stand-in for the order service's live support calls (OrderService.svc GetChatOrder and GetOrderCurrentStatus): the
// user's placed orders (Orders.kt) that are not yet delivered, each with the subjects that live support offers for an
// order, and one order's current status with its expected delivery time.
package standin

import java.time.ZoneId
import java.time.format.DateTimeFormatter

class ChatOrders(private val orders: Orders) {

    /** The subjects (id, text) that live support offers for an order. */
    val subjects = listOf(1 to "Where is my order?", 2 to "A product is missing", 5 to "My order is late")

    /** GetChatOrder: the user's orders on their way to the user, newest first. */
    fun list(userId: String): Map<String, Any?> = mapOf("OrderList" to orders.placed[userId].orEmpty().reversed()
        .filter { it.status != "Delivered" }.map { order ->
            mapOf("TrackingNumber" to order.trackingNumber, "RestaurantName" to order.restaurant?.name, "LastState" to order.status,
                "OrderProgress" to (if (order.status == "OnTheWay") "InDelivery" else "Waiting"), "IsCancelled" to false,
                "IsFutureOrder" to false, "DeliveryDate" to "/Date(${order.placedAt.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()}+0300)/",
                "DeliveryDateText" to deliveryTime(order), "DeliveryTimeInMinutes" to DELIVERY_MINUTES,
                "LiveSupportSubjects" to subjects.mapIndexed { index, (id, subject) ->
                    mapOf("Id" to id, "Subject" to subject, "Culture" to "tr-TR", "DisplayOrder" to index + 1, "IsActive" to true) })
        })

    /** GetOrderCurrentStatus: the user's order's delivery status and expected delivery time, or null for an order the user lacks. */
    fun currentStatus(userId: String, trackingNumber: String?): Map<String, Any?>? =
        orders.placed[userId]?.firstOrNull { it.trackingNumber == trackingNumber }?.let { order ->
            mapOf("CurrentState" to order.status, "DeliveryDateText" to deliveryTime(order))
        }

    /** The time by which the order is expected, DELIVERY_MINUTES after it was placed. */
    private fun deliveryTime(order: Orders.Order) = order.placedAt.plusMinutes(DELIVERY_MINUTES.toLong()).format(DateTimeFormatter.ofPattern("HH:mm"))

    companion object {
        const val DELIVERY_MINUTES = 40
    }
}
