/*
 * Cart submission body; Gson writes the private fields directly, so SerializedName sets each key.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

data class CartSubmissionApiModel(
    @field:SerializedName("customer_name") private val name: String,
    @field:SerializedName("groupie_id") private val groupieId: String,
    @field:SerializedName("products") private val products: List<ProductApiModel>
)
