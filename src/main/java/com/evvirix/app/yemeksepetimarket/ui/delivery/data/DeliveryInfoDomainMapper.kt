/*
 * Turns the Gson-parsed DeliveryInfoRaw into a DeliveryInfo. The three courier strings are grouped
 * into a Courier, and the status string is resolved to a DeliveryStatus. Three Location values are
 * built from the raw coordinates.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

import com.evvirix.app.yemeksepetimarket.data.Mapper
import com.evvirix.app.yemeksepetimarket.location.Location
import javax.inject.Inject

class DeliveryInfoDomainMapper @Inject constructor() : Mapper<DeliveryInfoRaw, DeliveryInfo> {
    override fun map(input: DeliveryInfoRaw): DeliveryInfo {
        val courier = Courier(input.courierName, input.courierProfilePhoto, input.courierMobilePhone)
        val estimatedTime = input.estimatedTime
        val promiseTime = input.promiseTime
        val estimatedDate = input.estimatedDate
        val promiseDate = input.promiseDate
        // The raw status text is resolved through DeliveryStatus.findByType.
        val status = DeliveryStatus.findByType(input.status)
        val storeId = input.storeId

        val storeLocation = Location(
            input.storeLat.toDouble(),
            input.storeLng.toDouble()
        )

        val userLocation = Location(
            input.userLat.toDouble(),
            input.userLng.toDouble()
        )

        // Courier coordinates are already Float, so they are only widened to Double here and
        // cannot fail to parse.
        val courierLocation = Location(
            input.courierLatitude.toDouble(),
            input.courierLongitude.toDouble()
        )

        return DeliveryInfo(
            courier, estimatedTime, promiseTime, estimatedDate, promiseDate,
            status, storeId, storeLocation, userLocation, courierLocation
        )
    }
}
