/*
 * Checks two status parsers used by the order screens. OrderStatus.from maps a status string to a
 * state whose isClickable decides whether the row opens tracking. DeliveryStatus.fromType maps a
 * tracking type and falls back to CANCELLED.
 */
package com.evvirix.app.yemeksepetimarket.ui.order

import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.OrderStatus
import com.evvirix.app.yemeksepetimarket.ui.track.data.DeliveryStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class OrderStatusTest {

    @Test
    fun onlyOrdersInProgressOpenTheirTracking() {
        assertTrue(OrderStatus.from("OnTheWay").isClickable)
        assertTrue(OrderStatus.from("NewOrder").isClickable)
        assertFalse(OrderStatus.from("Rejected").isClickable)
        // Delivered is not an in-progress status, so from returns INVALID, which is not clickable.
        assertEquals(OrderStatus.INVALID, OrderStatus.from("Delivered"))
        assertFalse(OrderStatus.INVALID.isClickable)
    }

    @Test
    fun anUnknownTrackingStatusEndsTheTracking() {
        assertEquals(DeliveryStatus.DELIVERED, DeliveryStatus.fromType("Delivered"))
        // The match is case-sensitive: a lowercase type gives CANCELLED, and so does null.
        assertEquals(DeliveryStatus.CANCELLED, DeliveryStatus.fromType("delivered"))
        assertEquals(DeliveryStatus.CANCELLED, DeliveryStatus.fromType(null))
    }
}
