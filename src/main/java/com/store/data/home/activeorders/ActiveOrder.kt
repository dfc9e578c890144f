/*
 * Describes one order still in progress, decoded from JSON; platform and status become
 * PlatformType and ActiveOrderStatus values, while delivery type stays a raw Int and the dates
 * stay unparsed strings.
 */
package com.store.data.home.activeorders

import com.store.network.PlatformType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any key is absent; note that the status reads
 * from ActiveOrderStatusType, not ActiveOrderStatus.
 */
@Serializable
data class ActiveOrder(
    @SerialName("OrderId")
    val orderId: String,

    @SerialName("VendorName")
    val vendorName: String,

    @SerialName("PlatformType")
    val platformType: PlatformType,

    @SerialName("DeliveryType")
    val deliveryType: Int,

    @SerialName("TrackingNumber")
    val trackingNumber: String,

    @SerialName("CreatedDate")
    val createdDate: String,

    @SerialName("ActiveOrderStatusType")
    val activeOrderStatus: ActiveOrderStatus,

    @SerialName("StatusText")
    val statusText: String,

    @SerialName("RegionName")
    val regionName: String,

    @SerialName("TotalAmount")
    val totalAmount: Double,

    @SerialName("PaymentMethod")
    val paymentMethod: String,

    @SerialName("DeliveryTime")
    val deliveryTime: String,

    @SerialName("IsFreeOrder")
    val isFreeOrder: Boolean,

    @SerialName("IsTrackable")
    val isTrackable: Boolean
)
