/*
 * Screen state for the past-orders list: a header item and the adapter rows, both empty by
 * default.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

import com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.PreviousOrdersViewModel

data class PreviousOrdersViewState(val header: PreviousOrderHeaderViewItem = PreviousOrderHeaderViewItem(),
                              val previousOrders: List<PreviousOrdersViewModel.AdapterItem.PreviousOrderItem> = mutableListOf())
