/*
 * Tracker arguments: a settable tab index, a track state and a data-gathered flag.
 */
package com.evvirix.app.lorvimex.ui.omniture.trackers

interface OmnitureArgs {
    fun getTabIndex(): Int
    fun setTabIndex(tabIndex: Int)
    fun getTrackState(): String
    fun isDataGathered(): Boolean
}
