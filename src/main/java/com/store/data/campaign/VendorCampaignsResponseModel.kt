/*
 * Wraps the two campaign lists of one response, read from the CouponCampaigns and Campaigns keys,
 * both required. The Campaigns list is exposed as vendorCampaigns even though its element type is
 * GeneralCampaign.
 */
package com.store.data.campaign

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class VendorCampaignsResponseModel(
    @SerialName("CouponCampaigns")
    val couponCampaigns: List<CouponCampaign>,
    @SerialName("Campaigns")
    val vendorCampaigns: List<GeneralCampaign>,
) {

    /**
     * List equality is element by element and depends on order, so the same campaigns in a
     * different order make two responses unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is VendorCampaignsResponseModel) return false

        if (couponCampaigns != other.couponCampaigns) return false
        if (vendorCampaigns != other.vendorCampaigns) return false

        return true
    }

    override fun hashCode(): Int {
        var result = couponCampaigns.hashCode()
        result = 31 * result + vendorCampaigns.hashCode()
        return result
    }

    override fun toString(): String {
        return "VendorCampaignsResponseModel(couponCampaigns=$couponCampaigns, vendorCampaigns=$vendorCampaigns)"
    }
}
