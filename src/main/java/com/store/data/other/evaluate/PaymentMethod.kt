package com.store.data.other.evaluate

import com.store.data.checkout.CheckoutType
import com.store.data.checkout.PaymentMethodType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A payment option offered with an order evaluation; description, logo and types may be absent.
 */
@Serializable
data class PaymentMethod(
    @SerialName("Id") val id: String,
    @SerialName("Name") val name: String,
    @SerialName("Description") val description: String? = null,
    @SerialName("IsSelected") val isSelected: Boolean = false,
    @SerialName("BankLogoUrl") val bankLogoUrl: String? = null,
    @SerialName("PaymentType") val paymentType: PaymentMethodType? = null,
    @SerialName("CheckoutTypeId") val checkoutType: CheckoutType? = null,
)
