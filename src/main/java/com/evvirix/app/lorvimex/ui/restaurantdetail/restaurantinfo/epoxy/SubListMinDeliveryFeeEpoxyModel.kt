/*
 * Renders one delivery-area row, with the area name in labelText and the fee in the fee view, both
 * as plain strings. It is a Dividable row with zero left padding.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantInfoSubListMinDeliveryFeeBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class SubListMinDeliveryFeeEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantInfoSubListMinDeliveryFeeBinding>(), Dividable {
    override val leftPaddingDp: Int
        get() = 0

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_info_sub_list_min_delivery_fee

    @EpoxyAttribute
    lateinit var item: SubListMinDeliveryFeeEpoxyItem

    override fun YsItemRestaurantInfoSubListMinDeliveryFeeBinding.bind() {
        with(item) {
            labelText.setText(areaNameText)
            // Inside with(item), a bare feeText refers to the item's String, so the qualified
            // this@bind is needed to reach the binding's view.
            this@bind.feeText.setText(feeText)
        }
    }

    data class SubListMinDeliveryFeeEpoxyItem(
        val areaNameText: String,
        val feeText: String
    ) : EpoxyItem
}
