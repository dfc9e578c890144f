/*
 * Pairs an action type string from JSON with its age-check metadata, mapped by Gson.
 */
package com.taltedex.cart.calculation.remote.agevalidation

import com.google.gson.annotations.SerializedName

class PreCheckoutActions(
    @SerializedName("action")
    val actionType: String,
    @SerializedName("metadata")
    val metadata: Metadata,
)
