/*
 * Compound view that shows quick filters in a recycler backed by QuickFiltersAdapter. Callers push
 * the list through setFilters and observe events through two optional callbacks. A selection
 * change forwards the adapter's filter and position, and the other-filters button invokes
 * onFilterIconClicked. If a callback is unset, its event does nothing.
 */
package com.taltedex.verticals.common.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.QuickFilter
import unnamed.QuickFiltersAdapter
import unnamed.QuickFiltersBinding
import unnamed.QuickFiltersDecoration
import unnamed.applyRecyclerViewDefaults

class QuickFiltersView(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs, 0) {
    var onFilterSelectionChange: ((filter: QuickFilter, position: Int) -> Unit)? = null
    var onFilterIconClicked: (() -> Unit)? = null

    private val binding: QuickFiltersBinding = QuickFiltersBinding.inflate(LayoutInflater.from(context), this)
    /**
     * The adapter callback reads onFilterSelectionChange at click time, so the listener can be
     * assigned after construction.
     */
    private val adapter = QuickFiltersAdapter { onFilterSelectionChange?.invoke(it.filter, it.position) }

    init {
        binding.filtersRecycler.apply {
            setHasFixedSize(true)
            addItemDecoration(QuickFiltersDecoration(binding.root))
            adapter = this@QuickFiltersView.adapter
            applyRecyclerViewDefaults()
        }

        binding.otherFiltersButton.setOnClickListener { onFilterIconClicked?.invoke() }

    }

    fun setFilters(filtersList: List<QuickFilter>) {
        adapter.setFilters(filtersList)
    }

}
