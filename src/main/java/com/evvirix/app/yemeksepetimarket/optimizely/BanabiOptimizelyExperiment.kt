/*
 * Lists A/B experiments, each passing its name to OptimizelyExperiment as experimentName. VALUES
 * holds those names in declaration order and is built once, when the companion object loads.
 */
package com.evvirix.app.yemeksepetimarket.optimizely

import com.lorvimex.optimizely.OptimizelyExperiment

enum class BanabiOptimizelyExperiment(override val experimentName: String) : OptimizelyExperiment {

    SEARCH_BAR_WORDING("BBSearchBarWording"),
    ADD_CART_BUTTON("BBCartAdditionButtonChange"),
    REMOVE_SUB_CATEGORY("BBSubCategoryRemove"),
    ADD_FAVORITE_ON_CHECKOUT_INFO("BBAddFavoriteOnCheckoutInfo");

    companion object {
        val VALUES = values().map(BanabiOptimizelyExperiment::experimentName).toList()
    }
}
