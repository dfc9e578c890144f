/*
 * Turns a reset-password link into a ResetPasswordNavigation that carries a token read from the
 * link's query.
 */
package com.evvirix.app.lorvimex.ui.deeplink.handler

import com.evvirix.app.lorvimex.ui.deeplink.core.DeepLinkHandler
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation.ResetPasswordNavigation
import javax.inject.Inject

class ResetPasswordDeepLinkHandler @Inject constructor() :
    DeepLinkHandler<ResetPasswordNavigation>() {

    override val rawUrlPrefix: String = "/Account/ResetPassword"

    override fun createNavigation(rawUrl: String): ResetPasswordNavigation {
        // The token comes from the query key literally named parameter, and this handler adds no
        // check for a missing or empty value.
        val token = getQueryParam("parameter")
        return ResetPasswordNavigation(token)
    }
}
