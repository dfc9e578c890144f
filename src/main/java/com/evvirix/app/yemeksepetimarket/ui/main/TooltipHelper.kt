/*
 * Decides whether tooltips may be shown, using two injected boolean preferences that its
 * properties read and write through delegation.
 */
package com.evvirix.app.yemeksepetimarket.ui.main

import com.evvirix.app.lorvimex.core.utils.BooleanPreference
import javax.inject.Inject
import javax.inject.Named

class TooltipHelper @Inject constructor(
    @Named("canShowTooltipPref") private val canShowTooltipPref: BooleanPreference,
    @Named("marketTooltip") private val ysTooltipPref: BooleanPreference
) {

    /**
     * Each read or write of this property goes straight to the marketTooltip preference.
     */
    private var shouldShowYsTooltip by ysTooltipPref

    private var canShowTooltip by canShowTooltipPref

    /**
     * After this call, shouldShowTooltips returns false until both preferences hold true again.
     */
    fun reset() {
        shouldShowYsTooltip = false
        canShowTooltip = false
    }

    fun shouldShowTooltips(): Boolean {
        // Both flags must be true, so if either one is false no tooltip is shown.
        return canShowTooltip && shouldShowYsTooltip
    }

}
