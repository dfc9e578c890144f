/*
 * Epoxy model for one product row in the basket's free-campaign list. On bind it fills the image,
 * name, unit, struck-through list price and reduced price from the product attribute, formatting
 * both prices with the PriceFormatter passed to the constructor. A tap on the row builds an
 * AddProductArgs from the product and campaignId and hands it to the onProductClicked lambda.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.data.basket.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough

@EpoxyModelClass
abstract class ProductEpoxyModel(private val priceFormatter: PriceFormatter) :
    EpoxyModelWithHolder<BaseEpoxyHolder>() {


    override fun getDefaultLayout(): Int = R.layout.item_free_campaign_product

    @EpoxyAttribute
    lateinit var product: Product

    @EpoxyAttribute
    lateinit var campaignId: String

    @EpoxyAttribute
    lateinit var onProductClicked: (AddProductArgs) -> Unit


    /**
     * Views are looked up by id on every bind, so the layout must contain all five ids, and the
     * lateinit attributes must be set first or reading them throws.
     */
    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView.findViewById<ImageView>(R.id.basketProductImageView).apply {
            Glide.with(context).load(product.productImageUrl).into(this)
        }
        holder.containerView.findViewById<TextView>(R.id.basketProductNameTextView).text = product.name
        holder.containerView.findViewById<TextView>(R.id.basketProductWeightTextView).text = product.massUnit
        // The list price is struck through so it reads as the old price beside the reduced price
        // below.
        holder.containerView.findViewById<TextView>(R.id.basketProductListPriceTextView).apply {
            text = priceFormatter.format(product.listPrice)
            setStrikeThrough()
        }

        holder.containerView.findViewById<TextView>(R.id.basketProductReducePriceTextView).apply {
            text = priceFormatter.format(product.reducedPrice)
        }
        holder.containerView.setOnClickListener {
            // subCategoryId is the first entry of subCategoryIds as a string, e.g. [7, 12] gives
            // "7"; with no ids it falls back to an empty string.
            onProductClicked(
                AddProductArgs(
                    productId = product.id,
                    campaignId = campaignId,
                    subCategoryId = product.subCategoryIds.firstOrNull()?.toString().orEmpty()
                )
            )
        }

    }
}
