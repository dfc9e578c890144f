/*
 * Gson-parsed payment section with id, title, optional icon URL and its methods, keyed by the
 * SerializedName annotations.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.google.gson.annotations.SerializedName

data class CheckoutPaymentSectionRaw(

    @SerializedName("Id")
    val id: Int,

    @SerializedName("Title")
    val title: String,

    @SerializedName("IconUrl")
    val iconUrl: String?,

    @SerializedName("PaymentMethods")
    val paymentMethods: List<PaymentMethodRaw>
)
