/*
 * Abstract base for filter rows built on ConstraintLayout that render a Config. Its init applies
 * cardify, which runs before any subclass init inflates children.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.ui.filter.config.base.Config

abstract class FilterCardConstraintLayout<T : Config<*>> @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr), Renderer<T> {

    init {
        cardify()
    }
}
