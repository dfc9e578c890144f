/*
 * Holds the campaign totals and applied campaign entries of a basket response as Gson fills them
 * from their JSON keys. Gson can build it through the implicit no-argument constructor, so keys
 * missing from the JSON keep the zero or empty defaults.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.google.gson.annotations.SerializedName

class CampaignInfoRaw {

    /**
     * Private and without a getter, so outside this class it shows only through equals, hashCode
     * and toString; the same goes for couponDiscountAmount.
     */
    @SerializedName("CampaignDiscountAmount")
    private var campaignDiscountAmount: Float = 0f

    @SerializedName("CampaignItems")
    var campaignItems: List<BasketCampaignRaw> = emptyList()
        private set

    @SerializedName("CouponDiscountAmount")
    private var couponDiscountAmount: Float = 0f

    @SerializedName("DeliveryFeeDiscountAmount")
    var deliveryFeeDiscountAmount: Float = 0f
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignInfoRaw) return false

        if (campaignDiscountAmount != other.campaignDiscountAmount) return false
        if (campaignItems != other.campaignItems) return false
        if (couponDiscountAmount != other.couponDiscountAmount) return false
        if (deliveryFeeDiscountAmount != other.deliveryFeeDiscountAmount) return false

        return true
    }

    override fun hashCode(): Int {
        // A default instance hashes to 961: 0 for 0f, then 31*0+1 for the empty list, then 31*1+0
        // and finally 31*31+0.
        var result = campaignDiscountAmount.hashCode()
        result = 31 * result + campaignItems.hashCode()
        result = 31 * result + couponDiscountAmount.hashCode()
        result = 31 * result + deliveryFeeDiscountAmount.hashCode()
        return result
    }

    override fun toString(): String {
        return "CampaignInfoRaw(campaignDiscountAmount=$campaignDiscountAmount, campaignItems=$campaignItems, couponDiscountAmount=$couponDiscountAmount, deliveryFeeDiscountAmount=$deliveryFeeDiscountAmount)"
    }
}
