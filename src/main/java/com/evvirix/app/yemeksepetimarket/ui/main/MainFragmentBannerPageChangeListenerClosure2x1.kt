/*
 * Asks its MainFragment to schedule a refresh after reset, passing the fragment's own mainHandler.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

internal class MainFragmentBannerPageChangeListenerClosure2x1(private val fragment: MainFragment) : () -> Unit {
    override fun invoke() {
        fragment.scheduleRefreshAfterReset(fragment.mainHandler)
    }
}
