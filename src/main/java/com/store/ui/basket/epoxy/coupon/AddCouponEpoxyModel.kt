/*
 * Epoxy model for a row that binds no data. It only forwards taps on the root view to
 * onAddCouponClicked, which must be set before bind runs.
 */
package com.store.ui.basket.epoxy.coupon

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemBasketAddCouponBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class AddCouponEpoxyModel : ViewBindingEpoxyModel<StoreItemBasketAddCouponBinding>() {

    @EpoxyAttribute lateinit var onAddCouponClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_basket_add_coupon

    override fun StoreItemBasketAddCouponBinding.bind() {
        root.setOnClickListener { onAddCouponClicked.invoke() }
    }

}
