/*
 * Local delivery source that needs no dependencies to inject. Its lookup throws
 * UnsupportedOperationException instead of returning a stream.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource

import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfo
import io.reactivex.Observable
import javax.inject.Inject

class LocalDeliveryDataSource @Inject constructor() : DeliveryDataSource {

    override fun getDeliveryInfo(trackingNumber: String): Observable<DeliveryInfo> =
        throw UnsupportedOperationException("Not Implemented yet")
}
