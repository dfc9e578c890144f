/*
 * A checkbox filter that, when checked, sends the only-pick-up flag as true in both search
 * requests; it can also be hidden. The superclass receives the initial current value and fixed
 * drawable and string resources. Both search requests copy their input with only this flag
 * changed.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.Hideable
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class PickUpConfig(
    override var current: Boolean = false,
    override var isHidden: Boolean = false
) : CheckBoxTextConfig(
    false,
    current,
    R.drawable.Z0,
    R.string.j3,
    R.string.k3,
    R.string.l3,
    R.drawable.Z0,
    R.string.m3,
    false
), Cloneable<PickUpConfig>, Hideable {

    override fun modifySearchRequest(request: SearchRequest): SearchRequest = request.copy(
        isOnlyPickUpRestaurant = current
    )

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(isOnlyPickUpRestaurant = current)
    }

    /**
     * Data class copy carries both current and isHidden into the clone.
     */
    override fun clone(): PickUpConfig = copy(
        current = current
    )
}
