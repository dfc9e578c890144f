/*
 * Sets the geo data contract: closure info, delivery time for a store and order price, stores
 * available at a coordinate, and reporting a store's status.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.datasource

import com.evvirix.app.yemeksepetimarket.ui.geo.data.AvailableStore
import com.evvirix.app.yemeksepetimarket.ui.geo.data.ClosureInfo
import com.evvirix.app.yemeksepetimarket.ui.geo.data.deliverytime.DeliveryTime
import io.reactivex.Observable

interface GeoDataSource {
    fun getClosureInfo(): Observable<ClosureInfo>
    fun getDeliveryTime(storeId: String, orderPrice: Float, latitude: Float): Observable<DeliveryTime>
    fun getAvailableStores(forceUpdate: Boolean, latitude: Float, longitude: Float): Observable<AvailableStore>
    /**
     * Returns Unit rather than an Observable, unlike the other three members.
     */
    fun notifyStoreStatus(isActive: Boolean, isOpenToDelivery: Boolean, productId: String)
}
