/*
 * Lists the tab bar entries whose order belongs to the TabBarSorting feature, each pairing a
 * feature variable name with a default integer resource, with localization disabled for every
 * entry.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import com.evvirix.app.lorvimex.R
import com.lorvimex.optimizely.OptimizelyFeatureVariable

enum class TabBarSorting(
    override val variable: String,
    override val defaultRes: Int
) : OptimizelyFeatureVariable {
    SEARCH("Search", R.integer.e),
    OTHER("Other", R.integer.d),
    BASKET("Basket", R.integer.a),
    ORDER("Order", R.integer.c),
    LIVE_SUPPORT("LiveSupport", R.integer.b);

    override val localizationEnabled: Boolean = false

    companion object {
        const val FEATURE_NAME = "TabBarSorting"
    }
}
