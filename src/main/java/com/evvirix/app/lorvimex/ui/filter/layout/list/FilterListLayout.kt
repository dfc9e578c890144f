/*
 * Base class for the filter option lists: a vertical LinearLayout in which a subclass stores its
 * config and adds a header followed by one view per item.
 */
package com.evvirix.app.lorvimex.ui.filter.layout.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.StringRes
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.config.ListConfig
import com.lorvimex.utils.exts.dpToPx
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.unsafeLazy

abstract class FilterListLayout<T : ListConfig<*>>(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    init {
        orientation = LinearLayout.VERTICAL
    }

    protected var config: T? = null

    /**
     * Built on first use, and the same instance is passed for every item: full width, wrapped
     * height, 8dp left and right, 12dp above and no bottom margin.
     */
    private val childLayoutParams by unsafeLazy {
        val verticalMargin = context.dpToPx(12)
        val horizontalMargin = context.dpToPx(8)
        ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT).apply {
            setMargins(horizontalMargin, verticalMargin, horizontalMargin, 0)
        }
    }

    private fun createHeaderView(@StringRes headerTextResId: Int) = (inflate(R.layout.filter_list_header, false) as TextView).apply {
        setText(headerTextResId)
    }

    protected fun <I> addItems(@StringRes headerTextResId: Int, items: List<I>, renderItem: (item: I) -> View) {
        // An empty list adds nothing, not even the header, so an empty section takes up no rows.
        if (items.isEmpty()) return
        // The header gets the default child params, while each item gets the shared margins.
        addView(createHeaderView(headerTextResId))
        items.forEach {
            addView(renderItem(it), childLayoutParams)
        }
    }
}
