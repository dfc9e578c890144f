/*
 * Each constant maps to the exact experiment name string it exposes through OptimizelyExperiment.
 * The strings are kept as written, with mixed casing and prefixes, so any match by name has to use
 * them verbatim.
 */
package com.lorvimex.optimizely.experiments

import com.lorvimex.optimizely.OptimizelyExperiment

enum class BanabiOptimizelyExperiment(override val experimentName: String) : OptimizelyExperiment {
    SEARCH_BAR_WORDING("BBSearchBarWording"),
    REMOVE_SUB_CATEGORY("BBSubCategoryRemove"),
    CATEGORIES_IN_BASKET("bbcategoriesinbasket"),
    PRODUCT_DETAIL_FAVORITE_FOCUS("bbproductdetailfavoritefocus"),
    MAIN_CATEGORY_ICONS("BBMainCategoryIcons"),
    MIN_BASKET_PRICE("bbhomepagewominbasketprice"),
    PRODUCT_PAGE_SORTING("bbcampaignandpromotionpagesorting");

    companion object {
        private val VALUES = values().map { it.experimentName }.toList()
    }
}
