package com.taltedex.orderprocessing.api

import unnamed.zlu

/**
 * All fields are non-null Strings, so Kotlin callers must supply each one, even floor and door.
 */
data class BillingAddress(
    @field:zlu("type")
    private val type: String,

    @field:zlu("name")
    private val name: String,

    @field:zlu("city")
    private val city: String,

    @field:zlu("street")
    private val street: String,

    @field:zlu("house")
    private val house: String,

    @field:zlu("postcode")
    private val postcode: String,

    @field:zlu("floor")
    private val floor: String,

    @field:zlu("door")
    private val door: String
)
