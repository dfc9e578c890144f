/*
 * Contract for getting active orders as view items, either as an ongoing stream or as a single
 * fetch.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.activeorders.datasource

import com.evvirix.app.yemeksepetimarket.ui.order.activeorders.data.ActiveOrderViewItem

import io.reactivex.Observable
import io.reactivex.Single

interface ActiveOrdersDataSource {
    fun listenActiveOrders(): Observable<List<ActiveOrderViewItem>>
    fun fetchActiveOrders(): Single<List<ActiveOrderViewItem>>
}
