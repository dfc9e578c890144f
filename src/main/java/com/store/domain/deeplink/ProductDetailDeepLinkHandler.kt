/*
 * Maps links that start with /ProductDetail to a ProductDetail destination, taking the vendor id
 * from segmentAt index 1 and the product id from index 2.
 */
package com.store.domain.deeplink

import javax.inject.Inject

internal class ProductDetailDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation>() {

    override val rawUrlPrefix = "/ProductDetail"

    override fun createNavigation(rawUrl: String, queryParams: Map<String, String?>) =
        MahalleDeepLinkNavigation.ProductDetail(vendorId = segmentAt(1, rawUrl), productId = segmentAt(2, rawUrl))

}
