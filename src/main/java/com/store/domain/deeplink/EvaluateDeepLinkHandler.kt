package com.store.domain.deeplink

import javax.inject.Inject

/**
 * Handler for evaluate deep links.
 * Matches the `/OrderRating` production path and extracts the orderId and vendorId.
 */
internal class EvaluateDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation>() {
    /**
     * Both ids are required: "/OrderRating/100/5" gives orderId "100" and vendorId "5"; a missing
     * vendor segment throws IndexOutOfBoundsException from segmentAt.
     */
    override val rawUrlPrefix: String = "/OrderRating"

    /**
     * Parses an evaluate deep link and extracts the orderId and vendorId from the path.
     *
     * Expected URL: /OrderRating/{orderId}/{vendorId}
     *
     * @param rawUrl The reconstructed path to parse (index 3 onwards).
     * @param queryParams The query parameters of the deep link.
     * @return A [MahalleDeepLinkNavigation.Evaluate] instance with the resolved orderId and vendorId.
     */
    override fun createNavigation(
        rawUrl: String,
        queryParams: Map<String, String?>,
    ): MahalleDeepLinkNavigation.Evaluate = MahalleDeepLinkNavigation.Evaluate(
        orderId = segmentAt(1, rawUrl),
        vendorId = segmentAt(2, rawUrl),
    )
}
