/*
 * Describes a shopping basket decoded with kotlinx.serialization, mapping the PascalCase JSON keys
 * onto Kotlin properties.
 */
package com.store.data.basket

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only the four vendor fields default to empty strings, so only those keys may be missing from the
 * input. Decoding fails if any other key is absent. The minimum delivery total and delivery fee
 * are Floats, while the totals are Doubles.
 */
@Serializable
data class BasketInfo(
    @SerialName("BasketId")
    val basketId: String,
    @SerialName("BasketStatus")
    val basketStatus: Int,
    @SerialName("IsFreeOrder")
    val isFreeOrder: Boolean,
    @SerialName("VendorId")
    val vendorId: String = "",
    @SerialName("VendorName")
    val vendorName: String = "",
    @SerialName("VendorLogo")
    val vendorLogo: String = "",
    @SerialName("VendorCategory")
    val vendorCategory: String = "",
    @SerialName("MinimumDeliveryTotal")
    val minDeliveryTotal: Float,
    @SerialName("DeliveryFee")
    val deliveryFee: Float,
    @SerialName("Total")
    val total: Double,
    @SerialName("TotalWithoutDeliveryFeeAndBag")
    val totalWithoutDeliveryFeeAndBag: Double,
    @SerialName("TotalOriginalWithoutDeliveryFeeAndBag")
    val totalOriginalWithoutDeliveryFeeAndBag: Double,
    @SerialName("SubTotal")
    val subTotal: Double,
)
