package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName
import com.taltedex.ordertracker.otp.data.entities.TagApiModel

/**
 * ActiveOrderPriorityDeliveryApiModel
 *
 * Contains information of the priority delivery
 * Is part of ActiveOrderApiModel
 */
class ActiveOrderPriorityDeliveryApiModel(
    @field:SerializedName("title") val title: String,
    @field:SerializedName("tag") val tag: TagApiModel
)
