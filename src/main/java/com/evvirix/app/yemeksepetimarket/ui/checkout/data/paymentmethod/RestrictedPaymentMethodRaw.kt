/*
 * Gson model for a restricted payment method returned by the checkout API.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.google.gson.annotations.SerializedName

/**
 * Only `commercePaymentMethodId` may be null; `Id` and `Name` are required.
 */
data class RestrictedPaymentMethodRaw(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,
    @SerializedName("CommercePaymentMethodId")
    val commercePaymentMethodId: String?
)
