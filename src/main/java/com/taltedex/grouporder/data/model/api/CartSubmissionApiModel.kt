package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * Every field is private, so this model is only built and sent, never read back by callers.
 */
data class CartSubmissionApiModel(
    @field:zlu("customer_name") private val name: String,
    @field:zlu("groupie_id") private val groupieId: String,
    @field:zlu("products") private val products: List<ProductApiModel>
)
