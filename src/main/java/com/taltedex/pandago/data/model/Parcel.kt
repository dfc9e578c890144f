/*
 * Groups delivery, dimension and weight limits and a prohibited-items URL read from JSON, with
 * every key declared non-null.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class Parcel(
    @SerializedName("delivery") val delivery: Delivery,
    @SerializedName("dimension_limit") val dimensionLimit: DimensionLimit,
    @SerializedName("weight_limit") val weightLimit: WeightLimit,
    @SerializedName("prohibited_items_url") val prohibitedItemsUrl: String
)
