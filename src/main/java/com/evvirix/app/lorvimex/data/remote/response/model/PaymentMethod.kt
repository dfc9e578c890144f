/*
 * Describes one payment option as Gson reads it from JSON, and lets it pass between Android
 * components as a Parcelable. An option may hold nested options of the same shape.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethod(
    @SerializedName("PaymentMethodId")
    val paymentMethodId: String?,
    @SerializedName("IsOcc")
    val isOcc: Boolean,
    @SerializedName("PaymentMethodText")
    val paymentMethodText: String?,
    @SerializedName("PaymentMethodDescription")
    val paymentMethodDescription: String?,
    @SerializedName("PaymentType")
    val paymentType: PaymentType?,
    @SerializedName("IsSelected")
    val selected: Boolean,
    @SerializedName("PaymentMethods")
    val paymentMethods: List<PaymentMethod>?,
    @SerializedName("PaymentName")
    val paymentMethodTypeValue: Int
) : Parcelable {

    /**
     * This is worked out from the raw PaymentName number on each read, so it is never stored or
     * parceled. A number that no constant matches, such as 6, gives UNDEFINED.
     */
    val paymentMethodType: PaymentMethodType
        get() = PaymentMethodType.fromValue(paymentMethodTypeValue)
}
