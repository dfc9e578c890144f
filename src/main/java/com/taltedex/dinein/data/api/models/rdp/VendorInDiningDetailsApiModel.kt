package com.taltedex.dinein.data.api.models.rdp

import unnamed.JsonField

/**
 * The property named vendorRedeemsStatusApiModel reads the "vendor" key.
 */
internal class VendorInDiningDetailsApiModel(
    @field:JsonField("benefits") val benefits: List<BenefitApiModel>,
    @field:JsonField("vendor") val vendorRedeemsStatusApiModel: VendorRedeemsStatusApiModel,
)
