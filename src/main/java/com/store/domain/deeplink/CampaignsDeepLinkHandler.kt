package com.store.domain.deeplink

import javax.inject.Inject

/**
 * Handler for campaigns deep links.
 * Matches the `/CampaignList` production path.
 */
internal class CampaignsDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation.Campaigns>() {
    /**
     * Any path starting with this prefix yields the same Campaigns object; further segments and
     * query parameters are ignored.
     */
    override val rawUrlPrefix: String = "/CampaignList"

    /**
     * Creates a [Campaigns] navigation instance.
     *
     * @param rawUrl The reconstructed path to parse (unused for this handler).
     * @param queryParams The query parameters of the deep link (unused for this handler).
     * @return A singleton [Campaigns] instance.
     */
    override fun createNavigation(
        rawUrl: String,
        queryParams: Map<String, String?>,
    ) = MahalleDeepLinkNavigation.Campaigns
}
