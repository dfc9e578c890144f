package com.taltedex.corporate.data.entity.request.groupie

import unnamed.zlu

/**
 * One cart line. Its fields are private, so only serialization reads them.
 */
internal class CorporateGroupieProductRequest(
    @zlu("id")
    private val id: Long,
    @zlu("sum_total_price")
    private val totalPrice: Double,
    @zlu("quantity")
    private val quantity: Int
)
