/*
 * Gson fills the counts from redemptionsTotal, redemptionsUsed and redemptionsLeft; each may be
 * null, and nothing here relates them.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName

internal class VendorRedeemsStatusApiModel(
    @field:SerializedName("code") val vendorCode: String,
    @field:SerializedName("redemptionsTotal") val totalRedeems: Int?,
    @field:SerializedName("redemptionsUsed") val usedRedeems: Int?,
    @field:SerializedName("redemptionsLeft") val leftRedeems: Int?
)
