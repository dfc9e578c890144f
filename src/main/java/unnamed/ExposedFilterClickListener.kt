package unnamed

import android.view.View
import com.taltedex.filters.ui.exposed.ExposedFiltersView

/** A tap on a filter's chip hands that filter to the row's filter-select listener. */
class ExposedFilterClickListener(
    private val filter: ExposedFilter,
    private val chip: ToggleChip,
    private val adapter: ExposedFiltersView.ExposedFiltersAdapter,
) : View.OnClickListener {
    override fun onClick(view: View) {
        adapter.filterSelectListener?.invoke(filter)
    }
}
