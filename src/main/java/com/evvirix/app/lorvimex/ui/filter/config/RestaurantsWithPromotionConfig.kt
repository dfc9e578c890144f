/*
 * Represents a checkbox filter, off by default, that restricts a restaurant search to places with
 * a promotion, copying current into both request types.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.CheckBoxTextConfig
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantsWithPromotionConfig(
    override var current: Boolean = false
) : CheckBoxTextConfig(
    false,
    current,
    iconResId = R.drawable.i0,
    textResId = R.string.s3
), Cloneable<RestaurantsWithPromotionConfig> {

    /**
     * The two request types name this flag differently, havingPromotion here and hasPromotion in
     * SearchRequest, and both receive current.
     */
    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(
            havingPromotion = current
        )
    }

    override fun modifySearchRequest(request: SearchRequest): SearchRequest {
        return request.copy(
            hasPromotion = current
        )
    }

    /**
     * copy() keeps current, so the clone starts in the same checked state.
     */
    override fun clone(): RestaurantsWithPromotionConfig {
        return copy()
    }
}
