/*
 * Cart sent under "cart" in the allowance request, holding a total value and its product lines.
 */
package com.taltedex.corporate.data.entity.request.groupie

import com.google.gson.annotations.SerializedName

internal class CorporateGroupieCartRequest(
    @SerializedName("total_value")
    private val totalValue: Double,
    @SerializedName("products")
    private val products: List<CorporateGroupieProductRequest>
)
