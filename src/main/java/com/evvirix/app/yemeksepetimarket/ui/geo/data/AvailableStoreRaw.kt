/*
 * Describes one store entry as it arrives in JSON, with each property bound by Gson's
 * SerializedName to a PascalCase key such as "StoreId". Numeric values arrive alongside
 * pre-formatted text twins, and the availability status is a plain Int code with its own text.
 */
package com.evvirix.app.yemeksepetimarket.ui.geo.data

import com.google.gson.annotations.SerializedName
import com.evvirix.app.yemeksepetimarket.location.Location
import com.evvirix.app.yemeksepetimarket.network.common.MultiStyleString

/**
 * Catalog name, route points, tiers, explanation and the AB status are nullable, so a payload may
 * omit or null them; the other properties are declared non-null.
 */
data class AvailableStoreRaw(
        @SerializedName("CatalogName") val catalogName: String?,
        @SerializedName("StoreId") val storeId: String,
        @SerializedName("EstimatedDeliveryTime") val estimatedDeliveryTime: Int,
        @SerializedName("MinExpenseFee") val minExpenseFee: Float,
        @SerializedName("ShippingFee") val shippingFee: Float,
        @SerializedName("StoreLatitude") val storeLatitude: Double,
        @SerializedName("StoreLongitude") val storeLongitude: Double,
        @SerializedName("EstimatedDeliveryTimeText") val estimatedDeliveryTimeText: String,
        @SerializedName("ShippingFeeText") val shippingFeeText: String,
        @SerializedName("MinExpenseFeeText") val minExpenseFeeText: String,
        @SerializedName("RouteData") val routeData: List<Location>?,
        @SerializedName("IsDummy") val isDummy: Boolean,
        @SerializedName("IsEmergencyMessage") val isEmergencyMessage: Boolean,
        @SerializedName("EmergencyMessage") val emergencyMessage: String,
        @SerializedName("AvailabilityStatus") val availabilityStatus: Int,
        @SerializedName("AvailabilityStatusText") val availabilityStatusText: String,
        @SerializedName("Tiers") val dpsTiers: List<DpsTier>?,
        @SerializedName("Explanation") val dpsExplanation: MultiStyleString?,
        @SerializedName("ABStatus") val abStatus: String?
)
