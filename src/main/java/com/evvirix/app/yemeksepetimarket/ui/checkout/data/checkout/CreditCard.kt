/*
 * Card details passed between Android components as a Parcelable, with @JvmOverloads giving Java
 * callers constructors that use the defaults.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.data.checkout

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class CreditCard @JvmOverloads constructor(
    val cardName: String? = null,
    val cardNumber: String? = null,
    val cvv: String = "",
    val expireYear: Int = 0,
    val expireMonth: Int = 0,
    val saveCard: Boolean = false
) : Parcelable
