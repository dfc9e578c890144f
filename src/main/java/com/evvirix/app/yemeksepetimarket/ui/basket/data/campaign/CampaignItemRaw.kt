/*
 * Describes one campaign or coupon entry as Gson reads it from JSON: ids, title texts, basket
 * conditions, discount settings, an image URL and display flags, each bound to its key by
 * SerializedName. Every setter is private, so values come only from Gson's reflective field writes
 * and callers can only read them. Keys missing from the JSON keep the declared defaults: 0, 0f,
 * false, an empty string, or null for the three nullable strings. equals, hashCode and toString
 * all cover the same seventeen fields.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.data.campaign

import com.google.gson.annotations.SerializedName

class CampaignItemRaw {

    @SerializedName("CampaignId")
    var campaignId: Int = 0
        private set

    @SerializedName("CampaignTypeId")
    var campaignTypeId: Int = 0
        private set

    @SerializedName("CampaignTitle")
    var campaignTitle: String = ""
        private set

    /**
     * Nullable, unlike campaignTitle, so a missing short title stays null instead of becoming
     * empty.
     */
    @SerializedName("CampaignShortTitle")
    var campaignShortTitle: String? = null
        private set

    /**
     * This and the three condition fields below are stored as received; nothing in this class
     * checks them against a basket.
     */
    @SerializedName("ConditionBasketTotalAmount")
    var conditionBasketTotalAmount: Float = 0f
        private set

    @SerializedName("ConditionSourceId")
    var conditionSourceId: String? = null
        private set

    @SerializedName("ConditionSourceQuantity")
    var conditionSourceQuantity: Int = 0
        private set

    @SerializedName("ConditionType")
    var conditionType: Int = 0
        private set

    @SerializedName("CouponId")
    var couponId: Int = 0
        private set

    /**
     * DiscountType and DiscountValue are kept as plain numbers; this class applies no discount
     * itself.
     */
    @SerializedName("DiscountType")
    var discountType: Int = 0
        private set

    @SerializedName("DiscountValue")
    var discountValue: Float = 0f
        private set

    @SerializedName("ImageUrl")
    var imageUrl: String = ""
        private set

    /**
     * IsDefault, IsShown and IsMergeable stay false when their keys are missing from the JSON.
     */
    @SerializedName("IsDefault")
    var isDefault: Boolean = false
        private set

    @SerializedName("IsShown")
    var isShown: Boolean = false
        private set

    @SerializedName("TargetAwardId")
    var targetAwardId: String? = null
        private set

    @SerializedName("TargetDiscountType")
    var targetDiscountType: Int = 0
        private set

    @SerializedName("IsMergeable")
    var isMergeable: Boolean = false
        private set

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CampaignItemRaw) return false

        // Checks the same seventeen fields that hashCode mixes, in the same order.
        if (campaignId != other.campaignId) return false
        if (campaignTypeId != other.campaignTypeId) return false
        if (campaignTitle != other.campaignTitle) return false
        if (campaignShortTitle != other.campaignShortTitle) return false
        if (conditionBasketTotalAmount != other.conditionBasketTotalAmount) return false
        if (conditionSourceId != other.conditionSourceId) return false
        if (conditionSourceQuantity != other.conditionSourceQuantity) return false
        if (conditionType != other.conditionType) return false
        if (couponId != other.couponId) return false
        if (discountType != other.discountType) return false
        if (discountValue != other.discountValue) return false
        if (imageUrl != other.imageUrl) return false
        if (isDefault != other.isDefault) return false
        if (isShown != other.isShown) return false
        if (targetAwardId != other.targetAwardId) return false
        if (targetDiscountType != other.targetDiscountType) return false
        if (isMergeable != other.isMergeable) return false

        return true
    }

    override fun hashCode(): Int {
        // Ints are added directly, booleans as 1 or 0 and null strings as 0; a default instance
        // hashes to 0 because 0f, the empty strings and every other default each add 0.
        var result = campaignId
        result = 31 * result + campaignTypeId
        result = 31 * result + campaignTitle.hashCode()
        // A null and an empty short title hash alike, yet equals still tells the two apart.
        result = 31 * result + (campaignShortTitle?.hashCode() ?: 0)
        result = 31 * result + conditionBasketTotalAmount.hashCode()
        result = 31 * result + (conditionSourceId?.hashCode() ?: 0)
        result = 31 * result + conditionSourceQuantity
        result = 31 * result + conditionType
        result = 31 * result + couponId
        result = 31 * result + discountType
        result = 31 * result + discountValue.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + (if (isDefault) 1 else 0)
        result = 31 * result + (if (isShown) 1 else 0)
        result = 31 * result + (targetAwardId?.hashCode() ?: 0)
        result = 31 * result + targetDiscountType
        result = 31 * result + (if (isMergeable) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "CampaignItemRaw(campaignId=$campaignId, campaignTypeId=$campaignTypeId, campaignTitle=$campaignTitle, campaignShortTitle=$campaignShortTitle, conditionBasketTotalAmount=$conditionBasketTotalAmount, conditionSourceId=$conditionSourceId, conditionSourceQuantity=$conditionSourceQuantity, conditionType=$conditionType, couponId=$couponId, discountType=$discountType, discountValue=$discountValue, imageUrl=$imageUrl, isDefault=$isDefault, isShown=$isShown, targetAwardId=$targetAwardId, targetDiscountType=$targetDiscountType, isMergeable=$isMergeable)"
    }
}
