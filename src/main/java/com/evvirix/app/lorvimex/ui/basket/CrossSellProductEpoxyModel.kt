/*
 * Epoxy model that binds one cross-sell product into a basket card. It loads the image with Glide,
 * shows the name and formatted price, wires three click callbacks into the quantity selector, and
 * tints the card by quantity. All four attributes are lateinit, so each must be set before bind
 * runs, or reading it throws.
 */
package com.evvirix.app.lorvimex.ui.basket

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CrossSellProduct
import com.evvirix.app.lorvimex.databinding.YsItemBasketCrossSellBinding
import com.evvirix.app.lorvimex.ui.widget.YsProductQuantitySelectionView
import com.evvirix.app.lorvimex.util.exts.setRoundedBackgroundWithDimen
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.formatDecimal

@EpoxyModelClass
abstract class CrossSellProductEpoxyModel :
    ViewBindingEpoxyModel<YsItemBasketCrossSellBinding>() {

    @EpoxyAttribute
    lateinit var crossSellProduct: CrossSellProduct

    @EpoxyAttribute
    lateinit var onIncreaseClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onDecreaseClicked: () -> Unit

    @EpoxyAttribute
    lateinit var onQuantityClicked: () -> Unit

    override fun YsItemBasketCrossSellBinding.bind() {
        Glide.with(itemImageView.context)
            .load(crossSellProduct.imagePath)
            .into(itemImageView)
        titleText.text = crossSellProduct.displayName
        priceText.text = crossSellProduct.extendedPrice.formatDecimal()
        // Tapping anywhere on the card does the same as the increase button.
        root.setOnClickListener { onIncreaseClicked() }
        val quantity = crossSellProduct.quantity
        // isExpanded chooses the selector's EXPANDED or COLLAPSED state. This state and the
        // quantity are assigned together as one view state below.
        val state = if (crossSellProduct.isExpanded) {
            YsProductQuantitySelectionView.State.EXPANDED
        } else {
            YsProductQuantitySelectionView.State.COLLAPSED
        }
        quantitySelector.run {
            binding.removeImageView.contentDescription = context.getString(R.string.e9)
            // The qualified this is needed because the selector has properties with the same names
            // as this model's attributes.
            this.onIncreaseClicked = this@CrossSellProductEpoxyModel.onIncreaseClicked
            this.onDecreaseClicked = this@CrossSellProductEpoxyModel.onDecreaseClicked
            this.onQuantityClicked = this@CrossSellProductEpoxyModel.onQuantityClicked
            viewState = YsProductQuantitySelectionView.ProductQuantityViewState(quantity, state)
        }
        // A positive quantity selects one card colour, and zero or less selects the other. For
        // example, quantity 2 gives R.color.j and quantity 0 gives R.color.P.
        val colorRes = if (quantity > 0) {
            R.color.j
        } else {
            R.color.P
        }
        beverageCardView.setRoundedBackgroundWithDimen(colorRes, R.dimen.d)
    }

    override fun getDefaultLayout(): Int = R.layout.C2
}
