/*
 * Checks the precedence in BottomNavigationArgs.fromIntent: intent extras come before the saved
 * bundle, and the saved bundle comes before the defaults.
 */
package com.lorvimex.navigator.args

import android.content.Intent
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BottomNavigationArgsTest {

    @Test
    fun intentArgsWinOverSavedStateWhichWinsOverDefaults() {
        val launched = BottomNavigationArgs(defaultTab = BottomNavigationType.BASKET, fromBanabi = true)
        val saved = BottomNavigationArgs(defaultTab = BottomNavigationType.OTHER).toBundle()

        // The extras carry BASKET and fromBanabi, so the saved OTHER tab is ignored.
        assertEquals(launched, BottomNavigationArgs.fromIntent(Intent().putExtras(launched.toBundle()), saved))
        assertEquals(BottomNavigationType.OTHER, BottomNavigationArgs.fromIntent(Intent(), saved).defaultTab)
        // With neither source the result equals a default-constructed BottomNavigationArgs.
        assertEquals(BottomNavigationArgs(), BottomNavigationArgs.fromIntent(Intent(), null))
    }
}
