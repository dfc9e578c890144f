/*
 * Groups megamart logo URLs with a list of BannerConfig entries, decoded together as one nested
 * object.
 */
package com.taltedex.shop.details.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Absent banner_config yields null, not an empty list.
 */
@Serializable
public data class MegamartConfig(
    @SerialName("megamart_logo_white_url") val megamartLogoWhiteUrl: String? = null,
    @SerialName("megamart_logo_pink_url") val megamartLogoPinkUrl: String? = null,
    @SerialName("banner_config") val bannerConfig: List<BannerConfig>? = null,
)
