/*
 * On/off filter for super delivery, off by default. Its current state is copied into
 * isSuperRestaurant on both search request types, and clone copies only that state.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.SwitchTextConfig
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class SuperDeliveryConfig(
    override var current: Boolean = false
) : SwitchTextConfig(
    default = false,
    current = current,
    iconResId = R.drawable.ic_super_delivery,
    textResId = R.string.filter_super_delivery
),
    Cloneable<SuperDeliveryConfig> {

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        // copy returns a new request and leaves the caller's unchanged, so a false state is passed
        // on as false rather than omitted.
        return request.copy(isSuperRestaurant = current)
    }

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(isSuperRestaurant = current)
    }

    override fun clone(): SuperDeliveryConfig = SuperDeliveryConfig(current)
}
