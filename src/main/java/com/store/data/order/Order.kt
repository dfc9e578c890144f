/*
 * Holds the order model that kotlinx.serialization reads and writes, with each Kotlin property
 * mapped by SerialName to a PascalCase key in the serialized form.
 */
package com.store.data.order

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if any key without a default is missing, such as OrderId, Total or RatingStatus.
 * VendorCategory, VendorIconLink, CourierName, IsClickable and IsTipAvailable may be absent and
 * fall back to empty text, null or false. IsTipAvailable is nullable, so an explicit null is
 * accepted despite its false default.
 */
@Serializable
data class Order(
    @SerialName("OrderId")
    val orderId: String,
    @SerialName("TrackingNumber")
    val trackingNumber: String,
    @SerialName("OrderDeliveryType")
    val deliveryType: Int,
    @SerialName("DeliveryTime")
    val deliveryTime: String,
    @SerialName("VendorCategory")
    val vendorCategory: String = "",
    @SerialName("VendorName")
    val vendorName: String,
    @SerialName("VendorIconLink")
    val vendorLogoUrl: String = "",
    @SerialName("VendorId")
    val vendorId: String,
    @SerialName("IsVendorAvailable")
    val isVendorAvailable: Boolean,
    @SerialName("VendorStatusText")
    val vendorStatusText: String,
    @SerialName("IsClickable")
    val isClickable: Boolean? = null,
    @SerialName("Total")
    val totalAmount: Double,
    @SerialName("InvoiceLink")
    val invoiceUrl: String,
    @SerialName("IsTrackable")
    val isTrackable: Boolean,
    @SerialName("IsRateable")
    val isRateable: Boolean,
    @SerialName("IsTipAvailable")
    val isTipAvailable: Boolean? = false,
    @SerialName("RatingStatus")
    val ratingStatus: RatingStatus,
    @SerialName("CourierName")
    val courierName: String = ""
)
