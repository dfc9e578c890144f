/*
 * Holds the key that BannerRestaurantListFilterConfig hands to FilterConfig.
 */
package com.evvirix.app.lorvimex.ui.home.banners

internal const val SHARED_PREFERENCE_KEY = "banner_restaurant_list_filter_config"
