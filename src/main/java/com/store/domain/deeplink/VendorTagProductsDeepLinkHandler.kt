/*
 * Handles /VendorTagProductList links, reading the vendor id from segmentAt index 1 and the tag id
 * from index 2.
 */
package com.store.domain.deeplink

import javax.inject.Inject

internal class VendorTagProductsDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation>() {

    override val rawUrlPrefix = "/VendorTagProductList"

    /**
     * Query parameters are not read, so both ids come only from the path.
     */
    override fun createNavigation(rawUrl: String, queryParams: Map<String, String?>): MahalleDeepLinkNavigation.VendorTagProducts {
        return MahalleDeepLinkNavigation.VendorTagProducts(vendorId = segmentAt(1, rawUrl), tagId = segmentAt(2, rawUrl))
    }

}
