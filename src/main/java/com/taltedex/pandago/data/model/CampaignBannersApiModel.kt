/*
 * Wraps a list of campaign banners that share one banner type and one image size.
 */
package com.taltedex.pandago.data.model

import com.google.gson.annotations.SerializedName

data class CampaignBannersApiModel(
    @SerializedName("banner_type")
    val bannerType: String,
    @SerializedName("image_size")
    val imageSize: BannerImageSize,
    @SerializedName("banners")
    val banners: List<CampaignBannerApiModel>,
)
