/*
 * Pairs the benefits list with the vendor's redemption counts, which Gson reads from the key
 * vendor.
 */
package com.taltedex.dinein.data.api.models.rdp

import com.google.gson.annotations.SerializedName

internal class VendorInDiningDetailsApiModel(
    @field:SerializedName("benefits") val benefits: List<BenefitApiModel>,
    @field:SerializedName("vendor") val vendorRedeemsStatusApiModel: VendorRedeemsStatusApiModel,
)
