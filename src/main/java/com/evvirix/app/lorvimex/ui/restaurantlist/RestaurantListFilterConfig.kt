/*
 * Default restaurant list filter, and the default filterConfig in RestaurantListArgs. It has
 * eleven entries under the key "restaurant_list_filter_config" and passes save = true. Compared
 * with PeriyedikFilterConfig, it uses RestaurantSortListConfig, adds PickUpConfig, and leaves the
 * minimum amount at its own default.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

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
class RestaurantListFilterConfig(
) : FilterConfig(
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
        "restaurant_list_filter_config",
        save = true
)
