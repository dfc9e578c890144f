/*
 * Turns /VendorCampaignDetail links into a VendorCampaignDetail destination, with the vendor id at
 * segmentAt index 1 and the campaign id at index 2.
 */
package com.store.domain.deeplink

import javax.inject.Inject

internal class VendorCampaignDetailDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation.VendorCampaignDetail>() {

    override val rawUrlPrefix = "/VendorCampaignDetail"

    override fun createNavigation(rawUrl: String, queryParams: Map<String, String?>): MahalleDeepLinkNavigation.VendorCampaignDetail {
        val vendorId = segmentAt(1, rawUrl)
        val campaignId = segmentAt(2, rawUrl)
        // Named arguments keep the ids in place even though the constructor lists campaignId
        // before vendorId.
        return MahalleDeepLinkNavigation.VendorCampaignDetail(
            vendorId = vendorId,
            campaignId = campaignId
        )
    }

}
