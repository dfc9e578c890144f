/*
 * A Parcelable pair of agreement flags serialised under the JSON keys IsChecked and IsShowed, both
 * false by default.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.agreement

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CheckoutAgreementArgs(
    @SerializedName("IsChecked")
    val isChecked: Boolean = false,
    @SerializedName("IsShowed")
    val isShowed: Boolean = false
) : Parcelable
