/*
 * Epoxy model for the coupon info row. Its content comes entirely from its layout resource. The
 * controller adds it under a fixed id whenever the info marker appears in the data.
 */
package com.store.ui.other.coupons.epoxy

import androidx.annotation.LayoutRes
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemCouponInfoBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
internal abstract class CouponInfoEpoxyModel : ViewBindingEpoxyModel<StoreItemCouponInfoBinding>() {

    companion object

    @LayoutRes
    override fun getDefaultLayout(): Int = R.layout.store_item_coupon_info

    // Static layout, nothing to bind.
    override fun StoreItemCouponInfoBinding.bind() {
    }
}
