/*
 * Writes the user's current filter choices into the analytics data manager, one key per filter.
 * trackFilters keeps only the visible configs of a FilterConfig and hands each to
 * trackFilterConfig. That method dispatches on the concrete config type and records one key/value
 * pair through addData. Small extension functions turn a current value into a string, using
 * "Hepsi" when the value equals its default or zero. A visible config of a type with no branch
 * throws, and the FilterConfig is passed along only so the minimum-amount key can depend on its
 * tag.
 */
package com.evvirix.app.lorvimex.ui.filter.omniture

import com.evvirix.app.lorvimex.ui.filter.config.CuisineListConfig
import com.evvirix.app.lorvimex.ui.filter.config.DiscoverSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.FilterConfig
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig
import com.evvirix.app.lorvimex.ui.filter.config.OpenOnlyConfig
import com.evvirix.app.lorvimex.ui.filter.config.PaymentMethodListConfig
import com.evvirix.app.lorvimex.ui.filter.config.PickUpConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsInMyAreaConfig
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantsWithPromotionConfig
import com.evvirix.app.lorvimex.ui.filter.config.SuperRestaurantConfig
import com.evvirix.app.lorvimex.ui.filter.config.WalletConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.filter.config.base.isVisible
import com.lorvimex.di.qualifiers.YS
import com.lorvimex.omniture.OmnitureDataManager
import com.lorvimex.omniture.exts.addData
import com.lorvimex.omniture.exts.joinWithPipes
import javax.inject.Inject

class FilterConfigOmnitureHelper @Inject constructor(
        @YS private val omnitureDataManager: OmnitureDataManager
) {
    /**
     * The selected payment method's name is reported only when it differs from the default method;
     * choosing the default reports "Hepsi".
     */
    private fun PaymentMethodListConfig.toPaymentMethodValue(): String {
        return when {
            current != PaymentMethodListConfig.defaultPaymentMethod -> current.name
            else -> "Hepsi"
        }
    }

    /**
     * A realValue of 0.0 means no rating threshold and reports "Hepsi"; for example 4.5 reports
     * "4.5".
     */
    private fun RestaurantScoreConfig.toRatingValue(): String {
        return when {
            realValue != 0.0 -> realValue.toString()
            else -> "Hepsi"
        }
    }

    /**
     * The amount is formatted into a Turkish phrase, so a realValue of 30 reports "30 TL ve altı",
     * while 0 reports "Hepsi".
     */
    private fun MinimumAmountConfig.toMinimumAmountValue(): String {
        return when {
            realValue != 0 -> "$realValue TL ve altı"
            else -> "Hepsi"
        }
    }

    private fun CuisineListConfig.toCuisineOmnitureValue(): String {
        return when {
            // Only a selection of exactly the default cuisine counts as "Hepsi". Any other list,
            // including an empty one or the default plus others, is joined by name with
            // joinWithPipes.
            current.size == 1 && current.first() == CuisineListConfig.defaultCuisine -> "Hepsi"
            else -> current.joinWithPipes { it.name }
        }
    }

    /**
     * The special category screen reports its minimum amount under its own key, and every other
     * tag shares "filterMinDelivery".
     */
    private fun resolveMinDeliveryKey(config: FilterConfig): String {
        return when (config.tag) {
            "special_category_filter_config" -> "filterSpecialMinDelivery"
            else -> "filterMinDelivery"
        }
    }

    /**
     * Boolean-style filters send their current value unchanged, while sorting sends the selected
     * option's omnitureValue. A config type not listed here raises IllegalArgumentException, so
     * each new visible config class needs a branch.
     */
    private fun trackFilterConfig(config: FilterConfig, filterItem: Config<*>) {
        when (filterItem) {
            is RestaurantSortConfig -> {
                omnitureDataManager.addData("filterSorting" to filterItem.current.omnitureValue)
            }
            is DiscoverSortListConfig -> {
                omnitureDataManager.addData("filterSorting" to filterItem.current.omnitureValue)
            }
            is RestaurantSortListConfig -> {
                omnitureDataManager.addData("filterSorting" to filterItem.current.omnitureValue)
            }
            is OpenOnlyConfig -> omnitureDataManager.addData("filterOpen" to filterItem.current)
            is RestaurantsWithPromotionConfig -> omnitureDataManager.addData("filterPromotion" to filterItem.current)
            is RestaurantScoreConfig -> omnitureDataManager.addData("filterRating" to filterItem.toRatingValue())
            is CuisineListConfig -> omnitureDataManager.addData("filterCuisine" to filterItem.toCuisineOmnitureValue())
            is PaymentMethodListConfig -> omnitureDataManager.addData("filterPayment" to filterItem.toPaymentMethodValue())
            is MinimumAmountConfig -> omnitureDataManager.addData(resolveMinDeliveryKey(config) to filterItem.toMinimumAmountValue())
            is WalletConfig -> omnitureDataManager.addData("filterCuzdan" to filterItem.current)
            is SuperRestaurantConfig -> omnitureDataManager.addData("filterSuperDelivery" to filterItem.current)
            is RestaurantsInMyAreaConfig -> omnitureDataManager.addData("filterRestaurantInMyArea" to filterItem.current)
            is PickUpConfig -> omnitureDataManager.addData("filterPickUp" to filterItem.current)
            else -> throw IllegalArgumentException("Unidentified filter type $filterItem")
        }
    }

    /**
     * Hidden configs are skipped, so they never reach the type check that could throw. Keys are
     * written in the order of filterConfig.configs.
     */
    fun trackFilters(filterConfig: FilterConfig) {
        filterConfig.configs
                .filter { it.isVisible() }
                .forEach { trackFilterConfig(filterConfig, it) }
    }

    companion object
}
