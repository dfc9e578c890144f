/*
 * Deserializable snapshot of an order's delivery: optional courier contact details, current
 * courier coordinates, vendor and user coordinates, order status and an estimated-time string. It
 * has one derived flag telling whether the courier coordinates are usable.
 */
package com.store.data.order

import com.lorvimex.utils.exts.isZero
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@ExperimentalSerializationApi
@Serializable
data class DeliveryInfo(
    @SerialName("CourierName")
    val courierName: String? = null,
    @SerialName("CourierProfilePhoto")
    val courierProfilePhoto: String? = null,
    @SerialName("CourierMobilePhone")
    val courierMobilePhone: String? = null,
    @SerialName("Latitude")
    val latitude: Double,
    @SerialName("Longitude")
    val longitude: Double,
    @SerialName("Status")
    val status: OrderStatus,
    @SerialName("VendorLatitude")
    val vendorLatitude: Double,
    @SerialName("VendorLongitude")
    val vendorLongitude: Double,
    @SerialName("UserLatitude")
    val userLatitude: Double,
    @SerialName("UserLongitude")
    val userLongitude: Double,
    @SerialName("EstimatedTime")
    val estimatedTime: String,
) {
    /**
     * Set once when the object is built. It is false when either courier coordinate satisfies
     * isZero, so a zero coordinate is not treated as a position.
     */
    val isShouldChangeCourierPosition: Boolean = !latitude.isZero() && !longitude.isZero()
}
