/*
 * Mutable address for group orders, mapped to JSON by Gson under the SerializedName keys. Every
 * constructor parameter has a default, so Kotlin also emits a no-argument constructor.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

/**
 * When Gson builds this through that constructor, absent keys keep their defaults: cityId stays 0
 * and the coordinates 0.0. corporateReferenceId is private, but equals, hashCode and copy still
 * include it.
 */
data class GroupOrderAddressApiModel(
    @field:SerializedName("city_id") var cityId: Int? = 0,
    @field:SerializedName("city") var city: String? = null,
    @field:SerializedName("latitude") var latitude: Double = 0.0,
    @field:SerializedName("longitude") var longitude: Double = 0.0,
    @field:SerializedName("formatted_customer_address") var shortFormattedAddress: String? = null,
    @field:SerializedName("country_code") var countryCode: String? = null,
    @field:SerializedName("google_place_id") var googlePlaceId: String? = null,
    @field:SerializedName("delivery_instructions") var deliveryInstructions: String? = null,
    @field:SerializedName("corporate_reference_id") private var corporateReferenceId: Int? = null
)
