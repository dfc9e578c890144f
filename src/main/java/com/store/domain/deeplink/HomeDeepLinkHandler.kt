package com.store.domain.deeplink

import javax.inject.Inject

/**
 * Handler for home deep links.
 * Matches the `/HomePage` production path without extracting extra parameters.
 */
internal class HomeDeepLinkHandler @Inject constructor() : MahalleDeepLinkHandler<MahalleDeepLinkNavigation>() {
    /**
     * Any path starting with this prefix resolves to Home; extra segments and query parameters are
     * ignored.
     */
    override val rawUrlPrefix: String = "/HomePage"

    /**
     * Creates a [Home] navigation instance.
     *
     * @param rawUrl The reconstructed path to parse (unused for this handler).
     * @param queryParams The query parameters of the deep link (unused for this handler).
     * @return A singleton [Home] instance.
     */
    override fun createNavigation(
        rawUrl: String,
        queryParams: Map<String, String?>,
    ) = MahalleDeepLinkNavigation.Home
}
