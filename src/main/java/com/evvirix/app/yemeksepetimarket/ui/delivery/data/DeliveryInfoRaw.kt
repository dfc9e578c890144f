/*
 * Mirrors the delivery JSON read with Gson, where each SerializedName binds a property to its
 * capitalised JSON key. For example, the JSON key StoreLat fills storeLat.
 */
package com.evvirix.app.yemeksepetimarket.ui.delivery.data

import com.google.gson.annotations.SerializedName

/**
 * Courier coordinates come as Float under Latitude and Longitude, while store and user coordinates
 * come as String. The keys ending in Str carry text forms of coordinates next to those values.
 */
data class DeliveryInfoRaw(
    @SerializedName("CourierName")
    var courierName: String,
    @SerializedName("CourierProfilePhoto")
    var courierProfilePhoto: String,
    @SerializedName("CourierMobilePhone")
    var courierMobilePhone: String,
    @SerializedName("Latitude")
    var courierLatitude: Float,
    @SerializedName("Longitude")
    var courierLongitude: Float,
    @SerializedName("EstimatedTime")
    var estimatedTime: Int,
    @SerializedName("PromiseTime")
    var promiseTime: Int,
    @SerializedName("EstimatedDate")
    var estimatedDate: String,
    @SerializedName("PromiseDate")
    var promiseDate: String,
    @SerializedName("Status")
    var status: String,
    @SerializedName("StoreId")
    var storeId: String,
    @SerializedName("StoreLng")
    var storeLng: String,
    @SerializedName("StoreLat")
    var storeLat: String,
    @SerializedName("UserLng")
    var userLng: String,
    @SerializedName("UserLat")
    var userLat: String,
    @SerializedName("StoreLngStr")
    var storeLngText: String,
    @SerializedName("StoreLatStr")
    var storeLatText: String,
    @SerializedName("LatitudeStr")
    var latitudeText: String,
    @SerializedName("LongitudeStr")
    var longitudeText: String
)
