/*
 * Epoxy model for the vendor switch row. bind formats count into the label through
 * store_vendor_switch_label and installs onVendorSwitchClicked as the switch layout's
 * vendorSwitchCallback.
 */
package com.store.ui.home.epoxy

import androidx.annotation.ColorRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreVendorSwitchBinding
import com.store.widget.vendor.VendorSwitchLayout
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * Vendor switcher layout binding class
 */
@EpoxyModelClass
internal abstract class VendorSwitchEpoxyModel :
    ViewBindingEpoxyModel<StoreVendorSwitchBinding>() {

    @field:ColorRes
    @EpoxyAttribute
    var count: Int = 0

    /**
     * lateinit, so this must be assigned before bind; each bind overwrites the switch layout's
     * callback with this model's function.
     */
    @EpoxyAttribute
    lateinit var onVendorSwitchClicked: (VendorSwitchLayout.VendorSwitchType) -> Unit

    override fun StoreVendorSwitchBinding.bind() {
        labelText.text = root.context.getString(R.string.store_vendor_switch_label, count)
        switchLayout.vendorSwitchCallback = onVendorSwitchClicked
    }

    override fun getDefaultLayout(): Int = R.layout.store_vendor_switch

    companion object
}
