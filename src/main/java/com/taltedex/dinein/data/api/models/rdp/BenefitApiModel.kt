package com.taltedex.dinein.data.api.models.rdp

import com.taltedex.dinein.data.api.models.redemption.BenefitRedemptionApiModel
import unnamed.JsonField

/**
 * Property names may differ from the JSON keys: summaryConditionsKey reads "summaryConditions",
 * blockedStateDetails reads "blocked", redeemedStateDetails reads "redeemed".
 */
internal class BenefitApiModel(
    @field:JsonField("code") val code: String,
    @field:JsonField("type") val type: String,
    @field:JsonField("name") val name: String?,
    @field:JsonField("summaryConditions") val summaryConditionsKey: String?,
    @field:JsonField("conditions") val conditionsKey: String?,
    @field:JsonField("active") val active: Boolean,
    @field:JsonField("imageUrl") val imageUrl: String?,
    @field:JsonField("tncUrl") val tncUrl: String?,
    @field:JsonField("status") val status: String,
    @field:JsonField("blocked") val blockedStateDetails: BlockedBenefitDetailsApiModel?,
    @field:JsonField("redeemed") val redeemedStateDetails: BenefitRedemptionApiModel?
)
