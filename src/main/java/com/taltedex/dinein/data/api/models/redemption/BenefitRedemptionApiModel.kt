package com.taltedex.dinein.data.api.models.redemption

import unnamed.ycy

/**
 * Every field is nullable, so callers must handle a response that omits the code or either
 * timestamp.
 */
class BenefitRedemptionApiModel(
    @ycy("code")
    val redemptionCode: String?,

    @ycy("createdAt")
    val createdAt: String?,

    @ycy("nextRedeemableAt")
    val nextRedeemableAt: String?,
)
