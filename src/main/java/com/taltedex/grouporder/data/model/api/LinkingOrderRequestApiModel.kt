/*
 * Request body that links a group, sent as groupie_id, to an existing order code.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class LinkingOrderRequestApiModel(
    @field:SerializedName("groupie_id") private val groupOrderId: String,
    @field:SerializedName("order_code") private val orderCode: String
)
