/*
 * Ties each tab to the name of a variable in the Optimizely feature named by FEATURE_NAME, with an
 * integer resource as its default, and turns localization off for every entry.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import com.evvirix.app.yemeksepetimarket.R
import com.lorvimex.optimizely.OptimizelyFeatureVariable

enum class TabBarSorting(
    override val variable: String,
    override val defaultRes: Int
) : OptimizelyFeatureVariable {

    MAIN("Order", R.integer.c),
    SEARCH("Search", R.integer.e),
    BASKET("Basket", R.integer.a),
    CAMPAIGNS("LiveSupport", R.integer.b),
    OTHER("Other", R.integer.d);

    override val localizationEnabled = false

    companion object {

        const val FEATURE_NAME = "TabBarSorting"
    }
}
