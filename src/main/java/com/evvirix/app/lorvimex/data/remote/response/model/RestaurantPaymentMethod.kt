/*
 * Holds one payment method a restaurant offers, as Gson fills it from a JSON response using the
 * keys in the SerializedName annotations; the class has no logic of its own.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * The JSON key PaymentMethod fills paymentType, not a property named paymentMethod.
 */
data class RestaurantPaymentMethod(
    @SerializedName("GroupId") val groupId: String,
    @SerializedName("IsActive") val isActive: Boolean,
    @SerializedName("IsCuzdanPaymentType") val isCuzdanPaymentType: Boolean,
    @SerializedName("IsPrimaryPaymentMethod") val isPrimaryPaymentMethod: Boolean,
    @SerializedName("PaymentMethodDescription") val paymentMethodDescription: String,
    @SerializedName("PaymentMethodId") val paymentMethodId: String,
    @SerializedName("PaymentMethodName") val paymentMethodName: String,
    @SerializedName("PaymentMethodText") val paymentMethodText: String,
    @SerializedName("PaymentMethod") val paymentType: Int,
    @SerializedName("isFastPay") val isFastPay: Boolean,
    @SerializedName("isOCC") val isOCC: Boolean
)
