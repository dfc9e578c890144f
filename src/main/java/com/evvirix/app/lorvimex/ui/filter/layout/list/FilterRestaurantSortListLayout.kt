/*
 * Renders the restaurant sort list config as a header and a column of right-aligned radio buttons,
 * one per sort type. Each render keeps a copy of the config and rebuilds the rows from scratch.
 * When the user checks a button, the other buttons under the same parent are unchecked and the
 * listener receives that button's sort type.
 */
package com.evvirix.app.lorvimex.ui.filter.layout.list

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortListConfig
import com.evvirix.app.lorvimex.ui.filter.config.base.SortType
import com.evvirix.app.lorvimex.ui.filter.layout.HasRadioGroup
import com.evvirix.app.lorvimex.ui.filter.widget.FilterRightAlignRadioButton
import com.lorvimex.utils.exts.uncheckOthers

class FilterRestaurantSortListLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FilterListLayout<RestaurantSortListConfig>(context, attrs), HasRadioGroup {

    /**
     * setRadioButtonCheckedListener must run before the first user check; otherwise this lateinit
     * field is read while unset and throws.
     */
    private lateinit var onRadioButtonChecked: (sort: SortType) -> Unit

    fun setRadioButtonCheckedListener(onRadioButtonChecked: (sort: SortType) -> Unit) {
        this.onRadioButtonChecked = onRadioButtonChecked
    }

    fun render(config: RestaurantSortListConfig) {
        this.config = config.clone()
        // Removes the rows from the previous render, so the list always reflects only the latest
        // config; an empty sortTypes list leaves it blank.
        if (childCount > 0) {
            clearItems()
        }
        addItems(config.headerResId, config.sortTypes, { sortType ->
            createRadioButton(config, sortType)
        })
    }

    fun clearItems() = removeAllViews()

    private fun createRadioButton(config: RestaurantSortListConfig, type: SortType): View {
        val radioButton = FilterRightAlignRadioButton(context).apply {
            text = context.getString(type.textResId)
            // Applied before the change listener is attached, so the starting selection does not
            // report itself through onRadioButtonChecked.
            isChecked = config.current == type
            setOnCheckedChangeListener { buttonView, isChecked ->
                if (isChecked) {
                    // Only one sort option may stay checked within the parent group
                    (parent as ViewGroup).uncheckOthers(buttonView)
                    onRadioButtonChecked(type)
                }
            }
        }
        return radioButton
    }
}
