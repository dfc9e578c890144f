/*
 * Parcelable Boolean filter setting that writes isValeRestaurant into search requests and
 * restaurant search params; it starts on, defaults to on and is not saved. Only isHidden and
 * current can change after construction, and both modify methods return adjusted copies instead of
 * changing their input.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.Config
import com.evvirix.app.lorvimex.ui.filter.config.base.Hideable
import com.evvirix.app.lorvimex.util.Cloneable
import com.evvirix.app.lorvimex.util.Dividable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ValeConfig(
    override var isHidden: Boolean = false,
    override val default: Boolean = true,
    override var current: Boolean = true,
    override val save: Boolean = false
) : Config<Boolean>,
    Dividable,
    Cloneable<ValeConfig>,
    Hideable {

    // When the filter is off, promo results are explicitly excluded; otherwise no constraint is sent
    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        // takeUnless maps current true to null and current false to false.
        return request.copy(
            isValeRestaurant = current.takeUnless { it }
        )
    }

    /**
     * Uses the same true-to-null, false-to-false mapping for restaurant params.
     */
    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(
            isValeRestaurant = current.takeUnless { it }
        )
    }

    /**
     * The data class copy carries over every field, so later changes to current or isHidden do not
     * reach the clone.
     */
    override fun clone() = copy(current = current)
}
