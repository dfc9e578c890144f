/*
 * Parcelable delivery details; the DeliveryTime field decides isOrderable, while the remaining
 * fields carry display text and flags.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class DeliveryType(
    val deliveryTimeText: String,
    val todayDate: String,
    val supportsFuture: Boolean,
    val restaurantClosed: Boolean,
    val additionalDays: Int,
    val deliveryTime: DeliveryTime
) : Parcelable
