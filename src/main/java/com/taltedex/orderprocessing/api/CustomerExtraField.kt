/*
 * Holds one entry of the Customer additional fields list, sent as a code and value pair.
 */
package com.taltedex.orderprocessing.api

import com.google.gson.annotations.SerializedName

data class CustomerExtraField(
    @SerializedName("field_code")
    private val code: String,
    @SerializedName("value")
    private val value: String
)
