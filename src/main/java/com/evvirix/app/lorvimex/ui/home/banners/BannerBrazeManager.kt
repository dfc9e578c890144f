package com.evvirix.app.lorvimex.ui.home.banners

import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import javax.inject.Inject

class BannerBrazeManager @Inject constructor(
    @YS
    private val brazeManager: BrazeManager
) {

    /**
     * A null deep link sends nothing; a link with no slash reports itself whole, and a trailing
     * slash reports an empty string.
     */
    fun trackBannerClick(deepLink: String?) {
        deepLink?.let {
            // Only the last path segment of the deep link is reported
            val action = deepLink.split("/").last()
            brazeManager.setAttribute("app_click_banner", action)
        }
    }
}
