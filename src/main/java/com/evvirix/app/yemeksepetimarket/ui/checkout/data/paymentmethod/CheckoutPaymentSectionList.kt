/*
 * Gson model holding the payment sections and an optional list of restricted methods.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import com.google.gson.annotations.SerializedName

/**
 * restrictedPaymentMethods is nullable, so callers must handle its absence.
 */
data class CheckoutPaymentSectionList(

    @SerializedName("CheckoutPaymentSections")
    val checkoutPaymentSections: List<CheckoutPaymentSection>,

    @SerializedName("RestrictedPaymentMethods")
    val restrictedPaymentMethods: List<RestrictedPaymentMethod>?

)
