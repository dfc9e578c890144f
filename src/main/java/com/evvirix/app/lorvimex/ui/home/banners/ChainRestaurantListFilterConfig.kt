/*
 * Describes the filter setup used for the restaurant list opened from a chain-restaurant banner.
 * It hands the FilterConfig base a fixed list of eleven option configs, a tag and save = false.
 * Each instance builds new config objects, and the list order is the order they are passed to the
 * base.
 */
package com.evvirix.app.lorvimex.ui.home.banners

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
class ChainRestaurantListFilterConfig : FilterConfig(
    configs = listOf(
        RestaurantSortListConfig(),
        OpenOnlyConfig(false),
        SuperRestaurantConfig(),
        RestaurantsInMyAreaConfig(),
        MinimumAmountConfig(),
        PaymentMethodListConfig(),
        WalletConfig(),
        RestaurantScoreConfig(),
        CuisineListConfig(),
        RestaurantsWithPromotionConfig(),
        PickUpConfig(),
    ),
    tag = "banner_restaurant_list_filter_config",
    save = false
)
