/*
 * Represents a checkbox filter, off by default, that limits a restaurant search to one area by
 * copying current into onlyOneArea on either request type.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

/**
 * current reaches CheckBoxTextConfig only at construction; both modify methods read this class's
 * var, so later assignments take effect there.
 */
@Parcelize
data class RestaurantsInMyAreaConfig(
    override var current: Boolean = false
) : CheckBoxTextConfig(
    false,
    current,
    iconResId = R.drawable.h0,
    textResId = R.string.r3,
    showDivider = false
), Cloneable<RestaurantsInMyAreaConfig> {

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(
            onlyOneArea = current
        )
    }

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        return request.copy(
            onlyOneArea = current
        )
    }

    /**
     * copy() carries over current, so the clone starts in the same checked state and toggling it
     * leaves the original unchanged.
     */
    override fun clone(): RestaurantsInMyAreaConfig {
        return copy()
    }
}
