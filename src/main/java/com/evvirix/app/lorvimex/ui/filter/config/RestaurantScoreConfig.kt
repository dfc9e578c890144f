/*
 * A seek-bar filter for restaurant score. The bar runs in integer steps up to 20, and each step is
 * worth 0.5. realValue holds that converted score, and requestValue scales it by 3 before both
 * search requests receive it.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.SeekBarConfig
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RestaurantScoreConfig(
    override var current: Int = 0
) : SeekBarConfig(
    0,
    current,
    0,
    RESTAURANT_SCORE_MAX_SEEK_BAR_VALUE,
    R.string.n3,
    R.string.p3,
    R.string.o3
), Cloneable<RestaurantScoreConfig> {

    /**
     * Example: a bar position of 7 gives 7 × 0.5 = 3.5.
     */
    override val realValue: Double
        get() = current * SEEK_BAR_VALUE_TO_REAL_VALUE_MULTIPLIER

    /**
     * Example: position 7 gives 3.5 × 3 = 10.5 sent; the top position 20 gives 10.0, sent as 30.0.
     */
    private val requestValue: Double
        get() = realValue * REAL_VALUE_TO_REQUEST_VALUE_MULTIPLIER

    override fun modifySearchRequest(request: SearchRequest): SearchRequest = request.copy(
        detailedTotalPoints = requestValue
    )

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams {
        return params.copy(detailedTotalPoints = requestValue)
    }

    override fun clone(): RestaurantScoreConfig = copy(
        current = current
    )

    companion object {
        private const val RESTAURANT_SCORE_MAX_SEEK_BAR_VALUE = 20
        private const val SEEK_BAR_VALUE_TO_REAL_VALUE_MULTIPLIER = 0.5

        private const val REAL_VALUE_TO_REQUEST_VALUE_MULTIPLIER = 3
    }
}
