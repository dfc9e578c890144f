/*
 * Renders one order line item as a row that shows its product name and a quantity text built from
 * a string resource.
 */
package com.evvirix.app.lorvimex.ui.other.order

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.OrderDetailLineItem
import com.evvirix.app.lorvimex.databinding.YsItemOrderDescriptionBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OrderDescriptionEpoxyModel : ViewBindingEpoxyModel<YsItemOrderDescriptionBinding>() {

    /**
     * Must be set before bind runs, because bind reads it with no check.
     */
    @EpoxyAttribute
    lateinit var item: OrderDetailLineItem

    override fun YsItemOrderDescriptionBinding.bind() {
        tvName.text = item.productDisplayName

        // The quantity is turned into a string before it is put into the R.string.e8 format, so a
        // quantity of 2 is passed as "2".
        tvCount.text = root.context.resources.getString(R.string.e8, item.quantity.toString())
    }

    override fun getDefaultLayout(): Int = R.layout.G4

}
