/*
 * Gson-parsed payload with the checkout payment sections and an optional restricted-methods list
 * that is null when absent.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.google.gson.annotations.SerializedName

data class CheckoutPaymentSectionListRaw(

    @SerializedName("CheckoutPaymentSections")
    val checkoutPaymentSections: List<CheckoutPaymentSectionRaw>,

    @SerializedName("RestrictedPaymentMethods")
    val restrictedPaymentMethods: List<RestrictedPaymentMethodRaw>?
)
