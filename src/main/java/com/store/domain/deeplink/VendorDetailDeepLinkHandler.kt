/*
 * Builds a VendorDetail destination from /VendorDetail links, using segmentAt index 1 as the
 * vendor id and ignoring query parameters.
 */
package com.store.domain.deeplink

import javax.inject.Inject

internal class VendorDetailDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation.VendorDetail>() {

    override val rawUrlPrefix = "/VendorDetail"

    override fun createNavigation(rawUrl: String, queryParams: Map<String, String?>) =
        MahalleDeepLinkNavigation.VendorDetail(segmentAt(1, rawUrl))

}
