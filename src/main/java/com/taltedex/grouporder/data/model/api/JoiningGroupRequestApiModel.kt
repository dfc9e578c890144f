/*
 * Request body for joining a group, pairing the group's groupie_id with the customer_name that
 * Gson writes.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class JoiningGroupRequestApiModel(
    @field:SerializedName("groupie_id") private val groupieId: String,
    @field:SerializedName("customer_name") private val name: String
)
