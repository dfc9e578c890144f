/*
 * Holds a vendor's code, read by Gson from the JSON key "code".
 */
package com.taltedex.rewards.data.api

import com.google.gson.annotations.SerializedName

data class Vendor(
    @SerializedName("code")
    val code: String
)
