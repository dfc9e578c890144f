package com.store.ui.productdetail.option

import android.os.Parcelable
import com.store.network.PlatformType
import kotlinx.parcelize.Parcelize

/**
 * What the product detail screen opens: the product, its shop, the basket line it edits and the
 * campaign it was opened from, if any.
 */
@Parcelize
data class ProductDetailArgs(
    val productId: String,
    val vendorId: String = "",
    val lineItemId: String? = null,
    val campaignId: String? = null,
    val platformType: PlatformType? = null,
) : Parcelable
