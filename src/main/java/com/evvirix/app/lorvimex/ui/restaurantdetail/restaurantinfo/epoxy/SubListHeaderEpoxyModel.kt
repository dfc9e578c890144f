/*
 * Renders a sub-list heading whose only content is one string resource. The binding's root is
 * itself the text view, so bind sets the text directly on it. Unlike the contact, fee and payment
 * rows, it does not implement Dividable.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantInfoSubListHeaderBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class SubListHeaderEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantInfoSubListHeaderBinding>() {

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_info_sub_list_header

    @EpoxyAttribute
    lateinit var item: SubListHeaderEpoxyItem

    override fun YsItemRestaurantInfoSubListHeaderBinding.bind() {
        with(item) {
            root.setText(headerTextRes)
        }
    }

    data class SubListHeaderEpoxyItem(
        @StringRes val headerTextRes: Int
    ) : EpoxyItem
}
