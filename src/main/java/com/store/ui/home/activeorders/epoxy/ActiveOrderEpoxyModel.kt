/*
 * Binds an ActiveOrder into the four text fields of a row and passes that order to clickHandler
 * when the row is tapped.
 */
package com.store.ui.home.activeorders.epoxy

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.data.home.activeorders.ActiveOrder
import com.store.databinding.StoreItemActiveOrderBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

/**
 * One active order on the home screen: shop, status, delivery time and region; a tap opens it.
 */
@EpoxyModelClass
abstract class ActiveOrderEpoxyModel : ViewBindingEpoxyModel<StoreItemActiveOrderBinding>() {

    @EpoxyAttribute
    lateinit var activeOrder: ActiveOrder

    /**
     * DoNotHash leaves the lambda out of the model's equality, so a fresh handler on each build
     * doesn't count as a change and doesn't force a rebind.
     */
    @EpoxyAttribute(EpoxyAttribute.Option.DoNotHash)
    lateinit var clickHandler: (ActiveOrder) -> Unit

    override fun getDefaultLayout(): Int = R.layout.store_item_active_order

    override fun StoreItemActiveOrderBinding.bind() {
        firstText.text = activeOrder.vendorName
        secondText.text = activeOrder.statusText
        thirdText.text = activeOrder.deliveryTime
        fourthText.text = activeOrder.regionName
        root.setOnClickListener { clickHandler(activeOrder) }
    }
}
