/*
 * Epoxy model for an upsell product row without a tag badge. bind loads the image with Glide,
 * fills in the display name and formatted extended price, and makes the whole row call
 * onUpsellAddClicked.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.lorvimex.utils.exts.formatPrice

@EpoxyModelClass
abstract class UpsellUntaggedEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var upsellProduct: UpsellProduct

    @EpoxyAttribute
    lateinit var onUpsellAddClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {

        holder.containerView.apply {
            val itemImageView = findViewById<ImageView>(R.id.itemImageView)
            // imagePath goes to Glide unchanged, whereas the tagged row first passes it through
            // toImageUrl.
            Glide.with(itemImageView.context).load(upsellProduct.imagePath).into(itemImageView)
            findViewById<TextView>(R.id.displayNameTextView).text = upsellProduct.displayName
            findViewById<TextView>(R.id.extendedPriceTextView).text = upsellProduct.extendedPrice.formatPrice()
        }
        // The listener sits on the container itself, so a tap anywhere in the row triggers the add
        // callback.
        holder.containerView.setOnClickListener {
            onUpsellAddClicked()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_upsell_untagged
}
