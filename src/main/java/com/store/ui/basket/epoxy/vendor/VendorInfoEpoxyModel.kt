/*
 * Epoxy model that renders one vendor row. It loads the logo into icon with Glide, puts the name
 * in subtitle and the category in title, and sends the vendor id to onVendorClicked when the row
 * is tapped. Both attributes are lateinit, so they must be set before bind runs.
 */
package com.store.ui.basket.epoxy.vendor

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.databinding.StoreItemVendorInfoBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class VendorInfoEpoxyModel : ViewBindingEpoxyModel<StoreItemVendorInfoBinding>() {


    @EpoxyAttribute
    lateinit var vendorInfoItem: VendorInfoItem

    @EpoxyAttribute
    lateinit var onVendorClicked: (String) -> Unit

    private fun handleVendorClick(view: View) {
        // Reads the field when the tap happens, not when bind ran, so the id comes from the item
        // the model holds at click time.
        onVendorClicked(vendorInfoItem.id)
    }

    override fun StoreItemVendorInfoBinding.bind() {
        val vendorInfoItem = this@VendorInfoEpoxyModel.vendorInfoItem
        icon.run {
            Glide.with(context).load(vendorInfoItem.logo).into(this)
        }
        subtitle.text = vendorInfoItem.name
        title.text = vendorInfoItem.category
        root.setOnClickListener {
            handleVendorClick(it)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.l1
}
