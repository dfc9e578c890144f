/*
 * Converts the raw tracking response into a DeliveryInfo. Courier text fields are grouped into a
 * CourierInfo, and the status text becomes a DeliveryStatus. Each coordinate pair becomes a
 * Location. Times, dates, the store id and both reliability flags are copied unchanged.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

import com.evvirix.app.yemeksepetimarket.location.Location
import com.lorvimex.utils.Mapper

import javax.inject.Inject

class DeliveryInfoDomainMapper @Inject constructor(): Mapper<DeliveryInfoRaw, DeliveryInfo> {
    override fun map(input: DeliveryInfoRaw): DeliveryInfo {
        val courierInfo = CourierInfo(
                courierName = input.courierName,
                courierProfilePhoto = input.courierProfilePhoto,
                courierMobilePhone = input.courierMobilePhone)
        // Status text that is empty or matches no type becomes CANCELLED.
        val status = DeliveryStatus.fromType(input.status)

        val storeLocation = Location(latitude = input.storeLat.toDouble(), longitude = input.storeLng.toDouble())
        val userLocation = Location(latitude = input.userLat.toDouble(), longitude = input.userLng.toDouble())
        val courierLocation = Location(latitude = input.courierLatitude.toDouble(), longitude = input.courierLongitude.toDouble())

        return DeliveryInfo(courierInfo = courierInfo,
                estimatedTime = input.estimatedTime,
                promiseTime = input.promiseTime,
                estimatedDate = input.estimatedDate,
                promiseDate = input.promiseDate,
                status = status,
                storeId = input.storeId,
                storeLocation = storeLocation,
                userLocation = userLocation,
                courierLocation = courierLocation,
                isCourierPositionReliable = input.isCourierPositionReliable,
                isEstimatedTimeReliable = input.isEstimatedTimeReliable)
    }
}
