package com.store.ui.home.activeorders.epoxy

/**
 * Head of the home screen's active orders: how many orders are on their way.
 */
data class ActiveOrdersHeader(val count: Int)
