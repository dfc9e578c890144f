/*
 * Seek bar row for the restaurant score filter; only the value text differs from the shared base,
 * with label text at both ends of the bar instead of a number.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantScoreConfig
import kotlin.math.floor

class FilterOptionRestaurantScoreLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FilterOptionSeekBarLayout<RestaurantScoreConfig>(context, attrs) {

    override fun getValueText(config: RestaurantScoreConfig): CharSequence =
        if (config.current == config.max) {
            context.getString(config.maxValueTextResId)
        } else if (config.current == config.min) {
            context.getString(config.minValueTextResId)
        } else {
            // A whole score drops its decimal part, since floor equals the value only then:
            // realValue 4.0 shows as 4, while 4.5 keeps 4.5.
            context.getString(R.string.filter_restaurant_score_value, floor(config.realValue).let { if (it == config.realValue) it.toInt().toString() else config.realValue.toString() })
        }
}
