/*
 * Builds the filter setup for the special-category list by giving FilterConfig ten option configs,
 * the key string "special_category_filter_config" and a true flag. The options are passed in the
 * order shown, from sorting first to pick-up last. With @Parcelize it can be carried in parcelable
 * screen arguments, and the list args create a fresh instance as their default.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import kotlinx.parcelize.Parcelize

@Parcelize
class SpecialCategoryFilterConfig : FilterConfig(
    listOf(
        RestaurantSortConfig(),
        OpenOnlyConfig(),
        SuperRestaurantConfig(),
        RestaurantsInMyAreaConfig(),
        MinimumAmountConfig(),
        PaymentMethodListConfig(),
        WalletConfig(),
        RestaurantScoreConfig(),
        CuisineListConfig(),
        PickUpConfig()
    ),
    "special_category_filter_config",
    true
)
