/*
 * Models a payment type with its payment methods, read from PascalCase JSON keys and Parcelable
 * for passing between Android components.
 */
package com.store.data.checkout

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PaymentType(
    @SerialName("Id")
    val id: String,
    @SerialName("Title")
    val title: String,
    @SerialName("PaymentMethods")
    val paymentMethods: List<PaymentMethod>,
    @SerialName("IconUrl")
    val iconUrl: String? = ""
) : Parcelable
