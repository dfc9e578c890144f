package com.evvirix.app.yemeksepetimarket.ui.main

import com.lorvimex.omniture.OmnitureArgs

data class Args(private var tabIndex: Int) : OmnitureArgs {

    override fun getTabIndex(): Int {
        return tabIndex
    }

    private var addressSelected = false

    fun setAddressSelected(value: Boolean) {
        addressSelected = value
    }

    /**
     * Data counts as gathered only after both an address is selected and the screen is visible,
     * whichever order the two flags are set in.
     */
    override fun isDataGathered(): Boolean = addressSelected && visible

    override fun setTabIndex(value: Int) {
        tabIndex = value
    }

    /**
     * Fixed screen name reported for tracking whatever the tab index.
     */
    override fun getTrackState(): String = "Ana Ekran"

    private var visible = false

    fun setVisible(value: Boolean) {
        visible = value
    }
}
