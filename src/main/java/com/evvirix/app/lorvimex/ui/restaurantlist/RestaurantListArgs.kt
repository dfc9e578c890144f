/*
 * Holds a restaurant list's launch arguments as a Parcelable. By default there is no banner,
 * cuisine or deep link, the filter is a RestaurantListFilterConfig, and joker fetching is on.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import android.os.Parcelable

import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.home.banners.BannersViewModel

import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantListArgs(
    val bannerType: BannersViewModel.BannerType? = null,
    val cuisine: ListConfigType.Cuisine? = null,
    val filterConfig: FilterConfig = RestaurantListFilterConfig(),
    val fetchJoker: Boolean = true,
    val deepLinkArgs: DeepLinkArgs? = null,
) : Parcelable {

    /**
     * True only when joker fetching is on and there is neither a banner type nor deep-link args;
     * cuisine and filterConfig do not affect it.
     */
    fun isJokerOnly() = fetchJoker && bannerType == null && deepLinkArgs == null
}
