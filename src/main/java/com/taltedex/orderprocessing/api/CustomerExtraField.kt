package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * One additional customer field, sent as a field_code and value pair.
 */
data class CustomerExtraField(
    @zlu("field_code")
    private val code: String,
    @zlu("value")
    private val value: String
)
