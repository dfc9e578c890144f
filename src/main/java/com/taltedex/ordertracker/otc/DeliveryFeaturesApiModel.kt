package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName

/**
 * DeliveryFeaturesApiModel
 *
 * Contains information regarding the delivery features
 * Is part of DeliveryApiModel
 */
class DeliveryFeaturesApiModel(
    @field:SerializedName("show_delivered_by_vertical") val showDeliveredByVertical: Boolean
)
