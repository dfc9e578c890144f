/*
 * Epoxy model for a title row in the address list that shows the string carried by its
 * AddressHeaderEpoxyItem.
 */
package com.evvirix.app.lorvimex.ui.selectaddress

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemAddressTitleBinding
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AddressHeaderEpoxyModel : ViewBindingEpoxyModel<YsItemAddressTitleBinding>() {

    @EpoxyAttribute
    lateinit var item: AddressHeaderEpoxyItem

    override fun getDefaultLayout() = R.layout.ys_item_address_title

    override fun YsItemAddressTitleBinding.bind() {
        title.setText(item.title)
    }

    /**
     * Data-class equality on the title lets Epoxy treat rows with the same text as unchanged.
     */
    data class AddressHeaderEpoxyItem(
            val title: String
    ) : EpoxyItem
}
