/*
 * Checks that choices made on the restaurant list's filter configs turn into the expected search
 * query map. Each case builds a fresh RestaurantListFilterConfig, changes some of its configs
 * through set, and turns it into params with
 * SearchRestaurantsParamsBuilder.searchRestaurantsParams, adding the typed name and a fixed area.
 * SearchRestaurantsQueryParamsMapper then turns those params into a key-value map. Each case
 * compares only the keys its expected map names. The last case builds a
 * BannerRestaurantListFilterConfig instead.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParamsBuilder
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsQueryParamsMapper
import com.evvirix.app.lorvimex.data.remote.request.searchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.ValeConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.home.banners.BannerRestaurantListFilterConfig
import org.junit.Assert.assertEquals
import org.junit.Test

/**
 * The restaurant list's filter choices (RestaurantListFilterConfig) as the query of v2/Restaurant/search: the list
 * view model's params builder, the visible configs applied in order, then the query mapper of RestaurantModel.
 */
class RestaurantListFilterRequestTest {

    /**
     * Finds the one config of type C among configs and applies change to it; single() throws if
     * there are none or more than one, so a case can never change nothing without failing.
     */
    private inline fun <reified C> FilterConfig.set(change: C.() -> Unit) = configs.filterIsInstance<C>().single().change()

    /**
     * With no text given, the name is "" and ends up as RestaurantName "" in defaults.
     */
    private fun query(query: String = "", change: FilterConfig.() -> Unit): Map<String, Any?> {
        val config = RestaurantListFilterConfig().apply(change)
        // The block adds the typed name and the area "area-1", which every expected map built on
        // defaults checks as AreaId.
        val params = SearchRestaurantsParamsBuilder().searchRestaurantsParams(config) {
            restaurantName(query)
            areaId("area-1")
        }
        return SearchRestaurantsQueryParamsMapper().map(params)
    }

    @Test
    fun filterCombinationsBecomeTheSearchQuery() {
        // The query of an untouched config. Other cases add their keys with +, where a later pair
        // replaces an earlier pair with the same key, so only the changed keys need to be written.
        val defaults = mapOf("AreaId" to "area-1", "RestaurantName" to "", "CuisineId" to "", "OpenOnly" to true,
            "PaymentMethodId" to "", "MinimumDeliveryPrice" to 0, "DetailedTotalPoints" to 0.0, "HavingPromotion" to false,
            "IsOnlyPickUpRestaurant" to false, "SortField" to 5, "SortDirection" to 1)
        val cases: List<Pair<Map<String, Any?>, Map<String, Any?>>> = listOf(
            query { } to defaults,
            query("kebap") {
                // The two cuisines are expected as one comma-joined value, "c-kebab,c-pizza", in
                // list order.
                set<CuisineListConfig> { current = mutableListOf(ListConfigType.Cuisine("c-kebab"), ListConfigType.Cuisine("c-pizza")) }
                set<OpenOnlyConfig> { current = false }
            } to defaults + mapOf("RestaurantName" to "kebap", "CuisineId" to "c-kebab,c-pizza", "OpenOnly" to false),
            // A payment method; a checked wallet comes after it and wins, unless the wallet is hidden.
            query { set<PaymentMethodListConfig> { current = ListConfigType.PaymentMethod("pm-card") } }
                to defaults + ("PaymentMethodId" to "pm-card"),
            query {
                set<PaymentMethodListConfig> { current = ListConfigType.PaymentMethod("pm-card") }
                // A checked wallet's paymentMethodId replaces the card's id in PaymentMethodId.
                set<WalletConfig> { current = true; paymentMethodId = "pm-wallet" }
            } to defaults + ("PaymentMethodId" to "pm-wallet"),
            query {
                set<PaymentMethodListConfig> { current = ListConfigType.PaymentMethod("pm-card") }
                // The same wallet, hidden, leaves the card's id in place.
                set<WalletConfig> { current = true; paymentMethodId = "pm-wallet"; isHidden = true }
            } to defaults + ("PaymentMethodId" to "pm-card"),
            query { set<RestaurantSortListConfig> { current = SortType.RESTAURANT_SCORE } } to defaults + mapOf("SortField" to 2, "SortDirection" to 1),
            query { set<RestaurantSortListConfig> { current = SortType.RESTAURANT_NAME } } to defaults + mapOf("SortField" to 1, "SortDirection" to 0),
            query {
                // The amount set here is expected unchanged as MinimumDeliveryPrice 30. The score
                // and promotion set below change DetailedTotalPoints and HavingPromotion.
                set<MinimumAmountConfig> { setAmount(30) }
                set<RestaurantScoreConfig> { current = 7 }
                set<RestaurantsWithPromotionConfig> { current = true }
            } to defaults + mapOf("MinimumDeliveryPrice" to 30, "DetailedTotalPoints" to 10.5, "HavingPromotion" to true),
            // Pick-up only counts while the option is shown.
            query { set<PickUpConfig> { current = true } } to defaults + ("IsOnlyPickUpRestaurant" to true),
            query { set<PickUpConfig> { current = true; isHidden = true } } to defaults,
            // The banner list's vale switch, turned off, asks for restaurants without vale.
            SearchRestaurantsQueryParamsMapper().map(SearchRestaurantsParamsBuilder().searchRestaurantsParams(
                BannerRestaurantListFilterConfig().apply { set<ValeConfig> { current = false } }) { }) to mapOf("IsValeRestaurant" to false)
        )
        // filterKeys drops any sent key the expected map lacks, so extra parameters never fail a
        // case. For example, the banner case checks only IsValeRestaurant. The message "case
        // $index" names a failing case by its place in cases, starting at 0.
        cases.forEachIndexed { index, (sent, expected) -> assertEquals("case $index", expected, sent.filterKeys(expected::containsKey)) }
    }
}
