/*
 * Gson target for one banner in the service response, with each field bound to a JSON key through
 * SerializedName. Because the class has a no-arg constructor, the initializers run before Gson
 * fills the fields, so a missing key leaves campaignId, bannerType and noClick at their defaults
 * and leaves the lateinit strings unset.
 */
package com.evvirix.app.yemeksepetimarket.ui.banner.data

import com.google.gson.annotations.SerializedName

/**
 * Mutable on purpose: Gson writes the fields reflectively after construction.
 */
class BannerRaw {

    @SerializedName(value = "CampaignId")
    var campaignId: Int = 0

    /**
     * A raw number with no BannerType match, including the default 0, becomes INVALID in the
     * mapper; 1 becomes IMAGE.
     */
    @SerializedName(value = "BannerType")
    var bannerType: Int = 0

    @SerializedName(value = "BannerUrl")
    lateinit var bannerUrl: String

    @SerializedName(value = "BannerIconUrl")
    lateinit var bannerIconUrl: String

    @SerializedName(value = "TargetFrame")
    lateinit var targetFrame: String

    @SerializedName(value = "AlternateText")
    lateinit var alternateText: String

    @SerializedName(value = "HtmlText")
    lateinit var htmlText: String

    @SerializedName(value = "CampaignOwnerType")
    lateinit var campaignOwnerType: String

    /**
     * This is the only raw field that does not reach Banner as is; the mapper tokenizes it into
     * the linkDirection triple.
     */
    @SerializedName(value = "CampaignOwnerValue")
    lateinit var campaignOwnerValue: String

    @SerializedName(value = "OmnitureKeyword")
    lateinit var omnitureKeyword: String

    @SerializedName(value = "OmnitureOwnerKeyword")
    lateinit var omnitureOwnerKeyword: String

    @SerializedName(value = "Slogan")
    lateinit var slogan: String

    /**
     * The mapper negates this flag, so a missing NoClick key leaves the default false and yields a
     * clickable banner.
     */
    @SerializedName(value = "NoClick")
    var noClick: Boolean = false

    /**
     * equals, hashCode and toString read every lateinit field, so calling them on an instance with
     * an unset string throws UninitializedPropertyAccessException.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is BannerRaw) return false

        return campaignId == other.campaignId
                && bannerType == other.bannerType
                && bannerUrl == other.bannerUrl
                && bannerIconUrl == other.bannerIconUrl
                && targetFrame == other.targetFrame
                && alternateText == other.alternateText
                && htmlText == other.htmlText
                && campaignOwnerType == other.campaignOwnerType
                && campaignOwnerValue == other.campaignOwnerValue
                && omnitureKeyword == other.omnitureKeyword
                && omnitureOwnerKeyword == other.omnitureOwnerKeyword
                && slogan == other.slogan
                && noClick == other.noClick
    }

    /**
     * Uses the same 31-multiplier fold as Banner, but over campaignOwnerValue instead of the
     * tokenized link.
     */
    override fun hashCode(): Int {
        var result = campaignId
        result = 31 * result + bannerType.hashCode()
        result = 31 * result + bannerUrl.hashCode()
        result = 31 * result + bannerIconUrl.hashCode()
        result = 31 * result + targetFrame.hashCode()
        result = 31 * result + alternateText.hashCode()
        result = 31 * result + htmlText.hashCode()
        result = 31 * result + campaignOwnerType.hashCode()
        result = 31 * result + campaignOwnerValue.hashCode()
        result = 31 * result + omnitureKeyword.hashCode()
        result = 31 * result + omnitureOwnerKeyword.hashCode()
        result = 31 * result + slogan.hashCode()
        result = 31 * result + (if (noClick) 1 else 0)
        return result
    }

    override fun toString(): String {
        return "BannerRaw(campaignId=$campaignId" +
                ", bannerType=$bannerType" +
                ", bannerUrl=$bannerUrl" +
                ", bannerIconUrl=$bannerIconUrl" +
                ", targetFrame=$targetFrame" +
                ", alternateText=$alternateText" +
                ", htmlText=$htmlText" +
                ", campaignOwnerType=$campaignOwnerType" +
                ", campaignOwnerValue=$campaignOwnerValue" +
                ", omnitureKeyword=$omnitureKeyword" +
                ", omnitureOwnerKeyword=$omnitureOwnerKeyword" +
                ", slogan=$slogan" +
                ", noClick=$noClick)"
    }
}
