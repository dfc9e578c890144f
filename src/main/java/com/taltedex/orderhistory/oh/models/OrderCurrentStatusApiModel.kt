/*
 * Carries an order's current status, which OrderApiModel reads from its current_status JSON key.
 */
package com.taltedex.orderhistory.oh.models

import com.google.gson.annotations.SerializedName

/**
 * All three strings are non-null and have no defaults, so each must be supplied when constructing.
 */
data class OrderCurrentStatusApiModel(
    @field:SerializedName("code")
    val code: String,
    @field:SerializedName("message")
    val message: String,
    @field:SerializedName("internal_status_code")
    val internalStatusCode: String,
)
