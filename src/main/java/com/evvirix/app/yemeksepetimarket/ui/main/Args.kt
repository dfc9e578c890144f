/*
 * Holds the main screen's OmnitureArgs: a tab index, a fixed track state, and two flags set
 * through setters.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.lorvimex.omniture.OmnitureArgs

data class Args(override var tabIndex: Int) : OmnitureArgs {

    private var addressSelected = false

    fun setAddressSelected(value: Boolean) {
        addressSelected = value
    }

    /**
     * True only after both setAddressSelected(true) and setVisible(true); both flags start false.
     */
    override val isDataGathered: Boolean get() = addressSelected && visible

    override val trackState: String get() = "Ana Ekran"

    private var visible = false

    fun setVisible(value: Boolean) {
        visible = value
    }
}
