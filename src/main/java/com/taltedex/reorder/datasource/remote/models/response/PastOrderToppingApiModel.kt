/*
 * Response model for one topping on a past order's cart product, read from the JSON keys named by
 * its SerializedName annotations.
 */
package com.taltedex.reorder.datasource.remote.models.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Must stay Parcelable because the Parcelable cart product model holds a list of these toppings.
 */
@Parcelize
data class PastOrderToppingApiModel(
    @SerializedName("id")
    val id: Long,
    @SerializedName("name")
    val name: String?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("is_available")
    val isAvailable: Boolean,
    @SerializedName("position")
    val position: String?,
    @SerializedName("price")
    val price: Double,
    @SerializedName("price_before_discount")
    val priceBeforeDiscount: Double
) : Parcelable
