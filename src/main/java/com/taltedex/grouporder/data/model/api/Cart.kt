/*
 * One cart read by Gson: a customer code with its products; state has no public getter.
 */
package com.taltedex.grouporder.data.model.api

import com.google.gson.annotations.SerializedName

class Cart(
    @field:SerializedName("customer_code") val customerCode: String,
    @field:SerializedName("products") val productApiModels: List<ProductApiModel>,
    @field:SerializedName("state") private val state: String
)
