/*
 * Binds three info sections: the delivery fee in the first, the delivery time in the second, and
 * the minimum basket price in the third, formatted through a string resource. Only the first
 * section gets a click listener, which forwards to the supplied callback and follows the enabled
 * flag.
 */
package com.store.ui.home.epoxy

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.store.R
import com.store.databinding.StoreItemBanabiInfoBinding
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel

@EpoxyModelClass
abstract class BanabiInfoEpoxyModel : ViewBindingEpoxyModel<StoreItemBanabiInfoBinding>() {
    @EpoxyAttribute
    lateinit var deliveryTime: String

    @EpoxyAttribute
    lateinit var minBasketPrice: String

    @EpoxyAttribute
    lateinit var deliveryFee: String

    @EpoxyAttribute
    lateinit var deliveryFeeClicked: () -> Unit

    @EpoxyAttribute
    var enabled: Boolean = true

    @Suppress("UNUSED_PARAMETER")
    private fun onDeliveryFeeClicked(view: View) {
        deliveryFeeClicked()
    }

    override fun StoreItemBanabiInfoBinding.bind() {
        secondSection.setSubtitle(deliveryTime)
        thirdSection.setSubtitle(root.context.getString(R.string.l3, minBasketPrice))
        firstSection.setSubtitle(deliveryFee)
        firstSection.apply {
            // A disabled view does not deliver clicks, so when enabled is false,
            // deliveryFeeClicked does not run.
            isEnabled = enabled
            setOnClickListener(::onDeliveryFeeClicked)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.Y
}
