/*
 * Gson model of a customer tag; `variant` is private.
 */
package com.taltedex.cart.calculation.remote

import com.google.gson.annotations.SerializedName

class CustomerTagApiModel(
    @SerializedName("variant") private val variant: String?,
    @SerializedName("tag") val tag: String?,
)
