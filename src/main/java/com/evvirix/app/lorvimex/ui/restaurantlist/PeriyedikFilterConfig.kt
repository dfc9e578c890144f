/*
 * Builds a filter configuration with ten entries under the key "periyedik_list_filter_config" and
 * passes save = false, while RestaurantListFilterConfig passes true. It also differs from that
 * config in three ways: it uses RestaurantSortConfig instead of RestaurantSortListConfig, it has
 * no PickUpConfig, and it presets the minimum amount.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig

import kotlinx.parcelize.Parcelize

@Parcelize
class PeriyedikFilterConfig(
        private val amount: Int
) : FilterConfig(
        listOf(
                RestaurantSortConfig(),
                OpenOnlyConfig(),
                SuperRestaurantConfig(),
                RestaurantsInMyAreaConfig(),
                MinimumAmountConfig().apply { current = amount },
                PaymentMethodListConfig(),
                WalletConfig(),
                RestaurantScoreConfig(),
                CuisineListConfig(),
                RestaurantsWithPromotionConfig()
        ),
        "periyedik_list_filter_config",
        save = false
)
