package com.taltedex.dinein.data.api.models.redemption

import unnamed.ycy

/**
 * Serialized as the request body; the property names differ from the wire keys set by the
 * annotations.
 */
class BenefitRedemptionBody(
    @ycy("benefitCode")
    private val benefitCodeId: String,
    @ycy("vendorCode")
    private val vendorCode: String,
)
