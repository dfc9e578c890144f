/*
 * Picks the first injected handler whose prefix matches the URL and builds its navigation. It
 * saves that navigation in the shared holder. If no handler matches, it returns None and leaves
 * the holder unchanged.
 */
package com.evvirix.app.lorvimex.ui.deeplink.core

import com.evvirix.app.lorvimex.data.remote.response.RawUrlResponse
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigation
import com.evvirix.app.lorvimex.ui.deeplink.navigation.DeepLinkNavigationHolder
import javax.inject.Inject

class DeepLinkManager @Inject constructor(
    private val navigationHolder: DeepLinkNavigationHolder,
    private val handlers: List<@JvmSuppressWildcards DeepLinkHandler<out DeepLinkNavigation>>
) {

    fun getNavigation(response: RawUrlResponse): DeepLinkNavigation {
        // List order decides ties, so a shorter prefix placed earlier hides longer ones.
        handlers.firstOrNull { it.canHandle(response.rawUrl) }?.let { handler ->
            return handler.resolveNavigation(response).also { navigation ->
                navigationHolder.navigation = navigation
            }
        }

        return DeepLinkNavigation.None
    }
}
