/*
 * Binds a lane header row from a LaneHeaderEpoxyItem: it sets the title, shows the see-all link
 * only when the item allows it, and sends clicks back with the whole item.
 */
package com.evvirix.app.lorvimex.ui.swimlane.header

import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemSwimLaneRestaurantHeaderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class LaneHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemSwimLaneRestaurantHeaderBinding>() {

    /**
     * This is an Epoxy attribute, so it takes part in the model's equality and rebinding; it must
     * be set before bind runs.
     */
    @EpoxyAttribute
    lateinit var laneHeaderEpoxyItem: LaneHeaderEpoxyItem

    /**
     * The item passed back lets the caller pick a destination, as
     * LaneHeaderNavigation.fromEpoxyItem does.
     */
    @EpoxyAttribute
    lateinit var onSeeAllClicked: (LaneHeaderEpoxyItem) -> Unit

    override fun YsItemSwimLaneRestaurantHeaderBinding.bind() {
        titleTextView.text = laneHeaderEpoxyItem.title
        seeAllTextView.apply {
            isVisible = laneHeaderEpoxyItem.showSeeAll
            // The listener is set even when the link is hidden, so it is harmless but always
            // current on a recycled view.
            setOnClickListener { onSeeAllClicked(laneHeaderEpoxyItem) }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.ys_item_swim_lane_restaurant_header
}
