/*
 * Gives the DeepLinkHandler base a sweepstake account path as its raw URL prefix and a factory
 * that always yields the single SweepstakeDeepLinkNavigation target.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import javax.inject.Inject

class SweepstakeDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<DeepLinkNavigation.SweepstakeDeepLinkNavigation>() {
    private val path: String = "/Account/Sweepstake"
    override val rawUrlPrefix = path
    /**
     * Ignores rawUrl, so every accepted URL leads to the same object.
     */
    override fun createNavigation(rawUrl: String): DeepLinkNavigation.SweepstakeDeepLinkNavigation {
        return DeepLinkNavigation.SweepstakeDeepLinkNavigation
    }
}
