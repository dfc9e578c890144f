/*
 * Holds restaurant attributes that Gson reads from JSON and that Android passes between components
 * as a Parcelable. The extension toOmnitureMap in the same package turns these values into
 * tracking entries.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.LoyaltyCampaign
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties, so every property type
 * must be one it can write, including LoyaltyCampaign. Each property has a default, so Kotlin also
 * emits a no-argument constructor. Gson can then keep these defaults when a key is missing.
 * Flag-like values are strings, such as joker "0" and superRestaurant "false".
 */
@Parcelize
data class RestaurantOmnitureArgs(
    @SerializedName("CategoryName")
    val restaurantId: String = "",
    @SerializedName("DisplayName")
    val restaurantName: String = "",
    @SerializedName("RestaurantAreaName")
    val areaName: String = "",
    @SerializedName("IsYSDeliveryRestaurant")
    val vale: String = "",
    @SerializedName("AvgRestaurantScorePoint")
    val averagePoint: Double = 0.0,
    @SerializedName("Cuisines")
    val cuisines: String = "",
    @SerializedName("IsJokerMode")
    val joker: String = "0",
    @SerializedName("RestaurantStatus")
    val restaurantStatus: String = "",
    @SerializedName("RestaurantRating")
    val restaurantRating: String = "",
    @SerializedName("IsSuperDeliveryRestaurant")
    val superRestaurant: String = "false",
    @SerializedName("PrimaryParentCategory")
    val chainId: String = "",
    @SerializedName("PrimaryRestaurantName")
    val chainName: String = "",
    @SerializedName("MinDeliveryPrice")
    val minDeliveryPrice: String = "",
    @SerializedName("IsRestaurantImageHighRate")
    val showProductImages: String = "false",
    @SerializedName("DeliveryTime")
    val deliveryTime: Int = 0,
    @SerializedName("DeliveryTimeTextShort")
    val averageDeliveryTime: String = "",
    @SerializedName("RestaurantDiscountValue")
    val restaurantDiscountValue: String = "false",
    @SerializedName("LoyaltyCampaigns")
    val loyaltyCampaigns: List<LoyaltyCampaign> = emptyList(),
    @SerializedName("TotalPreviousOrderCount")
    val totalPreviousOrderCount: Int = 0,
    val restaurantWarning: String = "",
) : Parcelable
