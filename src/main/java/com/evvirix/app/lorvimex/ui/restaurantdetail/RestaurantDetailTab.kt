/*
 * Lists the restaurant detail pages. Each one pairs a tab title resource, a tracker page and a
 * factory that builds the page fragment from a category name. The companion holds the two tab
 * orders that callers pass to the tabs and pager.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail

import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.omniture.trackers.RestaurantDetailTracker
import com.evvirix.app.lorvimex.ui.restaurantdetail.comments.CommentsFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.menu.MenuFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.orders.RestaurantOrderHistoryFragment
import com.evvirix.app.lorvimex.ui.restaurantdetail.titles.TitlesFragment

enum class RestaurantDetailTab(@StringRes val titleResId: Int, val trackerPage: RestaurantDetailTracker.Page, val fragmentCreator: (String) -> Fragment) {
    TITLES(R.string.restaurant_detail_tab_titles, RestaurantDetailTracker.Page.PAGE_TITLES, { TitlesFragment.newInstance(it) }),
    MENU(R.string.restaurant_detail_tab_menu, RestaurantDetailTracker.Page.PAGE_MENU, { MenuFragment.newInstance(it) }),
    ORDERS(R.string.restaurant_detail_tab_orders, RestaurantDetailTracker.Page.PAGE_ORDERS, { RestaurantOrderHistoryFragment.newInstance(it) }),
    COMMENTS(R.string.restaurant_detail_tab_comments, RestaurantDetailTracker.Page.PAGE_COMMENTS, { CommentsFragment.newInstance(it) });

    companion object {
        /**
         * Holds all four tabs in declaration order (TITLES, MENU, ORDERS, COMMENTS). values()
         * makes a new array, so it runs once here.
         */
        val tabs: Array<RestaurantDetailTab> = values()

        /**
         * Uses the same order without ORDERS, so position 2 is COMMENTS here but ORDERS in tabs.
         */
        val tabsWithoutOrders: Array<RestaurantDetailTab> = arrayOf(TITLES, MENU, COMMENTS)
    }
}
