/*
 * Parcelable value holding a product id, an optional line item id, a fix flag and a quantity that
 * defaults to zero.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.domain

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class DecreaseProductArgs(
    val productId: String,
    val lineItemId: String? = null,
    val isFixRequired: Boolean = false,
    val quantity: Int = 0
) : Parcelable
