package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Request body for joining a group, carrying the group id and the customer's name.
 */
data class JoiningGroupRequestApiModel(
    @field:JsonKey("groupie_id") private val groupieId: String,
    @field:JsonKey("customer_name") private val name: String
)
