/*
 * Holds age-check metadata that Gson reads from JSON; either field stays null when absent.
 */
package com.taltedex.cart.calculation.remote.agevalidation

import com.google.gson.annotations.SerializedName

class Metadata(
    @SerializedName("min_required_age")
    val minAgeRequired: Int?,
    @SerializedName("verification_required")
    val ageVerificationRequired: Boolean?,
)
