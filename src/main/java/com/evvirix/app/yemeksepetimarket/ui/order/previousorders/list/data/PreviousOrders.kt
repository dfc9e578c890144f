/*
 * One page of past orders, plus whether the server has another page.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.list.data

data class PreviousOrders(val previousOrders: List<PreviousOrder>, val hasNextPage: Boolean)
