/*
 * Mirrors a coupon entry from JSON, with each field nullable because Gson leaves a field at its
 * null default when its key is absent. The private setters mean only Gson, writing fields by
 * reflection, fills an instance, and BasketCouponDomainMapper then turns it into a non-null
 * BasketCoupon.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.coupon

import com.google.gson.annotations.SerializedName

class BasketCouponRaw {

    /**
     * A null here becomes id -1 in the mapper, so an absent id and an id of -1 look the same
     * afterwards.
     */
    @SerializedName("CampaignId")
    var campaignId: Int? = null
        private set

    @SerializedName("CampaignName")
    var campaignName: String? = null
        private set

    @SerializedName("CampaignPriority")
    var campaignPriority: Int? = null
        private set

    @SerializedName("CampaignTitle")
    var campaignTitle: String? = null
        private set

    @SerializedName("ImageUrl")
    var imageUrl: String? = null
        private set

    @SerializedName("IsOtpRequired")
    var isOtpRequired: Boolean? = null
        private set

    @SerializedName("IsSelected")
    var isSelected: Boolean? = null
        private set

    /**
     * Compares the nullable fields with ==, so null equals null and two raws that both lack a key
     * still match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BasketCouponRaw) return false

        if (campaignId != other.campaignId) return false
        if (campaignName != other.campaignName) return false
        if (campaignPriority != other.campaignPriority) return false
        if (campaignTitle != other.campaignTitle) return false
        if (imageUrl != other.imageUrl) return false
        if (isOtpRequired != other.isOtpRequired) return false
        if (isSelected != other.isSelected) return false

        return true
    }

    override fun hashCode(): Int {
        // Each null field contributes 0, so a raw with every field null hashes to 0.
        var result = campaignId?.hashCode() ?: 0
        result = 31 * result + (campaignName?.hashCode() ?: 0)
        result = 31 * result + (campaignPriority?.hashCode() ?: 0)
        result = 31 * result + (campaignTitle?.hashCode() ?: 0)
        result = 31 * result + (imageUrl?.hashCode() ?: 0)
        result = 31 * result + (isOtpRequired?.hashCode() ?: 0)
        result = 31 * result + (isSelected?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BasketCouponRaw(campaignId=$campaignId, campaignName=$campaignName, campaignPriority=$campaignPriority," +
                " campaignTitle=$campaignTitle, imageUrl=$imageUrl, isOtpRequired=$isOtpRequired, isSelected=$isSelected)"
    }
}
