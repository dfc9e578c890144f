/*
 * Payment option record decoded from JSON objects with capitalized keys and passed between Android
 * components as a Parcelable; it carries enum-typed payment and checkout kinds, display fields and
 * selection or expansion flags, and nests its own sub-method list.
 */
package com.store.data.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both annotations apply, so every property type must be supported by kotlinx serialization and by
 * Parcelize.
 */
@Serializable
@Parcelize
data class PaymentMethod(
    @SerialName("Id") val id: String,
    @SerialName("PaymentType") val paymentType: PaymentMethodType,
    @SerialName("Rank") val rank: Int,
    @SerialName("CheckoutTypeId") val checkoutTypeId: CheckoutType,
    @SerialName("Name") val name: String,
    @SerialName("Description") val description: String,
    @SerialName("IconUrl") val iconUrl: String,
    @SerialName("IsSelected") val isSelected: Boolean,
    @SerialName("IsExpandable") val isExpandable: Boolean,
    @SerialName("IsExpanded") val isExpanded: Boolean,
    @SerialName("SubMethods") val subMethods: List<SubPaymentMethod>
): Parcelable
