/*
 * Parcelable checkout payload; @Parcelize generates the parcel code from the constructor
 * properties, and usePoints is the only field that can change after creation.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import android.os.Parcel
import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class Checkout(
    val basketId: String,
    val paymentId: Int,
    val checkoutType: Int,
    val userNote: String?,
    val creditCard: CreditCard?,
    val threeDPayment: ThreeDPayment?,
    val is3dSecured: Boolean,
    var usePoints: Boolean
) : Parcelable
