/*
 * Carries the active orders section's header, orders and status flag, and derives a short preview
 * and an emptiness check from them.
 */
package com.store.domain.home.activeorders

import com.store.data.home.activeorders.ActiveOrder
import com.store.ui.home.activeorders.epoxy.ActiveOrdersHeader

/**
 * Aktif siparişler bölümünün UI modeli.
 */
data class ActiveOrdersUiModel(
    val header: ActiveOrdersHeader,
    val activeOrders: List<ActiveOrder>,
    val count: Int,
    val checkOrderStatus: Boolean
) {
    /**
     * At most the first two orders; a single order yields a one-item preview.
     */
    val previewOrders: List<ActiveOrder>
        get() = activeOrders.take(2)

    val hasOrders: Boolean
        get() = count > 0
}
