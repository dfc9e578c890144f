package com.store.domain.deeplink

import javax.inject.Inject
import javax.inject.Singleton

/**
 * In-memory holder for the last resolved [MahalleDeepLinkNavigation].
 *
 * Populated by [MahalleDeepLinkHelper] when a Mahalle dispatcher deep link
 * is successfully parsed.
 */
@Singleton
class DeepLinkNavigationHolder @Inject constructor() {
    /** The navigation resolved from the most recent Mahalle deep link, if any. */
    var navigation: MahalleDeepLinkNavigation = MahalleDeepLinkNavigation.Invalid
}
