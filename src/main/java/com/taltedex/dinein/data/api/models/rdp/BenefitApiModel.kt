/*
 * Holds one benefit as parsed by Gson, which fills each property from the JSON key named in its
 * SerializedName annotation, not from the property name.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName
import com.taltedex.dinein.data.api.models.redemption.BenefitRedemptionApiModel

/**
 * Several keys differ from their properties, such as blocked and redeemed, so renaming a property
 * keeps parsing intact, but editing an annotation string changes which key is read.
 */
internal class BenefitApiModel(
    @field:SerializedName("code") val code: String,
    @field:SerializedName("type") val type: String,
    @field:SerializedName("name") val name: String?,
    @field:SerializedName("summaryConditions") val summaryConditionsKey: String?,
    @field:SerializedName("conditions") val conditionsKey: String?,
    @field:SerializedName("active") val active: Boolean,
    @field:SerializedName("imageUrl") val imageUrl: String?,
    @field:SerializedName("tncUrl") val tncUrl: String?,
    @field:SerializedName("status") val status: String,
    @field:SerializedName("blocked") val blockedStateDetails: BlockedBenefitDetailsApiModel?,
    @field:SerializedName("redeemed") val redeemedStateDetails: BenefitRedemptionApiModel?
)
