package com.evvirix.app.lorvimex.ui.discover.foods

import android.graphics.Paint
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.ui.common.adapter.ProductListItem
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.exts.formatPrice
import com.lorvimex.utils.exts.getColorCompat
import com.lorvimex.utils.exts.gone
import com.lorvimex.utils.exts.invisible
import com.lorvimex.utils.exts.setNullableText
import com.lorvimex.utils.exts.visible

/**
 * Binds one product row; recycled holders keep earlier state, so every view property that can
 * differ is set again on each bind.
 */
abstract class ProductEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute lateinit var productListItem: ProductListItem
    var clickListener: View.OnClickListener? = null
    var addProductClickListener: View.OnClickListener? = null

    override fun bind(holder: BaseEpoxyHolder) {
        super.bind(holder)
        // A null listener clears any click listener left on a recycled view.
        holder.containerView.setOnClickListener(clickListener)

        val productNameTextView = holder.findViewById<TextView>(R.id.productNameTextView)
        productNameTextView.text = productListItem.name

        val productDescriptionTextView = holder.findViewById<TextView>(R.id.productDescriptionTextView)
        productDescriptionTextView.setNullableText(productListItem.description)

        val productPriceTextView = holder.findViewById<TextView>(R.id.productPriceTextView)
        productPriceTextView.text = productListItem.price.formatPrice()

        val productOldPriceTextView = holder.findViewById<TextView>(R.id.productOldPriceTextView)
        // Overwrites all paint flags, not just adding strike-through; it is set even while the
        // view is hidden.
        productOldPriceTextView.paintFlags = Paint.STRIKE_THRU_TEXT_FLAG
        // Without an old price the view is gone rather than invisible, so it takes no space.
        productListItem.oldPrice?.let { oldPrice ->
            productOldPriceTextView.text = oldPrice.formatPrice()
            productOldPriceTextView.visible()
        }
                ?: productOldPriceTextView.gone()

        val productWarningTextView = holder.findViewById<TextView>(R.id.productWarningTextView)

        val addProductImageView = holder.findViewById<ImageView>(R.id.addProductImageView)
        if (productListItem.available) {
            val textPrimaryColor = holder.containerView.context.getColorCompat(R.color.textPrimary)
            val orangeColor = holder.containerView.context.getColorCompat(R.color.orange)

            productNameTextView.setTextColor(textPrimaryColor)
            productPriceTextView.setTextColor(orangeColor)
            productOldPriceTextView.setTextColor(textPrimaryColor)

            productWarningTextView.gone()
            addProductImageView.visible()

            // A missing add listener dims the button instead of hiding it, so the row layout stays
            // the same.
            addProductImageView.imageAlpha = if (addProductClickListener != null) 255 else 100
            addProductImageView.setOnClickListener(addProductClickListener)
        } else {
            val textSecondaryColor = holder.containerView.context.getColorCompat(R.color.textSecondary)

            productNameTextView.setTextColor(textSecondaryColor)
            productPriceTextView.setTextColor(textSecondaryColor)
            productOldPriceTextView.setTextColor(textSecondaryColor)

            productWarningTextView.visible()
            // Invisible, not gone, keeps the button's space so unavailable rows line up with
            // available ones.
            addProductImageView.invisible()
        }
    }

    companion object
}
