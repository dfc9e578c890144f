/*
 * Assembles the filter setup for the discover foods screen by handing the FilterConfig base a
 * fixed list of eleven option configs, in the order shown, along with the key
 * "discover_filter_config" and a true flag.
 */
package com.evvirix.app.lorvimex.ui.discover.foods

import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import kotlinx.parcelize.Parcelize

/**
 * With no constructor properties of its own, the generated Parcelable writes no fields, so a
 * restored instance rebuilds the same list from scratch.
 */
@Parcelize
class DiscoverFilterConfig : FilterConfig(
    listOf(
        DiscoverSortListConfig(),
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
    "discover_filter_config",
    true
)
