package com.evvirix.app.yemeksepetimarket.util

import android.os.Parcelable
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import kotlinx.android.parcel.Parcelize

/**
 * The tapped product with its 1-based place in the list and the list's size.
 */
@Parcelize
data class ProductClickData(
    val productPlace: Int,
    val productCount: Int,
    val product: Product
) : Parcelable
