/*
 * Seek bar row for the minimum amount filter; the shared base class lays out the bar and calls
 * getValueText whenever the value text needs refreshing.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig

class FilterOptionMinimumAmountLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null)
    : FilterOptionSeekBarLayout<MinimumAmountConfig>(context, attrs) {

    override fun getValueText(config: MinimumAmountConfig): CharSequence =
        if (config.current == config.max) {
            // At the top step the config's max label replaces the number, for example current 10
            // with max 10.
            context.getString(config.maxValueTextResId)
        } else {
            context.getString(R.string.filter_minimum_amount_value, config.realValue)
        }
}
