/*
 * Provides a checkbox filter whose checked state is copied into the isSuperRestaurant flag of both
 * search request types. Its icons and texts are fixed in the superclass constructor call, so only
 * current varies between instances.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.evvirix.app.lorvimex.util.Cloneable

import kotlinx.parcelize.Parcelize

@Parcelize
data class SuperRestaurantConfig(
    override var current: Boolean = false
) : CheckBoxTextConfig(
    false,
    iconResId = R.drawable.s1,
    textResId = R.string.A3,
    descriptionResId = R.string.B3,
    headerTextResId = R.string.C3,
    current = current,
    dialogIconResId = R.drawable.r1,
    iconDescriptionResId = R.string.D3
), Cloneable<SuperRestaurantConfig> {

    /**
     * Unlike WalletConfig, this overwrites the flag even when unchecked, so an unchecked box sets
     * isSuperRestaurant to false.
     */
    override fun modifySearchRequest(request: SearchRequest) = request.copy(isSuperRestaurant = current)

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams) =
        params.copy(isSuperRestaurant = current)

    /**
     * copy() carries current, the only constructor property, and passes the same fixed resource
     * ids again.
     */
    override fun clone(): SuperRestaurantConfig = copy()
}
