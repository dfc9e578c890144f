package com.taltedex.ordertracker.otc

import com.taltedex.ordertracker.common.api.StatusMessagesApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderExtrasApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderStatusCircularProgressApiModel

import unnamed.JsonKey

/**
 * ActiveOrderApiModel
 *
 * Contains the information about a single active order.
 * Is the element within entity ActiveOrdersResponse
 */
class ActiveOrderApiModel(
    @field:JsonKey("code") val orderCode: String,
    @field:JsonKey("is_preorder") val isPreorder: Boolean,
    @field:JsonKey("is_preorder_active") val isPreorderActive: Boolean,
    @field:JsonKey("total_value") val totalValue: Double,
    @field:JsonKey("vendor") val vendor: VendorApiModel,
    @field:JsonKey("delivery") val delivery: DeliveryApiModel,
    @field:JsonKey("status_messages") val statusMessages: StatusMessagesApiModel,
    @field:JsonKey("priority_delivery") val priorityDelivery: ActiveOrderPriorityDeliveryApiModel?,
    @field:JsonKey("is_delivered") val isDelivered: Boolean,
    @field:JsonKey("order_extra") val orderExtras: OrderExtrasApiModel?,
    @field:JsonKey("order_status_wheel") val orderStatusCircularProgressApiModel: OrderStatusCircularProgressApiModel?,
    @field:JsonKey("order_short_code") val shortCode: Int?,
    @field:JsonKey("rider_pin") val riderPin: String?
)
