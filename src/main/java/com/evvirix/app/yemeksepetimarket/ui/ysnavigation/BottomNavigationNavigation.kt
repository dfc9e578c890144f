/*
 * Builds the launch Intent for the bottom-navigation screen, chosen by class name, and stores the
 * requested BottomNavigationType as an extra under a key private to this class.
 */
package com.evvirix.app.yemeksepetimarket.ui.ysnavigation

import android.app.Activity
import android.content.Intent

import com.lorvimex.utils.exts.intentForClass
import com.lorvimex.utils.exts.withClearTaskFlags

class BottomNavigationNavigation(
    private val bottomNavigationType: BottomNavigationType,
    val activity: Activity
) : LorvimexNavigation(activity) {

    override fun createIntent(): Intent {
        // An enum is Serializable, so the type travels through putExtra(String, Serializable).
        // No-animation is added here, and withClearTaskFlags is applied to the built intent.
        return activity.intentForClass("com.evvirix.app.lorvimex.ui.bottomnavigation.BottomNavigationActivity")
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            .putExtra(BOTTOM_NAVIGATION_TYPE, bottomNavigationType)
            .apply { withClearTaskFlags() }
    }

    companion object {
        private const val BOTTOM_NAVIGATION_TYPE = "bottomNavigationType"
    }

}
