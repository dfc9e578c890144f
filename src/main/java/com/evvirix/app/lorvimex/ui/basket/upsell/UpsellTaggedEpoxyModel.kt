/*
 * Epoxy model for an upsell product row with a tag badge. bind loads the image with Glide from a
 * URL built by toImageUrl, then fills in the name and formatted price. It turns the product's raw
 * tag into a Tag, whose text and colour resources style the badge. A tap anywhere on the row calls
 * onUpsellAddClicked.
 */
package com.evvirix.app.lorvimex.ui.basket.upsell

import android.graphics.drawable.GradientDrawable
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.Tag
import com.evvirix.app.lorvimex.data.remote.response.model.UpsellProduct
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.exts.toImageUrl
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat

@EpoxyModelClass
abstract class UpsellTaggedEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var upsellProduct: UpsellProduct

    @EpoxyAttribute
    lateinit var onUpsellAddClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {

        holder.containerView.apply {
            val itemImageView = findViewById<ImageView>(R.id.itemImageView)
            Glide.with(itemImageView.context).load(upsellProduct.imagePath.toImageUrl()).into(itemImageView)
            findViewById<TextView>(R.id.displayNameTextView).text = upsellProduct.displayName
            findViewById<TextView>(R.id.extendedPriceTextView).text = upsellProduct.extendedPrice.formatPrice()

            // getTagFromValue maps the product's raw tag to a Tag entry that supplies
            // descriptionRes and colorRes.
            val tag = Tag.getTagFromValue(upsellProduct.tag)
            val tagTextView = findViewById<TextView>(R.id.tagTextView)
            // The layout must give tagTextView a GradientDrawable background, because the next
            // line casts to it and would throw otherwise; setColor recolours that badge shape.
            tagTextView.setText(tag.descriptionRes)
            (tagTextView.background as GradientDrawable).setColor(tagTextView.context.getColorCompat(tag.colorRes))
        }
        holder.containerView.setOnClickListener {
            onUpsellAddClicked()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_upsell_tagged
}
