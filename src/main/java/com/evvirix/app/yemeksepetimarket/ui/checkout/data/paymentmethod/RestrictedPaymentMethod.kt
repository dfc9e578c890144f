/*
 * Parcelable payment method restriction, with fields that Gson maps from the capitalised JSON keys
 * Id, Name and CommercePaymentMethodId; the last may be null.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class RestrictedPaymentMethod(
    @SerializedName("Id")
    val id: Int,
    @SerializedName("Name")
    val name: String,

    @SerializedName("CommercePaymentMethodId")
    val commercePaymentMethodId: String?
) : Parcelable
