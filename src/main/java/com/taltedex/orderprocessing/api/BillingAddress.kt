/*
 * Binds eight non-null string fields one-to-one to JSON keys of the same names, via field-targeted
 * annotations.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

/**
 * Billing holds this under billing_address; all fields are private, so other code reaches them
 * only through data class members.
 */
data class BillingAddress(
    @field:SerializedName("type")
    private val type: String,

    @field:SerializedName("name")
    private val name: String,

    @field:SerializedName("city")
    private val city: String,

    @field:SerializedName("street")
    private val street: String,

    @field:SerializedName("house")
    private val house: String,

    @field:SerializedName("postcode")
    private val postcode: String,

    @field:SerializedName("floor")
    private val floor: String,

    @field:SerializedName("door")
    private val door: String
)
