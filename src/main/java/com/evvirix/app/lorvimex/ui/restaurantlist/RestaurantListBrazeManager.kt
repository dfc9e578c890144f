/*
 * Sends restaurant list state to Braze through the injected BrazeManager. setAttributes walks a
 * FilterConfig's entries and turns each recognised entry type into one user attribute. The
 * tracking methods set the chosen area id as an attribute or log custom events.
 */
package com.evvirix.app.lorvimex.ui.restaurantlist

import com.evvirix.app.lorvimex.data.local.ChosenAddressModel
import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.ListConfigType
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.lorvimex.braze.BrazeManager
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.exts.joinWithPipes

import javax.inject.Inject

class RestaurantListBrazeManager @Inject constructor(
    private val chosenAddressModel: ChosenAddressModel,
    @YS private val brazeManager: BrazeManager
) {

    private fun setConfigAttribute(config: Config<*>) {
        when (config) {
            is OpenOnlyConfig -> brazeManager.setAttribute("open", config.current)
            is RestaurantScoreConfig -> brazeManager.setAttribute("rating", config.realValue.toDouble().toString())
            is RestaurantsWithPromotionConfig -> brazeManager.setAttribute("deals", config.current)
            is CuisineListConfig -> brazeManager.setAttribute("cuisine", config.current.joinWithPipes(ListConfigType.Cuisine::name))
            is MinimumAmountConfig -> brazeManager.setAttribute("min_amount", config.realValue)
            is PaymentMethodListConfig -> brazeManager.setAttribute("payment", config.current.name)
        }
    }

    /**
     * Records the area id as an attribute value, not as an event.
     */
    fun trackRestaurantListing() {
        brazeManager.setAttribute("app_restaurant_listing", chosenAddressModel.chosenAreaId)
    }

    /**
     * Calls setConfigAttribute once per entry, in the order the configuration lists them.
     */
    fun setAttributes(filterConfig: FilterConfig) {
        filterConfig.configs.forEach {
            setConfigAttribute(it)
        }
    }

    /**
     * Logs the event only when no address has been chosen; otherwise it does nothing.
     */
    fun trackNoHistory() {
        if (!chosenAddressModel.hasChosenAddress()) {
            brazeManager.logCustomEvent("app_nohistory_restaurantlist")
        }
    }

    /**
     * Logs without checking any state, so the caller decides when this applies.
     */
    fun trackWithoutJoker() {
        brazeManager.logCustomEvent("restaurant_list_without_joker")
    }
}
