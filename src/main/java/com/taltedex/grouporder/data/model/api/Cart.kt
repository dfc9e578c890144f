package com.taltedex.grouporder.data.model.api

import unnamed.zlu

/**
 * The state field is private and has no getter, so it is read in from JSON but never exposed.
 */
class Cart(
    @field:zlu("customer_code") val customerCode: String,
    @field:zlu("products") val productApiModels: List<ProductApiModel>,
    @field:zlu("state") private val state: String
)
