/*
 * Abstract base for filter rows laid out horizontally with vertically centred children. Like the
 * ConstraintLayout base, it calls cardify in init, before subclass init blocks inflate their
 * content.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import com.evvirix.app.lorvimex.ui.filter.config.base.Config

abstract class FilterCardLinearLayout<T : Config<*>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), Renderer<T> {

    init {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL
        cardify()
    }
}
