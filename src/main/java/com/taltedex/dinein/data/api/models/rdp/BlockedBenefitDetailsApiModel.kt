/*
 * Gson-parsed details of a blocked benefit; both keys are nullable and may be absent.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName

internal class BlockedBenefitDetailsApiModel(
    @field:SerializedName("message") val message: String?,
    @field:SerializedName("until") val until: String?
)
