/*
 * Holds the menu price filter choice and applies it to search requests: the selected
 * MenuPriceType's maxPrice becomes productPriceMax, and restaurant params are rejected.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class MenuPriceListConfig(
    override val default: MenuPriceType = MenuPriceType.ALL,
    override var current: MenuPriceType = default,
    val menuPriceTypes: List<MenuPriceType> = listOf(
        MenuPriceType.ALL,
        MenuPriceType.CHEAPER_THAN_10,
        MenuPriceType.CHEAPER_THAN_20
    )
) : ListConfig<MenuPriceType>(
    R.string.filter_menu_price
), Cloneable<MenuPriceListConfig> {

    /**
     * With current = CHEAPER_THAN_20, the returned copy has productPriceMax = 20 and its other
     * request fields unchanged.
     */
    override fun modifySearchRequest(request: SearchRequest): SearchRequest =
        request.copy(productPriceMax = current.maxPrice)

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        throw UnsupportedOperationException("MenuPriceListConfig could not modify SearchRestaurantsParams")
    }

    /**
     * A data-class copy, so a later change to current on the clone leaves this instance alone.
     */
    override fun clone(): MenuPriceListConfig = copy(current = current)
}
