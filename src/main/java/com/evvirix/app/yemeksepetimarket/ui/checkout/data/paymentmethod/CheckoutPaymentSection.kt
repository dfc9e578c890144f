/*
 * Parcelable group of payment methods read by Gson from the Id, Title, IconUrl and PaymentMethods
 * keys; @Parcelize generates the parceling code.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.paymentmethod

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

/**
 * iconUrl alone is var and nullable, so it can change after parsing.
 */
@Parcelize
data class CheckoutPaymentSection(
    @SerializedName("Id")
    val id: Int,

    @SerializedName("Title")
    val title: String,

    @SerializedName("IconUrl")
    var iconUrl: String?,

    @SerializedName("PaymentMethods")
    val paymentMethods: List<PaymentMethod>

) : Parcelable
