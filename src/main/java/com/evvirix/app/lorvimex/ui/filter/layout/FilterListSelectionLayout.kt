package com.evvirix.app.lorvimex.ui.filter.layout

import android.content.Context
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.filter.FilterConfigChange
import com.evvirix.app.lorvimex.ui.filter.config.ListConfig
import io.reactivex.subjects.PublishSubject

/**
 * Row of a list filter (cuisines, payment methods, sorts): shows the list's header and opens the
 * list itself when tapped.
 */
class FilterListSelectionLayout @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    ConstraintLayout(context, attrs), Renderer<ListConfig<*>> {

    private var onListConfigClicked: ((ListConfig<*>) -> Unit)? = null

    init {
        ViewGroup.inflate(context, R.layout.filter_list_selection, this)
        cardify()
    }

    override fun render(config: ListConfig<*>, filterConfigChanges: PublishSubject<FilterConfigChange>) =
        render(config) { filterConfigChanges.onNext(it) }

    /**
     * The row itself changes no config, so [onFilterConfigChanged] is only kept to match the other
     * rows; the list it opens reports the changes.
     */
    fun render(config: ListConfig<*>, onFilterConfigChanged: (FilterConfigChange) -> Unit) {
        findViewById<TextView>(R.id.filterListTitleTextView).setText(config.headerResId)
        setOnClickListener { onListConfigClicked?.invoke(config) }
    }

    fun setOnListConfigClicked(onListConfigClicked: (ListConfig<*>) -> Unit) {
        this.onListConfigClicked = onListConfigClicked
    }
}
