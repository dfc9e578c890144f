package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Delivery details for the order, sent as the expedition object of the order request.
 */
data class Expedition(
    @zlu("type")
    private val type: String,
    @zlu("latitude")
    private val latitude: Double,
    @zlu("longitude")
    private val longitude: Double,
    @zlu("instructions")
    private val instructions: String?,
    @zlu("rider_tip")
    private val riderTip: ExpeditionRiderTip,
    @zlu("delivery_address")
    private val location: Address?,
    @zlu("corporate_location_id")
    private val corporateLocationId: Int?,
    @zlu("delivery_option")
    private val deliveryOption: String?,
    @zlu("address_delivery_instructions")
    private val addressDeliveryInstructions: String?
)
