/*
 * Request body for redeeming a benefit at a vendor; Gson writes the private fields under their
 * serialized names.
 */
package com.taltedex.dinein.data.api.models.redemption

import com.google.gson.annotations.SerializedName

class BenefitRedemptionBody(
    @SerializedName("benefitCode")
    private val benefitCodeId: String,
    @SerializedName("vendorCode")
    private val vendorCode: String,
)
