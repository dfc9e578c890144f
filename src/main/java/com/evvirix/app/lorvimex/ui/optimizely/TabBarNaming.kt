/*
 * Lists the tab bar entries whose labels belong to the TabBarNaming feature, each pairing a
 * feature variable name with a default string resource, with localization enabled for every entry.
 */
package com.evvirix.app.lorvimex.ui.optimizely

import com.evvirix.app.lorvimex.R
import com.lorvimex.optimizely.OptimizelyFeatureVariable

enum class TabBarNaming(
    override val variable: String,
    override val defaultRes: Int
) : OptimizelyFeatureVariable {
    SEARCH("Search", R.string.C0),
    MY_ACCOUNT("MyAccount", R.string.B0),
    BASKET("Basket", R.string.y0),
    ORDER("Order", R.string.A0),
    LIVE_SUPPORT( "LiveSupport", R.string.z0);

    override val localizationEnabled: Boolean = true

    companion object {
        const val FEATURE_NAME = "TabBarNaming"
    }
}
