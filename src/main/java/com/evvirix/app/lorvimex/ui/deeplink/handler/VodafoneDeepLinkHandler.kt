/*
 * Declares its prefix and always returns the same navigation object, because the target is an
 * object declaration and rawUrl is never read.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.VodafoneNavigation
import javax.inject.Inject

class VodafoneDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<VodafoneNavigation>() {

    override val rawUrlPrefix: String = "/Vodafone"

    override fun createNavigation(rawUrl: String): VodafoneNavigation {
        return VodafoneNavigation
    }
}
