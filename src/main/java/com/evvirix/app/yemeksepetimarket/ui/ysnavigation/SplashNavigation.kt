/*
 * Builds the Intent that returns to the splash screen after logout, marking it with two boolean
 * extras and applying withClearTaskFlags.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation

import android.app.Activity
import android.content.Intent

import com.lorvimex.utils.exts.intentForClass
import com.lorvimex.utils.exts.withClearTaskFlags

class SplashNavigation(val activity: Activity) : LorvimexNavigation(activity) {

    override fun createIntent(): Intent {
        // Both extras are always true. Their keys are private here, so the receiving screen must
        // read the same literal strings. Unlike the bottom-navigation intent, no no-animation flag
        // is set.
        return activity.intentForClass("com.evvirix.app.lorvimex.ui.splash.SplashActivity")
            .putExtra(STARTED_AFTER_LOGOUT, true)
            .putExtra(MARKET_LOGOUT, true)
            .apply { withClearTaskFlags() }
    }

    companion object {
        private const val MARKET_LOGOUT: String = "marketLogout"
        private const val STARTED_AFTER_LOGOUT: String = "startedAfterLogout"
    }

}
