package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * One participant's share of the order, with the products that participant chose.
 */
class OrderParticipantDetailsApiModel(
    @field:JsonKey("customer_code") val code: String,
    @field:JsonKey("customer_name") val name: String,
    @field:JsonKey("products") val products: List<ProductApiModel>
)
