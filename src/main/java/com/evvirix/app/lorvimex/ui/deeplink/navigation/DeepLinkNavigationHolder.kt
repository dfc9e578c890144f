/*
 * Holds one mutable DeepLinkNavigation, shared through injection as a singleton; it starts at None
 * and clear resets it to None.
 */
package com.evvirix.app.lorvimex.ui.deeplink.navigation

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DeepLinkNavigationHolder @Inject constructor() {
    var navigation: DeepLinkNavigation = DeepLinkNavigation.None

    fun clear() {
        navigation = DeepLinkNavigation.None
    }
}
