package com.taltedex.grouporder.data.model.api

import unnamed.JsonKey

/**
 * Sent as the body of group-order requests; the id goes out under the JSON key "groupie_id".
 */
data class GroupOrderMainRequestApiModel(
    @field:JsonKey("groupie_id") private val groupId: String
)
