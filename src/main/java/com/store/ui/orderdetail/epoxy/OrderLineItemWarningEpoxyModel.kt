/*
 * An Epoxy model, marked Dividable, that copies an OrderDetailWarningEpoxyItem's text into the
 * warning layout's text view.
 */
package com.store.ui.orderdetail.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemOrderDetailWarningBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class OrderLineItemWarningEpoxyModel : ViewBindingEpoxyModel<StoreItemOrderDetailWarningBinding>(), Dividable {

    /**
     * Returning false stops Epoxy from saving and restoring this row's view state, because each
     * bind rewrites the text.
     */
    override fun shouldSaveViewState(): Boolean = false

    override fun getDefaultLayout(): Int = R.layout.store_item_order_detail_warning

    @EpoxyAttribute
    lateinit var item: OrderDetailWarningEpoxyItem

    override fun StoreItemOrderDetailWarningBinding.bind() {
        val item = item
        warningText.text = item.text
    }
}
