/*
 * Writes the tab index into args.dummy and the page name into args.vendorCount.
 */
package com.store.ui.home

import com.store.omniture.home.HomeTracker

private class TrackStateUpdate(
    private val tabIndex: Int,
    private val pageName: String
){
    fun updateArguments(args: HomeTracker.HomeArgs){
        args.dummy = tabIndex
        args.vendorCount = pageName
    }
}
