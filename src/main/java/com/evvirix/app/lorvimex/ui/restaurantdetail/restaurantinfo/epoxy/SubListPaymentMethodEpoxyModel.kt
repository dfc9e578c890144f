/*
 * Renders one payment-method row from two plain strings and reports zero left padding as a
 * Dividable. bind works one view at a time: the outer with picks the target text view, and the
 * inner with exposes the item's fields.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.restaurantinfo.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRestaurantInfoSubListPaymentMethodsBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class SubListPaymentMethodEpoxyModel :
    ViewBindingEpoxyModel<YsItemRestaurantInfoSubListPaymentMethodsBinding>(), Dividable {

    override val leftPaddingDp: Int
        get() = 0

    override fun getDefaultLayout(): Int = R.layout.ys_item_restaurant_info_sub_list_payment_methods

    @EpoxyAttribute
    lateinit var item: SubListPaymentMethodEpoxyItem

    override fun YsItemRestaurantInfoSubListPaymentMethodsBinding.bind() {
        with(valueText) {
            with(item) {
                // This setText resolves to valueText, so the title goes to valueText and, below,
                // the description goes to labelText.
                setText(paymentTitle)
            }
        }
        with(labelText) {
            with(item) {
                setText(paymentDescription)
            }
        }
    }

    data class SubListPaymentMethodEpoxyItem(
        val paymentTitle: String,
        val paymentDescription: String
    ) : EpoxyItem
}
