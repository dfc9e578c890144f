/*
 * Domain line item: one product id with its quantity.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basicbasket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicLineItem(
    val productId: String,
    val quantity: Int
) : Parcelable
