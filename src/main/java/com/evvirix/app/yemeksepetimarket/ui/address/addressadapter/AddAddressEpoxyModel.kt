/*
 * Epoxy row that shows the fixed "add new address" icon and text and forwards a tap anywhere on
 * the row to the onAddAddressClicked lambda. The item attribute carries no data and is not read in
 * bind. Both lateinit attributes must be set before the model is bound, or Kotlin throws on
 * access.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addressadapter

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class AddAddressEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute
    lateinit var item: AddAddressEpoxyItem

    @EpoxyAttribute
    lateinit var onAddAddressClicked: () -> Unit

    /**
     * The tapped View is ignored; every tap simply calls the lambda.
     */
    private fun onAddAddressClick(view: View) {
        onAddAddressClicked()
    }

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            // The listener and the row content are set again on every bind, because Epoxy can hand
            // this model a recycled view.
            containerView.setOnClickListener(::onAddAddressClick)
            containerView.findViewById<ImageView>(R.id.addAddressImageView).setImageResource(R.drawable.ic_add_address)
            containerView.findViewById<TextView>(R.id.addAddressTextView).setText(R.string.market_address_add_new)
        }
    }

    override fun getDefaultLayout() = R.layout.item_add_address

    /**
     * A data-free singleton, so the controller can use its hashCode as a model id that stays the
     * same for the whole process.
     */
    object AddAddressEpoxyItem : EpoxyItem
}
