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

    /**
     * Product, campaign id and click callback are lateinit attributes and must all be set before
     * bind, or it throws.
     */
    @EpoxyAttribute
    lateinit var product: Product

    @EpoxyAttribute
    lateinit var campaignId: String

    @EpoxyAttribute
    lateinit var onProductClicked: (AddProductArgs) -> Unit


    override fun bind(holder: BaseEpoxyHolder) {
        holder.itemView.findViewById<ImageView>(R.id.basketProductImageView).apply {
            Glide.with(context).load(product.imageUrl).into(this)
        }
        holder.itemView.findViewById<TextView>(R.id.basketProductNameTextView).text = product.name
        holder.itemView.findViewById<TextView>(R.id.basketProductWeightTextView).text = product.weight
        // The list price is struck through so the reduced price below reads as the current one.
        holder.itemView.findViewById<TextView>(R.id.basketProductListPriceTextView).apply {
            text = priceFormatter.format(product.listPrice)
            setStrikeThrough()
        }

        holder.itemView.findViewById<TextView>(R.id.basketProductReducePriceTextView).apply {
            text = priceFormatter.format(product.reducedPrice)
        }
        holder.itemView.setOnClickListener {
            // The click sends the product's own quantity, not a fixed one, together with this
            // row's campaign id.
            onProductClicked(
                AddProductArgs(
                    productId = product.id,
                    productCode = product.code,
                    quantity = product.quantity,
                    campaignId = campaignId,
                    categoryCode = product.categoryIds.firstOrNull()?.toString().orEmpty()
                )
            )
        }

    }
}
