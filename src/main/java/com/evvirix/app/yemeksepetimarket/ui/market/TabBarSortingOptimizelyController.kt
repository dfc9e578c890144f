/*
 * Reads the tab order from the integer variables of the TabBarSorting feature and writes them into
 * each tab's index. Index is a property of the shared enum constants, so the change affects the
 * whole app. Code that reads the indices before applyTabBarSorting runs sees the declared defaults
 * 0 to 4.
 */
package com.evvirix.app.yemeksepetimarket.ui.market

import com.evvirix.app.yemeksepetimarket.optimizely.TabBarSorting
import com.lorvimex.di.qualifiers.Banabi
import com.lorvimex.optimizely.OptimizelyController

import javax.inject.Inject

class TabBarSortingOptimizelyController @Inject constructor(
        @param:Banabi private val optimizelyController: OptimizelyController
) {

    fun applyTabBarSorting() {
        // The feature is looked up once and reused for all five variable reads.
        val feature = optimizelyController.getFeature("TabBarSorting")
        RootFragmentType.MAIN.index = optimizelyController.getFeatureVariableInteger(feature, TabBarSorting.MAIN)
        RootFragmentType.SEARCH.index = optimizelyController.getFeatureVariableInteger(feature, TabBarSorting.SEARCH)
        RootFragmentType.BASKET.index = optimizelyController.getFeatureVariableInteger(feature, TabBarSorting.BASKET)
        RootFragmentType.CAMPAIGNS.index = optimizelyController.getFeatureVariableInteger(feature, TabBarSorting.CAMPAIGNS)
        RootFragmentType.OTHER.index = optimizelyController.getFeatureVariableInteger(feature, TabBarSorting.OTHER)
    }
}
