/*
 * Reads tab positions from the "TabBarSorting" feature and writes them into the tabIndex of each
 * BottomNavigationType entry, so anything that later sorts tabs by tabIndex follows the remote
 * configuration.
 */
package com.evvirix.app.lorvimex.ui.bottomnavigation

import com.evvirix.app.lorvimex.ui.optimizely.TabBarSorting
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.navigator.args.BottomNavigationType
import com.lorvimex.optimizely.OptimizelyController
import javax.inject.Inject

class TabBarSortingOptimizelyController @Inject constructor(
    @YS private val optimizelyController: OptimizelyController
) {

    /**
     * Must run before tabIndex is read. Each of the five entries gets the integer from the
     * matching variable of the same feature, with HOME taking ORDER and DISCOVER taking SEARCH.
     */
    fun applyTabOrder() {
        val variable = optimizelyController.getFeature("TabBarSorting")
        BottomNavigationType.HOME.tabIndex = optimizelyController.getFeatureVariableInteger(
            variable,
            TabBarSorting.ORDER
        )
        BottomNavigationType.DISCOVER.tabIndex = optimizelyController.getFeatureVariableInteger(
            variable,
            TabBarSorting.SEARCH
        )
        BottomNavigationType.BASKET.tabIndex = optimizelyController.getFeatureVariableInteger(
            variable,
            TabBarSorting.BASKET
        )
        BottomNavigationType.LIVE_SUPPORT.tabIndex = optimizelyController.getFeatureVariableInteger(
            variable,
            TabBarSorting.LIVE_SUPPORT
        )
        BottomNavigationType.OTHER.tabIndex = optimizelyController.getFeatureVariableInteger(
            variable,
            TabBarSorting.OTHER
        )
    }
}
