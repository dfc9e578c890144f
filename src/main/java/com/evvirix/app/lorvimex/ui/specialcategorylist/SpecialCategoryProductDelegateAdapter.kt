/*
 * Shows special-category product rows in a RecyclerView. isForItem claims
 * SpecialCategoryProductItem entries, createViewHolder inflates the product row, and
 * bindViewHolder fills it from the item. Taps on the whole row and taps on the add icon go to two
 * separate SingleLiveEvent streams with the same SpecialCategoryClick payload, so a receiver tells
 * them apart only by which stream fired. Both kinds of tap are dropped when the item is not
 * orderable. The casts in bindViewHolder require that the holder came from this delegate's
 * createViewHolder and that the item passed isForItem.
 */
package com.evvirix.app.lorvimex.ui.specialcategorylist

import android.graphics.Paint.STRIKE_THRU_TEXT_FLAG
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.adapterdelegate.AdapterItem
import com.evvirix.app.lorvimex.ui.adapterdelegate.DelegateAdapter
import com.evvirix.app.lorvimex.ui.viewmodel.SingleLiveEvent
import com.evvirix.app.lorvimex.util.BaseViewHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.lorvimex.utils.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.inflate
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.show
import kotlinx.android.synthetic.main.item_restaurant_menu_product.*

class SpecialCategoryProductDelegateAdapter constructor(
    private val specialCategoryClicks: SingleLiveEvent<SpecialCategoryClick>,
    private val addProductClicks: SingleLiveEvent<SpecialCategoryClick>
) : DelegateAdapter {

    override fun isForItem(item: AdapterItem): Boolean {
        return item is SpecialCategoryProductItem
    }

    // Holders are reused across rows, so each branch sets every text, color and visibility it
    // touches; leaving one out would carry state over from the product shown there before.
    override fun bindViewHolder(holder: RecyclerView.ViewHolder, item: AdapterItem) {
        val productItem = item as SpecialCategoryProductItem
        with(holder as ProductViewHolder) {
            bindSpecialCategoryClick(itemView, productItem)
            productNameTextView.text = productItem.name
            productDescriptionTextView.setNullableText(productItem.description)
            productPriceTextView.text = productItem.price.formatPrice()
            // A null oldPrice hides the old-price view entirely. A non-null value is formatted
            // like price and shown, struck through by the holder's init block.
            productItem.oldPrice?.let {
                productOldPriceTextView.text = it.formatPrice()
                productOldPriceTextView.show()
            } ?: productOldPriceTextView.gone()

            if (productItem.available) {
                val textPrimaryColor = itemView.context.getColorCompat(R.color.textPrimary)
                val orangeColor = itemView.context.getColorCompat(R.color.orange)

                productNameTextView.setTextColor(textPrimaryColor)
                productPriceTextView.setTextColor(orangeColor)
                productOldPriceTextView.setTextColor(textPrimaryColor)

                productWarningTextView.gone()
                addProductImageView.show()
                bindAddProductClick(addProductImageView, productItem)
            } else {
                val textSecondaryColor = itemView.context.getColorCompat(R.color.textSecondary)

                productNameTextView.setTextColor(textSecondaryColor)
                productPriceTextView.setTextColor(textSecondaryColor)
                productOldPriceTextView.setTextColor(textSecondaryColor)

                productWarningTextView.show()
                addProductImageView.invisible()
            }
        }
    }

    // This listener is installed on each bind and replaces the previous one, so the lambda
    // captures the item currently shown. The isOrderable check runs at tap time against that
    // captured item.
    private fun bindAddProductClick(view: View, item: SpecialCategoryProductItem) =
        view.setOnClickListener {
            if (item.isOrderable) {
                addProductClicks.setValue(
                    SpecialCategoryClick(
                        item.productId,
                        item.name,
                        item.restaurantCategoryName,
                        item.isVale
                    )
                )
            }
        }

    // Sends the same payload as the add-icon click, but on specialCategoryClicks. It is attached
    // to itemView, so a tap anywhere on the row outside the add icon lands here.
    private fun bindSpecialCategoryClick(view: View, item: SpecialCategoryProductItem) =
        view.setOnClickListener {
            if (item.isOrderable) {
                specialCategoryClicks.setValue(
                    SpecialCategoryClick(
                        item.productId,
                        item.name,
                        item.restaurantCategoryName,
                        item.isVale
                    )
                )
            }
        }

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        return ProductViewHolder(parent.inflate(R.layout.item_restaurant_menu_product))
    }

    data class SpecialCategoryProductItem constructor(
        val restaurantCategoryName: String,
        val productId: String,
        val name: String,
        val description: String,
        val price: String,
        val oldPrice: String?,
        val available: Boolean,
        val isVale: Boolean,
        val isOrderable: Boolean
    ) : AdapterItem

    class ProductViewHolder(override val containerView: View) : BaseViewHolder(containerView),
        Dividable {

        /**
         * Paint flags are set once per holder because bindViewHolder never changes them.
         */
        init {
            // previous prices are shown struck through
            productOldPriceTextView.paintFlags = STRIKE_THRU_TEXT_FLAG
            beforeDiscountPriceTextView.paintFlags = STRIKE_THRU_TEXT_FLAG
        }
    }
}
