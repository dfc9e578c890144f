/*
 * Binds one DpsItem to a row view, putting its range in textView2 and its delivery fee in
 * textView1.
 */
package com.store.ui.home.dps

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemDpsDialogBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class DpsEpoxyModel : ViewBindingEpoxyModel<StoreItemDpsDialogBinding>() {
    @EpoxyAttribute
    lateinit var item: DpsItem

    override fun StoreItemDpsDialogBinding.bind() {
        with(item) {
            // Null values are shown as empty text.
            textView2.text = getRange().orEmpty()
            textView1.text = getDeliveryFee().orEmpty()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_dps_dialog
}
