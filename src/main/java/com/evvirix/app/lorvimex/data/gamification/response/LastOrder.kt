/*
 * Holds the catalog, category and restaurant names of an order, and is Parcelable so it can travel
 * in an Intent or Bundle.
 */
package com.evvirix.app.lorvimex.data.gamification.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

@Parcelize
data class LastOrder(
    @SerializedName("catalogName") val catalogName: String,
    @SerializedName("categoryName") val categoryName: String,
    @SerializedName("restaurantName") val restaurantName: String
) : Parcelable
