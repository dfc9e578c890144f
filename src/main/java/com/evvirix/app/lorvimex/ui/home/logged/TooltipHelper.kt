/*
 * Gates a tooltip on an in-memory switch plus two stored boolean preferences read through property
 * delegation; canShowTooltip returns true only when all three are true.
 */
package com.evvirix.app.lorvimex.ui.home.logged

import com.evvirix.app.lorvimex.core.utils.BooleanPreference

import javax.inject.Inject

class TooltipHelper @Inject constructor(
        private val shouldShowTooltipPref: BooleanPreference,
        private val banabiTooltipPref: BooleanPreference
) {

    private var shouldShowBanabiTooltip by banabiTooltipPref
    private var shouldShowTooltip by shouldShowTooltipPref

    private var tooltipEnabled = false

    /**
     * Clears the in-memory switch and writes false to both preferences, so canShowTooltip stays
     * false until each is turned back on.
     */
    fun reset() {
        tooltipEnabled = false
        shouldShowBanabiTooltip = false
        shouldShowTooltip = false
    }

    fun setTooltipEnabled(enabled: Boolean) {
        tooltipEnabled = enabled
    }

    fun canShowTooltip(): Boolean {
        return tooltipEnabled && shouldShowTooltip && shouldShowBanabiTooltip
    }
}
