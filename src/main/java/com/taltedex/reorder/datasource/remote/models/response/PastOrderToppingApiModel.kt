package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import unnamed.zlu

/**
 * Response model for one topping on a past-order product. Unlike the product, its
 * priceBeforeDiscount is a non-null Double, and position is kept as a string.
 */
@Parcelize
data class PastOrderToppingApiModel(
    @zlu("id")
    val id: Long,
    @zlu("name")
    val name: String?,
    @zlu("description")
    val description: String?,
    @zlu("is_available")
    val isAvailable: Boolean,
    @zlu("position")
    val position: String?,
    @zlu("price")
    val price: Double,
    @zlu("price_before_discount")
    val priceBeforeDiscount: Double
) : Parcelable
