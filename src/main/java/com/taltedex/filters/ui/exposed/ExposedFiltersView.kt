/*
 * Horizontal RecyclerView that shows filters as toggle chips. The adapter uses each filter's type
 * as the view type, so sort filters get a trailing icon and their own padding. It binds the
 * checked state from the filter and hands clicks to ExposedFilterClickListener together with the
 * adapter. A spacing decoration puts a right gap after every chip except the last, and the select
 * listener is kept on the adapter.
 */
package com.taltedex.filters.ui.exposed

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.taltedex.R
import unnamed.ExposedFilter
import unnamed.ExposedFilterClickListener
import unnamed.ToggleChip

class ExposedFiltersView(
    context: Context,
    attrs: AttributeSet?
) : RecyclerView(context, attrs) {

    init {
        layoutManager = LinearLayoutManager(context, HORIZONTAL, false)
        adapter = ExposedFiltersAdapter()
        // Lets chips scroll into the padding area instead of being clipped at it.
        clipToPadding = false
        addItemDecoration(
            SpacingItemDecoration(resources.getDimensionPixelSize(R.dimen.spacing_xs))
        )
    }

    /**
     * The cast only holds while the adapter set in init is still in place; another adapter type
     * makes it throw ClassCastException.
     */
    fun setOnFilterSelectListener(listener: (ExposedFilter) -> Unit) {
        (adapter as ExposedFiltersAdapter).filterSelectListener = listener
    }

    class ExposedFiltersAdapter : RecyclerView.Adapter<ExposedFiltersAdapter.ChipViewHolder>() {

        /**
         * The backing list; changes to it need the matching notify call before the list redraws.
         */
        val items = ArrayList<ExposedFilter>()
        var filterSelectListener: ((ExposedFilter) -> Unit)? = null

        override fun getItemCount(): Int = items.size

        override fun getItemViewType(position: Int): Int {
            // Indexing throws for an out-of-range position; the view type is the item's filter type.
            return items[position].type.ordinal
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChipViewHolder {
            val chip = ToggleChip(parent.context, null, R.attr.toggleMultiButtonStyle).apply {
                elevation = resources.getDimensionPixelSize(R.dimen.elevation_lvl2).toFloat()
                height = resources.getDimensionPixelSize(R.dimen.size_40)
                minWidth = resources.getDimensionPixelSize(R.dimen.size_48)
                // Only SORT chips get the icon and their own padding; other types keep the style's
                // defaults.
                if (viewType == ExposedFilter.Type.SORT.ordinal) {
                    setCompoundDrawablesWithIntrinsicBounds(
                        /* left = */ null,
                        /* top = */ null,
                        /* right = */ ContextCompat.getDrawable(context, R.drawable.chip_sort_icon_selector),
                        /* bottom = */ null
                    )
                    compoundDrawablePadding = context.resources.getDimension(R.dimen.spacing_xxs).toInt()
                    // Top and bottom stay as the style set them; left becomes spacing_sm and
                    // right, the icon side, becomes spacing_xs.
                    setPadding(
                        /* left = */ context.resources.getDimension(R.dimen.spacing_sm).toInt(),
                        /* top = */ paddingTop,
                        /* right = */ context.resources.getDimension(R.dimen.spacing_xs).toInt(),
                        /* bottom = */ paddingBottom
                    )
                    gravity = Gravity.START or Gravity.CENTER_VERTICAL
                }
            }
            return ChipViewHolder(chip)
        }

        override fun onBindViewHolder(holder: ChipViewHolder, position: Int) {
            val filter = items[position]
            // Cleared on every bind, so a recycled chip never shows a previous label.
            holder.chip.text = null
            holder.chip.isChecked = filter.isSelected
            // A new listener replaces the one left from the chip's previous position.
            holder.chip.setOnClickListener(ExposedFilterClickListener(filter, holder.chip, this))
        }

        class ChipViewHolder(val chip: ToggleChip) : RecyclerView.ViewHolder(chip)
    }

    class SpacingItemDecoration(val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            // With 4 items, positions 0 to 2 get right = spacing and position 3 gets none; a view
            // with no adapter position (-1), or no adapter at all, also gets the gap.
            val isLastItem = parent.adapter?.let { it.itemCount - 1 == parent.getChildAdapterPosition(view) } ?: false
            if (!isLastItem) outRect.right = spacing
        }
    }
}
