/*
 * Epoxy row for one delivery area that shows its name and its formatted minimum price. The
 * controller sets both attributes before bind runs, and bind writes them into the row's views.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.deliveryareas

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.exts.getPrimaryColorRes
import com.lorvimex.utils.exts.setTextColorRes
import kotlinx.android.synthetic.main.item_minimum_delivery_fee.*

@EpoxyModelClass
abstract class MinimumDeliveryFeeEpoxyModel :
    BaseEpoxyModel(),
    Dividable {

    // lateinit, so bind throws if this attribute was never set; the controller sets it for every
    // fee row it builds.
    @EpoxyAttribute
    lateinit var minimumDeliveryFeeItem: MinimumDeliveryFeeItem

    @EpoxyAttribute
    var isVale: Boolean = false

    override fun getDefaultLayout() = R.layout.g4

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder.deliveryAreaTextView) {
            text = minimumDeliveryFeeItem.areaName
        }

        with(holder.minimumPriceTextView) {
            text = minimumDeliveryFeeItem.minimumPrice
            // The price colour is the resource that getPrimaryColorRes returns for the isVale
            // flag.
            setTextColorRes(isVale.getPrimaryColorRes())
        }
    }

    // Immutable row data; equality and hash come from both fields.
    data class MinimumDeliveryFeeItem(
        val areaName: String,
        val minimumPrice: String
    ) : EpoxyItem
}
