/*
 * Describes one banner entry, read from snake_case keys through kotlinx.serialization.
 */
package com.taltedex.shop.details.data.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * All properties default to null, so an absent key decodes as null.
 */
@Serializable
public data class BannerConfig(
    @SerialName("vendor_id") val vendorId: String? = null,
    @SerialName("global_id") val globalId: String? = null,
    @SerialName("banner_url") val bannerUrl: String? = null,
    @SerialName("megamart_vendor_id") val megamartVendorId: String? = null,
)
