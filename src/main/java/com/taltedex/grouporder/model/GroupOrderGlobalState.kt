package com.taltedex.grouporder.model

import unnamed.FulfillmentType
import unnamed.OrderStatus

/** The group order's state shared by its screens: the restaurant, how it is fulfilled, its voucher and its status. */
class GroupOrderGlobalState(
    val restaurantId: String,
    val fulfillmentType: FulfillmentType,
    val error: String,
    val voucherData: Any?,
    val lastDeclineModificationStates: List<Any>,
    val orderStatus: OrderStatus,
    val orderStatusInsightUrl: String,
)
