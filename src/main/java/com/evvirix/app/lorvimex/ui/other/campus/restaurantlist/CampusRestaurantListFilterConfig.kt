/*
 * Declares the filter setup for the campus restaurant list by passing FilterConfig a fixed list of
 * eleven option configs, the key "campus_restaurant_list_filter_config" and a true flag;
 * FilterConfig decides how each of these is used.
 */
package com.evvirix.app.lorvimex.ui.other.campus.restaurantlist

import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import kotlinx.parcelize.Parcelize

@Parcelize
class CampusRestaurantListFilterConfig : FilterConfig(
    listOf(
        RestaurantSortListConfig(),
        OpenOnlyConfig(),
        SuperRestaurantConfig(),
        RestaurantsInMyAreaConfig(),
        MinimumAmountConfig(),
        PaymentMethodListConfig(),
        WalletConfig(),
        RestaurantScoreConfig(),
        CuisineListConfig(),
        RestaurantsWithPromotionConfig(),
        PickUpConfig()
    ),
    "campus_restaurant_list_filter_config",
    true
)
