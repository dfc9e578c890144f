/*
 * Sets the contract for getting a delivery's info by tracking number as an Observable stream.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource

import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfo
import io.reactivex.Observable

interface DeliveryDataSource {
    fun getDeliveryInfo(trackingNumber: String): Observable<DeliveryInfo>
}
