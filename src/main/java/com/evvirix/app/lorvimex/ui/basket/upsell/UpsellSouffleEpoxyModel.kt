/*
 * Epoxy model for the single-product souffle upsell row. bind takes the display name and formatted
 * extended price from SouffleUpsellItem and writes them into the layout. It also wires the add
 * icon to onUpsellAddClicked.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.lorvimex.utils.exts.formatPrice

@EpoxyModelClass
abstract class UpsellSouffleEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    internal lateinit var item: SouffleUpsellItem

    @EpoxyAttribute
    internal lateinit var onUpsellAddClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {

        holder.containerView.apply {
            findViewById<TextView>(R.id.productDisplayNameTextView).text = item.upsellProduct.displayName
            findViewById<TextView>(R.id.extendedPriceTextView).text = item.upsellProduct.extendedPrice.formatPrice()
            // Only the add icon is clickable here, whereas in the tagged and untagged rows the
            // whole row fires the callback.
            findViewById<ImageView>(R.id.addUpsellImageView).setOnClickListener {
                onUpsellAddClicked()
            }
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_upsell_souffle
}
