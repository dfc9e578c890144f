/*
 * Gives callers delivery info. It takes local and remote sources by qualifier but reads only from
 * the remote one.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.datasource

import com.evvirix.app.lorvimex.core.di.qualifiers.Local
import com.evvirix.app.lorvimex.core.di.qualifiers.Remote
import com.evvirix.app.yemeksepetimarket.ui.delivery.data.DeliveryInfo
import io.reactivex.Observable
import javax.inject.Inject

class DeliveryRepository @Inject constructor(
    @Local private val localDataSource: DeliveryDataSource,
    @Remote private val remoteDataSource: DeliveryDataSource
) {

    /**
     * Hands back the remote polling stream as is.
     */
    fun getDeliveryInfo(trackingNumber: String): Observable<DeliveryInfo> {
        return remoteDataSource.getDeliveryInfo(trackingNumber)
    }
}
