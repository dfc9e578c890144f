/*
 * Seek bar config for a minimum delivery amount with positions 0 to 5, where the top position
 * means no minimum. The position is mapped to a real amount, which is written into both request
 * types.
 */
package com.evvirix.app.lorvimex.ui.filter.config

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.request.SearchRequest
import com.evvirix.app.lorvimex.data.remote.request.SearchRestaurantsParams
import com.evvirix.app.lorvimex.ui.filter.config.base.SeekBarConfig
import com.evvirix.app.lorvimex.util.Cloneable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MinimumAmountConfig(
    override var current: Int = MINIMUM_AMOUNT_SEEK_BAR_MAX_VALUE
) : SeekBarConfig(
    max = MINIMUM_AMOUNT_SEEK_BAR_MAX_VALUE,
    current = current,
    min = 0,
    default = MINIMUM_AMOUNT_SEEK_BAR_MAX_VALUE,
    nameTextResId = R.string.d3,
    minValueTextResId = R.string.f3,
    maxValueTextResId = R.string.e3
), Cloneable<MinimumAmountConfig> {

    /**
     * Position 5 gives 0, and any other position p gives (p + 1) * 10: position 0 gives 10,
     * position 2 gives 30 and position 4 gives 50.
     */
    override val realValue: Int
        get() = if (current == max) 0 else (current + 1) * SEEK_BAR_VALUE_TO_REAL_VALUE_MULTIPLIER

    override fun modifySearchRequest(request: SearchRequest): SearchRequest =
        request.copy(minimumDeliveryPrice = realValue)

    override fun modifySearchRestaurantsParams(params: SearchRestaurantsParams): SearchRestaurantsParams =
        params.copy(minimumDeliveryPrice = realValue)

    override fun clone(): MinimumAmountConfig =
        copy()

    /**
     * Inverse of realValue, using integer division: 30 gives position 2, 35 also gives 2, and 60
     * or more is clamped to 5, which realValue reads as 0.
     */
    fun setAmount(numeric: Int) {
        current = Math.min(numeric / SEEK_BAR_VALUE_TO_REAL_VALUE_MULTIPLIER - 1, max)
    }

    companion object {

        private const val MINIMUM_AMOUNT_SEEK_BAR_MAX_VALUE = 5

        private const val SEEK_BAR_VALUE_TO_REAL_VALUE_MULTIPLIER = 10
    }
}
