package com.taltedex.ordertracker.otc

import com.taltedex.ordertracker.otp.data.entities.TagApiModel

import unnamed.JsonKey

/**
 * ActiveOrderPriorityDeliveryApiModel
 *
 * Contains information of the priority delivery
 * Is part of ActiveOrderApiModel
 */
class ActiveOrderPriorityDeliveryApiModel(
    @field:JsonKey("title") val title: String,
    @field:JsonKey("tag") val tag: TagApiModel
)
