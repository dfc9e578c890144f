/*
 * Parcelable UI line item carrying a product id and a quantity that has already been turned into
 * text.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicLineItemViewItem(
        val productId: String,
        val quantity: String
) : Parcelable
