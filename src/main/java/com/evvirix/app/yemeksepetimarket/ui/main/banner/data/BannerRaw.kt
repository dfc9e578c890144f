/*
 * Holds a banner exactly as it arrives in JSON, where Gson fills each property from the key named
 * in its SerializedName; BannerDomainMapper then turns it into a Banner.
 */
package com.evvirix.app.yemeksepetimarket.ui.main.banner.data

import com.google.gson.annotations.SerializedName

/**
 * If Gson creates this object without running the Kotlin constructor, a key missing from the JSON
 * leaves its property null, zero or false despite the non-null types.
 */
data class BannerRaw(

    @SerializedName("CampaignId")
    var campaignId: Int,

    @SerializedName("BannerType")
    var bannerType: Int,

    @SerializedName("BannerUrl")
    var bannerUrl: String,

    @SerializedName("BannerIconUrl")
    var bannerIconUrl: String,

    @SerializedName("TargetFrame")
    var targetFrame: String,

    @SerializedName("AlternateText")
    var alternateText: String,

    @SerializedName("HtmlText")
    var htmlText: String,

    @SerializedName("CampaignOwnerType")
    var campaignOwnerType: String,

    @SerializedName("CampaignOwnerValue")
    var campaignOwnerValue: String,

    @SerializedName("OmnitureKeyword")
    var omnitureKeyword: String,

    @SerializedName("OmnitureOwnerKeyword")
    var omnitureOwnerKeyword: String,

    @SerializedName("Slogan")
    var slogan: String,

    @SerializedName("NoClick")
    var noClick: Boolean
)
