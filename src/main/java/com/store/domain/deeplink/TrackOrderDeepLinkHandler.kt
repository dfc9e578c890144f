/*
 * Handles /DeliveryDetail links and builds a TrackOrder destination from segmentAt index 2 alone;
 * index 1 is not read.
 */
package com.store.domain.deeplink

import javax.inject.Inject

internal class TrackOrderDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation>() {

    override val rawUrlPrefix = "/DeliveryDetail"

    override fun createNavigation(rawUrl: String, queryParams: Map<String, String?>) =
        MahalleDeepLinkNavigation.TrackOrder(orderId = segmentAt(2, rawUrl))
}
