/*
 * Seek bar row for the minimum amount filter. Its value text is the max label when the slider sits
 * at its maximum; otherwise realValue is formatted into the minimum amount string.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.MinimumAmountConfig

class FilterMinimumAmountLayout(context: Context)
    : FilterSeekBarLayout<MinimumAmountConfig>(context) {

    override fun getValueText(config: MinimumAmountConfig): CharSequence =
        if (config.current == config.max) {
            context.getString(config.maxValueTextResId)
        } else {
            context.getString(R.string.filter_minimum_amount_value, config.realValue)
        }
}
