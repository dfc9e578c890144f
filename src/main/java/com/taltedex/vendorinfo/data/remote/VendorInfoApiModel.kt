/*
 * Holds a vendor's details as Gson maps them from JSON; nested fields carry provider, payment,
 * restaurant and food models, plus the schedule and special-day lists that lead to the time-slot
 * model.
 */
package com.taltedex.vendorinfo.data.remote

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a key absent from the JSON arrives as null and callers must check
 * each one. Several names differ from their keys, for example name becomes vendorName and
 * is_super_vendor becomes isSuperRestaurant.
 */
data class VendorInfoApiModel(
    @SerializedName("hero_listing_image") val heroListingImage: String?,
    @SerializedName("name") val vendorName: String?,
    @SerializedName("address") val address: String?,
    @SerializedName("timezone") val timezone: String?,
    @SerializedName("latitude") val latitude: Double?,
    @SerializedName("longitude") val longitude: Double?,
    @SerializedName("imprint") val imprint: String?,
    @SerializedName("description") val description: String?,
    @SerializedName("service_provider") val serviceProvider: ProviderApiModel?,
    @SerializedName("food_service_provider") val foodServiceProvider: ProviderApiModel?,
    @SerializedName("delivery_service_provider") val deliveryProvider: ProviderApiModel?,
    @SerializedName("payment_methods") val paymentTypes: List<PaymentTypesApiModel>?,
    @SerializedName("restaurant_information") val restaurantInformation: RestaurantInformationApiModel?,
    @SerializedName("food_characteristics") val foodCharacteristics: List<FoodCharacteristicApiModel>?,
    @SerializedName("is_super_vendor") val isSuperRestaurant: Boolean?,
    @SerializedName("schedules") val schedules: List<ScheduleApiModel>?,
    @SerializedName("special_days") val specialDays: List<SpecialDayApiModel>?,
    @SerializedName("has_delivery_provider") val hasDeliveryProvider: Boolean?,
)
