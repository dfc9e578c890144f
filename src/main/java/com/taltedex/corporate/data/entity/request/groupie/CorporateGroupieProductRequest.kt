/*
 * One cart line sent under "products", giving the product id, its quantity and the summed price
 * for that line.
 */
package com.taltedex.corporate.data.entity.request.groupie

import com.google.gson.annotations.SerializedName

internal class CorporateGroupieProductRequest(
    @SerializedName("id")
    private val id: Long,
    @SerializedName("sum_total_price")
    private val totalPrice: Double,
    @SerializedName("quantity")
    private val quantity: Int
)
