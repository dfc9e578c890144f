/*
 * Checkbox filter that limits results to open restaurants, defaulting to on. Its current flag is
 * copied into both request types.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class OpenOnlyConfig(
    @Transient
    override val default: Boolean = true,
    override var current: Boolean = default
) : CheckBoxTextConfig(
    default = default,
    current = current,
    iconResId = R.drawable.F0,
    textResId = R.string.h3
), Cloneable<OpenOnlyConfig> {

    /**
     * The same flag goes into filterOpenRestaurants here and into openOnly below, so the two
     * request types always agree.
     */
    override fun modifySearchRequest(request: SearchRequest): SearchRequest =
        request.copy(filterOpenRestaurants = current)

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams =
        params.copy(openOnly = current)

    /**
     * copy() makes an independent clone because both fields are Booleans.
     */
    override fun clone(): OpenOnlyConfig =
        copy()
}
