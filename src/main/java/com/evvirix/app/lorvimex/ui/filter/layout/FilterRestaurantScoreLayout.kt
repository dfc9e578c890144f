/*
 * Seek bar row for the restaurant score filter. Its value text uses the max or min label at either
 * end of the range and a formatted realValue in between.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import kotlin.math.floor

class FilterRestaurantScoreLayout(context: Context)
    : FilterSeekBarLayout<RestaurantScoreConfig>(context) {

    /**
     * Max is checked first, so a range where min equals max shows the max label.
     */
    override fun getValueText(config: RestaurantScoreConfig): CharSequence =
        if (config.current == config.max) {
            context.getString(config.maxValueTextResId)
        } else if (config.current == config.min) {
            context.getString(config.minValueTextResId)
        } else {
            context.getString(R.string.filter_restaurant_score_value, config.realValue.formatScore())
        }

    /**
     * Whole numbers drop the fraction, so 4.0 gives "4" while 4.5 stays "4.5".
     */
    private fun Double.formatScore(): String =
        if (floor(this) == this) toInt().toString() else toString()
}
