package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * Group order reference attached to an order request; additionalData may be null.
 */
data class GroupOrderParams(
    @zlu("id")
    private val id: String,
    @zlu("additional_data")
    private val additionalData: String?,
)
