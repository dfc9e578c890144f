/*
 * Parcelable arguments for decreasing a product, passable through Android bundles; only productId
 * is required.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.basket

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecreaseProductArgs(
    val productId: String,
    val lineItemId: String? = null,
    val isFixRequired: Boolean = false,
    val quantity: Int = 0
) : Parcelable
