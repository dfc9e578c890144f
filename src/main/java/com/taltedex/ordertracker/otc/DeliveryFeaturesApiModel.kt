package com.taltedex.ordertracker.otc

import unnamed.JsonKey

/**
 * DeliveryFeaturesApiModel
 *
 * Contains information regarding the delivery features
 * Is part of DeliveryApiModel
 */
class DeliveryFeaturesApiModel(
    @field:JsonKey("show_delivered_by_vertical") val showDeliveredByVertical: Boolean
)
