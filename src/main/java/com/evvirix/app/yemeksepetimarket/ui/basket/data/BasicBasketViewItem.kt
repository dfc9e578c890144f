/*
 * Parcelable UI form of the basket, with the total count already turned into display text.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class BasicBasketViewItem(
    val basicLineItems: List<BasicLineItemViewItem>,
    val totalLineItemsCount: String
) : Parcelable
