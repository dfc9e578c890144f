/*
 * Gson binds each property to the JSON key named in its SerializedName annotation. Every property
 * has a default, so a field built without a value holds empty text, zero or false. The mapper
 * reads the plain coordinate fields. It does not read the text fields whose keys end in Str.
 */
package com.evvirix.app.yemeksepetimarket.ui.track.data

import com.google.gson.annotations.SerializedName

/**
 * The courier's position uses the plain Latitude and Longitude keys as Floats. Store and user
 * positions come as strings.
 */
data class DeliveryInfoRaw(
        @SerializedName("CourierName") var courierName: String = "",
        @SerializedName("CourierProfilePhoto") var courierProfilePhoto: String = "",
        @SerializedName("CourierMobilePhone") var courierMobilePhone: String = "",
        @SerializedName("Latitude") var courierLatitude: Float = 0f,
        @SerializedName("Longitude") var courierLongitude: Float = 0f,
        @SerializedName("EstimatedTime") var estimatedTime: Int = 0,
        @SerializedName("PromiseTime") var promiseTime: Int = 0,
        @SerializedName("EstimatedDate") var estimatedDate: String = "",
        @SerializedName("PromiseDate") var promiseDate: String = "",
        @SerializedName("Status") var status: String = "",
        @SerializedName("StoreId") var storeId: String = "",
        @SerializedName("StoreLng") var storeLng: String = "",
        @SerializedName("StoreLat") var storeLat: String = "",
        @SerializedName("UserLng") var userLng: String = "",
        @SerializedName("UserLat") var userLat: String = "",
        @SerializedName("StoreLngStr") var storeLngText: String = "",
        @SerializedName("StoreLatStr") var storeLatText: String = "",
        @SerializedName("LatitudeStr") var latitudeText: String = "",
        @SerializedName("LongitudeStr") var longitudeText: String = "",
        @SerializedName("IsCourierPositionReliable") var isCourierPositionReliable: Boolean = false,
        @SerializedName("IsEstimatedTimeReliable") var isEstimatedTimeReliable: Boolean = false
)
