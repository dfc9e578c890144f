package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Links a group to a placed order by pairing "groupie_id" with "order_code".
 */
data class LinkingOrderRequestApiModel(
    @field:JsonKey("groupie_id") private val groupOrderId: String,
    @field:JsonKey("order_code") private val orderCode: String
)
