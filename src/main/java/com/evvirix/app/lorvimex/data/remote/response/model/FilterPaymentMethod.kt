/*
 * Gson model of a payment-method filter option. Its PaymentType code decodes through
 * FilterPaymentType and may be null.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import com.google.gson.annotations.SerializedName

/**
 * The PaymentName key fills the Int paymentTypeValue.
 */
data class FilterPaymentMethod(
    @SerializedName("GroupId")
    val groupId: String,
    @SerializedName("PaymentMethodName")
    val paymentMethodName: String,
    @SerializedName("PaymentName")
    val paymentTypeValue: Int,
    @SerializedName("PaymentType")
    val paymentType: FilterPaymentType?
)
