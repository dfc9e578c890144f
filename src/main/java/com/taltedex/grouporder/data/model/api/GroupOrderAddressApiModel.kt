package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * Every field has a default, so an empty constructor works; cityId defaults to 0 rather than null,
 * and coordinates default to 0.0.
 */
data class GroupOrderAddressApiModel(
    @field:zlu("city_id") var cityId: Int? = 0,
    @field:zlu("city") var city: String? = null,
    @field:zlu("latitude") var latitude: Double = 0.0,
    @field:zlu("longitude") var longitude: Double = 0.0,
    @field:zlu("formatted_customer_address") var shortFormattedAddress: String? = null,
    @field:zlu("country_code") var countryCode: String? = null,
    @field:zlu("google_place_id") var googlePlaceId: String? = null,
    @field:zlu("delivery_instructions") var deliveryInstructions: String? = null,
    @field:zlu("corporate_reference_id") private var corporateReferenceId: Int? = null
)
