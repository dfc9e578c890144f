/*
 * Describes one delivery area that Gson decodes from JSON, and Parcelize generates the Parcelable
 * code so it can travel in a Bundle.
 */
package com.evvirix.app.lorvimex.data.remote.response.model

import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import kotlinx.parcelize.Parcelize

@Parcelize
data class DeliveryArea(
        @SerializedName("AreaId") val areaId: String,
        @SerializedName("AreaName") val areaName: String?,
        @SerializedName("AreaType") val areaType: String,
        @SerializedName("DeliveryFee") val deliveryFee: Double,
        @SerializedName("DeliveryTime") val deliveryTime: Int,
        @SerializedName("IsSelectedArea") val selectedArea: Boolean,
        @SerializedName("MinimumPrice") val minimumPrice: Double
) : Parcelable {

    /**
     * Case-sensitive match, so only an areaType of exactly "Campus" yields true.
     */
    val isCampus: Boolean
        get() = "Campus" == areaType
}
