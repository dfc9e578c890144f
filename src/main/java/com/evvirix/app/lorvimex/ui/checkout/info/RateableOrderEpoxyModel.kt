/*
 * Epoxy model for one rateable order card. bind gives the root view a rounded background and
 * passes the order state and a click forwarder to setRateOrder. unbind calls disposeRateClick on
 * the same root, pairing with that setRateOrder call.
 */
package com.evvirix.app.lorvimex.ui.checkout.info

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemRateableOrderBinding
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class RateableOrderEpoxyModel : ViewBindingEpoxyModel<YsItemRateableOrderBinding>() {

    @EpoxyAttribute
    lateinit var item: RateOrderViewTypeMapper.RateOrderViewState

    @EpoxyAttribute
    lateinit var onRateOrderClicked: (CheckoutInfoRateOrderView.RateOrderClickModel) -> Unit

    override fun YsItemRateableOrderBinding.bind() {
        root.apply {
            setRoundedBackgroundWithDimen(bgColorRes = R.color.P, cornerRadiusRes = R.dimen.j)
            // Clicks reach onRateOrderClicked, which RateableOrdersEpoxyController sets to its
            // Callback.
            setRateOrder(item) { onRateOrderClicked(it) }
        }
    }

    override fun YsItemRateableOrderBinding.unbind() {
        root.disposeRateClick()
    }

    override fun getDefaultLayout(): Int = R.layout.i5
}
