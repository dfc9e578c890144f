/*
 * One participant's share of a group order: the customer code and name, plus the products that
 * customer chose.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

class OrderParticipantDetailsApiModel(
    @field:SerializedName("customer_code") val code: String,
    @field:SerializedName("customer_name") val name: String,
    @field:SerializedName("products") val products: List<ProductApiModel>
)
