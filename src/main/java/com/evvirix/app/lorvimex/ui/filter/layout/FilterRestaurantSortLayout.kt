/*
 * Filter row that shows the current sort type. On each tap it advances to the next entry in the
 * config's sortTypes, updates the label and emits the changed config.
 */
package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.RestaurantSortConfig
import io.reactivex.subjects.PublishSubject
import kotlinx.android.synthetic.main.view_filter_restaurant_sort.view.*

class FilterRestaurantSortLayout(context: Context)
    : FilterCardLinearLayout<RestaurantSortConfig>(context) {

    init {
        inflate(context, R.layout.view_filter_restaurant_sort, this)
    }

    override fun render(config: RestaurantSortConfig,
                        filterConfigChanges: PublishSubject<FilterConfigChange>) {
        sortTypeTextView.setText(config.current.textResId)
        // Each render replaces the previous click listener, and the config is changed in place
        // before that same object is emitted.
        setOnClickListener {
            val sortTypes = config.sortTypes
            val currentIndex = sortTypes.indexOf(config.current)
            // This wraps around: with three sort types and current at index 2, (2 + 1) % 3 gives
            // 0. A current value missing from the list gives -1 and so moves to the first entry.
            // sortTypes must be non-empty.
            config.current = sortTypes[(currentIndex + 1) % sortTypes.size]
            sortTypeTextView.setText(config.current.textResId)
            filterConfigChanges.onNext(FilterConfigChange(config))
        }
    }
}
