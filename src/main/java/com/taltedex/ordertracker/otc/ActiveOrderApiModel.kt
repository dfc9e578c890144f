package com.taltedex.ordertracker.otc

import com.google.gson.annotations.SerializedName
import com.taltedex.ordertracker.common.api.StatusMessagesApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderExtrasApiModel
import com.taltedex.ordertracker.otp.data.entities.OrderStatusCircularProgressApiModel

/**
 * ActiveOrderApiModel
 *
 * Contains the information about a single active order.
 * Is the element within entity ActiveOrdersResponse
 */
class ActiveOrderApiModel(
    @field:SerializedName("code") val orderCode: String,
    @field:SerializedName("is_preorder") val isPreorder: Boolean,
    @field:SerializedName("is_preorder_active") val isPreorderActive: Boolean,
    @field:SerializedName("total_value") val totalValue: Double,
    @field:SerializedName("vendor") val vendor: VendorApiModel,
    @field:SerializedName("delivery") val delivery: DeliveryApiModel,
    @field:SerializedName("status_messages") val statusMessages: StatusMessagesApiModel,
    @field:SerializedName("priority_delivery") val priorityDelivery: ActiveOrderPriorityDeliveryApiModel?,
    @field:SerializedName("is_delivered") val isDelivered: Boolean,
    @field:SerializedName("order_extra") val orderExtras: OrderExtrasApiModel?,
    @field:SerializedName("order_status_wheel") val orderStatusCircularProgressApiModel: OrderStatusCircularProgressApiModel?,
    @field:SerializedName("order_short_code") val shortCode: Int?,
    @field:SerializedName("rider_pin") val riderPin: String?
)
