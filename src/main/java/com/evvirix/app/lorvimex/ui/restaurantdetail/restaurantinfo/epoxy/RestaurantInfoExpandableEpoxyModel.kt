/*
 * Epoxy model for a restaurant-info row that expands to show a nested list. On bind it sets the
 * header and description text, applies the expanded state and gives the item's subList to its own
 * RestaurantInfoSubListEpoxyController. A click passes the item to onItemClicked, and the owner is
 * expected to return a copy with expanded flipped.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import android.view.View.GONE
import android.view.View.VISIBLE
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemExpandableRestaurantInfoBinding
import com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.RestaurantInfoSubListEpoxyController
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration
import com.evvirix.app.lorvimex.ui.widget.decoration.EpoxyVerticalDividerDecoration.EpoxyVerticalDividerType
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.TextSource
import com.evvirix.app.lorvimex.util.exts.setDebouncedClickListener
import com.evvirix.app.lorvimex.util.resolveString
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class RestaurantInfoExpandableEpoxyModel :
    ViewBindingEpoxyModel<YsItemExpandableRestaurantInfoBinding>() {

    @EpoxyAttribute
    lateinit var item: RestaurantInfoExpandableEpoxyItem

    @EpoxyAttribute
    lateinit var onItemClicked: (item: RestaurantInfoExpandableEpoxyItem) -> Unit

    /**
     * There is one sub-list controller per model instance. It is reused on every bind, and setData
     * rebuilds its rows.
     */
    private var subListController = RestaurantInfoSubListEpoxyController()

    override fun getDefaultLayout(): Int = R.layout.ys_item_expandable_restaurant_info

    /**
     * When collapsed, the sub-list is hidden and the description is shown. When expanded, the
     * description is hidden only if hideDescriptionWhenExpanded is true. The icon switches between
     * the collapse and expand drawables.
     */
    private fun updateExpandedState(
        binding: YsItemExpandableRestaurantInfoBinding,
        isExpanded: Boolean,
        hideDescriptionWhenExpanded: Boolean
    ) {
        binding.subListRecyclerView.visibility = if (isExpanded) VISIBLE else GONE

        binding.descriptionTextView.visibility =
            if (isExpanded && hideDescriptionWhenExpanded) GONE else VISIBLE

        binding.image.setImageResource(if (isExpanded) R.drawable.ic_collapse else R.drawable.ic_expand)
    }

    override fun YsItemExpandableRestaurantInfoBinding.bind() {
        // The local copy avoids reading the lateinit property again in the lines below.
        val item = item

        description.setText(item.headerTextRes)

        // Text sources are joined with the default ", " separator, so sources that resolve to
        // "Open" and "Busy" give "Open, Busy". If the list is empty the result is "", and the
        // plain description is used instead.
        val descriptionText = item.descriptionTextSource.joinToString {
            it.resolveString(root.context)
        }.ifEmpty {
            item.description
        }

        descriptionTextView.setText(descriptionText)

        updateExpandedState(this, item.expanded, item.hideDescriptionWhenExpanded)
        subListController.setData(item.subList)
        subListRecyclerView.apply {
            addItemDecoration(
                EpoxyVerticalDividerDecoration(
                    context,
                    dividerType = EpoxyVerticalDividerType.CURRENT_DIVIDABLE,
                )
            )
            setController(subListController)
        }

        root.setDebouncedClickListener(
            debounceInterval = DEBOUNCE_CLICK_DELAY
        ) {
            // The model's item property is read when the click happens, not when the listener is
            // created.
            onItemClicked.invoke(this@RestaurantInfoExpandableEpoxyModel.item)
        }
    }

    /**
     * A data class, so equality and copy work on every field. The view model uses both to find
     * this entry and to replace it when it is toggled.
     */
    data class RestaurantInfoExpandableEpoxyItem(
        val expanded: Boolean,
        @StringRes
        val headerTextRes: Int,
        val description: String = "",
        val subList: List<EpoxyItem>,
        val hideDescriptionWhenExpanded: Boolean,
        val descriptionTextSource: List<TextSource> = emptyList(),
    ) : EpoxyItem

    companion object {
        private const val DEBOUNCE_CLICK_DELAY = 300L
    }
}
