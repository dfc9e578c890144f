/*
 * Renders the share row and hands its item to a caller-supplied callback when the row is tapped.
 * bind shows neither field; restaurantName and restaurantShareUrl only reach whoever receives
 * onItemClicked.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantInfoShareBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class SubListShareRestaurantEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantInfoShareBinding>() {

    @EpoxyAttribute
    lateinit var item: ShareEpoxyItem

    @EpoxyAttribute
    lateinit var onItemClicked: (ShareEpoxyItem) -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_info_share

    override fun YsItemRestaurantInfoShareBinding.bind() {
        // The listener reads item and onItemClicked when the click happens, so it uses whatever
        // the model holds at that moment.
        root.setOnClickListener { onItemClicked(item) }
    }

    data class ShareEpoxyItem(
        val restaurantName: String,
        val restaurantShareUrl: String
    ) : EpoxyItem
}
