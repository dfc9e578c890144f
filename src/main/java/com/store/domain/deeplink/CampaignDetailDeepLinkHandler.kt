package com.store.domain.deeplink

import javax.inject.Inject

/**
 * Handler for campaign detail Mahalle deep links.
 * Strips the mahalle prefix and preserves the raw vendor id for routing.
 */
internal class CampaignDetailDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation.CampaignDetail>() {
    /**
     * Matched against the rebuilt path, so "/mahalle/tr/Mahalle/CampaignDetail/42" yields vendorId
     * "42". A link without the id segment throws IndexOutOfBoundsException.
     */
    override val rawUrlPrefix: String = "/CampaignDetail"

    /**
     * Parses a campaign detail deep link and extracts the vendor id.
     *
     * Expected URL: /CampaignDetail/{vendorId}
     *
     * @param rawUrl The reconstructed path to parse (index 3 onwards).
     * @param queryParams The query parameters of the deep link.
     * @return A [MahalleDeepLinkNavigation.CampaignDetail] instance with the vendor id.
     */
    override fun createNavigation(
        rawUrl: String,
        queryParams: Map<String, String?>,
    ) = MahalleDeepLinkNavigation.CampaignDetail(
        campaignId = segmentAt(1, rawUrl),
    )
}
