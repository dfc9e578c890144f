/*
 * Delivery details nested in the order placement request under the expedition key, each value
 * written under its SerializedName key.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

/**
 * Type, coordinates and rider tip are required; every other value may be null.
 */
data class Expedition(
    @SerializedName("type")
    private val type: String,
    @SerializedName("latitude")
    private val latitude: Double,
    @SerializedName("longitude")
    private val longitude: Double,
    @SerializedName("instructions")
    private val instructions: String?,
    @SerializedName("rider_tip")
    private val riderTip: ExpeditionRiderTip,
    @SerializedName("delivery_address")
    private val location: Address?,
    @SerializedName("corporate_location_id")
    private val corporateLocationId: Int?,
    @SerializedName("delivery_option")
    private val deliveryOption: String?,
    @SerializedName("address_delivery_instructions")
    private val addressDeliveryInstructions: String?
)
