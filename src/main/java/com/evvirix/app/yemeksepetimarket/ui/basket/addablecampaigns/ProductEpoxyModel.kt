/*
 * Epoxy row for one product offered in a campaign. On bind it loads the image with Glide and fills
 * in the name and mass unit. It also shows both prices, formatted by the PriceFormatter that the
 * builder extension passes in. Last, it sets a click listener that reports an AddProductArgs built
 * from the product and campaignId.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket.addablecampaigns

import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.basket.domain.AddProductArgs
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.Product
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough

@EpoxyModelClass
abstract class ProductEpoxyModel(
    private val priceFormatter: PriceFormatter
) : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var product: Product

    @EpoxyAttribute
    lateinit var campaignId: String

    /**
     * The controller supplies this from its own onProductClicked when it builds the models.
     */
    @EpoxyAttribute
    lateinit var onProductClicked: ((AddProductArgs) -> Unit)

    override fun getDefaultLayout(): Int = R.layout.layout_item_basket_campaign_add

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            Glide.with(containerView.findViewById<ImageView>(R.id.basketProductImageView).context)
                .load(product.productImageUrl)
                .into(containerView.findViewById(R.id.basketProductImageView))
            containerView.findViewById<TextView>(R.id.basketProductNameTextView).text = product.name
            containerView.findViewById<TextView>(R.id.basketProductWeightTextView).text = product.massUnit
            // The list price is shown struck through, next to the reduced price.
            containerView.findViewById<TextView>(R.id.basketProductListPriceTextView).run {
                text = priceFormatter.format(product.listPrice)
                setStrikeThrough()
            }
            containerView.findViewById<TextView>(R.id.basketProductReducePriceTextView).text =
                priceFormatter.format(product.reducedPrice)

            // The listener is reassigned on every bind, so a recycled view reports the product it
            // currently shows. subCategoryId takes only the first id and becomes an empty string
            // when there is none.
            containerView.setOnClickListener {
                onProductClicked(
                    AddProductArgs(
                        productId = product.id,
                        campaignId = campaignId,
                        productName = product.name,
                        subCategoryId = product.subCategoryIds.firstOrNull()?.toString().orEmpty()
                    )
                )
            }
        }
    }
}
