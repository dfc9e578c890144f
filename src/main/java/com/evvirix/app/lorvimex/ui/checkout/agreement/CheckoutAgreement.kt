/*
 * Gson reads the IsChecked and IsShowed JSON keys, and either key that is missing defaults to
 * false.
 */
package com.evvirix.app.lorvimex.ui.checkout.agreement

import com.google.gson.annotations.SerializedName

data class CheckoutAgreement(
    @SerializedName("IsChecked")
    val isChecked: Boolean = false,
    @SerializedName("IsShowed")
    val isShowed: Boolean = false
)
