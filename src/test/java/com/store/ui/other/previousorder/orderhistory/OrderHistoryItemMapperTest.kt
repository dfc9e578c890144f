/*
 * Checks how OrderHistoryItemMapper turns an OrderHistoryResponse into epoxy rows. map() wraps the
 * rateable count and the order list in a response for the Mahalle platform and returns only the
 * mapped items. With a count of two, a RateableOrderEpoxyItem carrying that count leads and the
 * order follows. With zero, only the order row remains. With a null list, the result is just the
 * empty state, even with a count of three.
 */
package com.store.ui.other.previousorder.orderhistory

import com.store.data.order.Order
import com.store.data.order.OrderHistoryResponse
import com.store.data.order.RatingStatus
import com.store.network.PlatformType
import com.store.ui.other.previousorder.epoxy.OrderHistoryVendorEpoxyModel.OrderHistoryEpoxyItem
import com.store.ui.other.previousorder.epoxy.RateableOrderEpoxyModel.RateableOrderEpoxyItem
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test

class OrderHistoryItemMapperTest {

    private val order = Order(
        "o1", "t1", 1, "12:30", vendorName = "Market", vendorId = "v1", isVendorAvailable = true, vendorStatusText = "",
        totalAmount = 42.0, invoiceUrl = "", isTrackable = false, isRateable = true, ratingStatus = RatingStatus.RATED
    )

    private fun map(rateable: Int, orders: List<Order>?) =
        OrderHistoryItemMapper().map(OrderHistoryResponse(PlatformType.Mahalle, rateable, orders, false)).epoxyItems

    @Test
    fun theRateBannerLeadsTheOrdersAndNoOrdersShowTheEmptyState() {
        val rows = map(2, listOf(order))
        assertEquals(RateableOrderEpoxyItem(2), rows[0])
        assertFalse((rows[1] as OrderHistoryEpoxyItem).isClickable)
        assertEquals(listOf(OrderHistoryEpoxyItem::class.java), map(0, listOf(order)).map { it::class.java })
        assertEquals(listOf(OrderHistoryItemMapper.emptyState()), map(3, null))
    }
}
