package com.evvirix.app.lorvimex.ui.other.order.orderdetail

import com.evvirix.app.lorvimex.util.AdapterItem

/**
 * The two tabs of the order detail: the order's own rows and its delivery address rows.
 */
class TabItem(
    val isJokerActive: Boolean,
    val orderDetailTabItems: List<OrderDetailTabItem>,
    val orderAddressTabItems: List<OrderDetailTabItem>
) : AdapterItem
