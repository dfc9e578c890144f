/*
 * Holds a checkout payload as one serializable value, and each property's @SerialName ties it to a
 * PascalCase JSON key that differs from the Kotlin name.
 */
package com.store.data.checkout

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property has a default, so a caller can build a request with only the fields one checkout
 * needs. CreditCardModel, SavedCardModel and ThreeDModel default to null, while TipAndDonationInfo
 * always defaults to an instance.
 */
@Serializable
data class CheckoutRequest(
    @SerialName("AddressId")
    val addressId: String = "",
    @SerialName("AlternateProductOptionType")
    val alternateProductOptionType: Int = 0,
    @SerialName("BasketId")
    val basketId: String = "",
    @SerialName("BasketTotal")
    val basketTotal: Double = 0.0,
    @SerialName("CheckoutType")
    val checkoutType: Int = 0,
    @SerialName("CreditCardModel")
    val creditCardModel: CreditCardModel? = null,
    @SerialName("IsContactlessDelivery")
    val isContactlessDelivery: Boolean = false,
    @SerialName("IsFutureOrder")
    val isFutureOrder: Boolean = false,
    @SerialName("OrderDateTime")
    val orderDateTime: String = "",
    @SerialName("PaymentGroupId")
    val paymentGroupId: String = "",
    @SerialName("SavedCardModel")
    val savedCardModel: SavedCardModel? = null,
    @SerialName("SelectedSlot")
    val selectedSlot: String = "",
    @SerialName("ThreeDModel")
    val threeDModel: ThreeDModel? = null,
    @SerialName("TipAndDonationInfo")
    val tipAndDonationInfo: TipAndDonationInfo = TipAndDonationInfo(),
    @SerialName("UsePoints")
    val usePoints: Boolean = false,
    @SerialName("UserNote")
    val userNote: String = ""
)
