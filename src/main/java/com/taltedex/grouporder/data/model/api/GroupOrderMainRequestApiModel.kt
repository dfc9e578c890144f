/*
 * Request body that Gson serializes to send a group order's identifier as groupie_id.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class GroupOrderMainRequestApiModel(
    @field:SerializedName("groupie_id") private val groupId: String
)
