package com.taltedex.vendorinfo.data.remote

import unnamed.zlu

/**
 * Every field is nullable, so any key may be missing from the payload. Kotlin names differ from
 * keys in places: "name" maps to vendorName, "payment_methods" to paymentTypes, "is_super_vendor"
 * to isSuperRestaurant, "delivery_service_provider" to deliveryProvider. Renaming a property
 * leaves the key unchanged; editing a key string changes which payload field is read.
 */
data class VendorInfoApiModel(
    @zlu("hero_listing_image") val heroListingImage: String?,
    @zlu("name") val vendorName: String?,
    @zlu("address") val address: String?,
    @zlu("timezone") val timezone: String?,
    @zlu("latitude") val latitude: Double?,
    @zlu("longitude") val longitude: Double?,
    @zlu("imprint") val imprint: String?,
    @zlu("description") val description: String?,
    @zlu("service_provider") val serviceProvider: ProviderApiModel?,
    @zlu("food_service_provider") val foodServiceProvider: ProviderApiModel?,
    @zlu("delivery_service_provider") val deliveryProvider: ProviderApiModel?,
    @zlu("payment_methods") val paymentTypes: List<PaymentTypesApiModel>?,
    @zlu("restaurant_information") val restaurantInformation: RestaurantInformationApiModel?,
    @zlu("food_characteristics") val foodCharacteristics: List<FoodCharacteristicApiModel>?,
    @zlu("is_super_vendor") val isSuperRestaurant: Boolean?,
    @zlu("schedules") val schedules: List<ScheduleApiModel>?,
    @zlu("special_days") val specialDays: List<SpecialDayApiModel>?,
    @zlu("has_delivery_provider") val hasDeliveryProvider: Boolean?,
)
