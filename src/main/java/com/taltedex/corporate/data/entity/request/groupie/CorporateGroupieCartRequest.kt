package com.taltedex.corporate.data.entity.request.groupie

import unnamed.zlu

/**
 * Cart sent with the allowance request. Nothing here rejects an empty products list.
 */
internal class CorporateGroupieCartRequest(
    @zlu("total_value")
    private val totalValue: Double,
    @zlu("products")
    private val products: List<CorporateGroupieProductRequest>
)
