/*
 * Declares the filter set for the banner restaurant list as a parcelable FilterConfig subclass
 * with no state of its own. Every instance passes the same eleven filter configs, from sort order
 * through wallet and vale, to the FilterConfig constructor, along with the preference key from the
 * sibling file and a false flag.
 */
package com.evvirix.app.lorvimex.ui.home.banners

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
import com.evvirix.app.lorvimex.ui.filter.config.ValeConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import kotlinx.android.parcel.Parcelize

/**
 * Only OpenOnlyConfig gets an explicit argument, false; every other entry is built with its
 * default constructor.
 */
@Parcelize
class BannerRestaurantListFilterConfig : FilterConfig(
    listOf(
        RestaurantSortConfig(),
        OpenOnlyConfig(false),
        CuisineListConfig(),
        MinimumAmountConfig(),
        RestaurantScoreConfig(),
        PaymentMethodListConfig(),
        RestaurantsInMyAreaConfig(),
        SuperRestaurantConfig(),
        RestaurantsWithPromotionConfig(),
        WalletConfig(),
        ValeConfig()
    ),
    SHARED_PREFERENCE_KEY,
    false
)
