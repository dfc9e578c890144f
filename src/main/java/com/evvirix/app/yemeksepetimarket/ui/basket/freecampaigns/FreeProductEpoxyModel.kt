/*
 * Shows one free-campaign product as a row in an Epoxy list and turns a tap on the row into an
 * AddProductArgs callback. The three attributes are lateinit, so they must be set before bind runs
 * or before a tap happens, because both read them. bind loads the thumbnail with Glide and fills
 * in the name, the mass unit and both formatted prices, with the list price struck through. It
 * then sets a click listener that builds the arguments from the product and campaignId held at tap
 * time.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.freecampaigns

import android.view.View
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
import kotlinx.android.synthetic.main.item_free_product.view.*

@EpoxyModelClass
abstract class FreeProductEpoxyModel(
        private val priceFormatter: PriceFormatter
) : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var product: Product

    @EpoxyAttribute
    lateinit var campaignId: String

    @EpoxyAttribute
    lateinit var onProductClicked: (AddProductArgs) -> Unit

    // The subcategory uses only the first of the product's subCategoryIds, and a product with none
    // sends an empty string through orEmpty.
    private fun onProductClick(view: View) {
        val args = AddProductArgs(
                product.id,
                campaignId = campaignId,
                productName = product.name,
                subCategoryId = product.subCategoryIds.firstOrNull()?.toString().orEmpty(),
                productCount = product.count
        )

        onProductClicked(args)
    }

    override fun getDefaultLayout() = R.layout.item_free_product

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView.basketProductImageView.apply {
            Glide.with(context)
                    .load(product.thumbnailUrl)
                    .into(this)
        }
        holder.containerView.tvProductName.text = product.shortName
        holder.containerView.tvMassUnit.text = product.massUnit
        holder.containerView.basketProductListPriceTextView.text = priceFormatter.formatPrice(product.listPrice)
        holder.containerView.basketProductListPriceTextView.setStrikeThrough()
        holder.containerView.tvReducedPrice.text = priceFormatter.formatPrice(product.reducedPrice)
        // The listener is set again on every bind, so a recycled view always reports the product
        // it was last bound to.
        holder.containerView.setOnClickListener { onProductClick(it) }
    }
}
