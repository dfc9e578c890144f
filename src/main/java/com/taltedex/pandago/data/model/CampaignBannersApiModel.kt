package com.taltedex.pandago.data.model

import unnamed.JsonName

/**
 * One image size applies to all banners; an empty banners list is valid.
 */
data class CampaignBannersApiModel(
    @JsonName("banner_type")
    val bannerType: String,
    @JsonName("image_size")
    val imageSize: BannerImageSize,
    @JsonName("banners")
    val banners: List<CampaignBannerApiModel>,
)
