/*
 * Binds one ordered product row: quantity, name, unit mass, prices, image and status. Any status
 * other than DELIVERED strikes through the name, mass and total, colours the name as not
 * delivered, and shows the status label. A delivered product gets plain text in the layout's
 * colours and no label. The list price in optionText is always struck through and is visible only
 * when it differs from the total. Glide loads the image.
 */
package com.store.ui.orderdetail.epoxy

import android.content.res.ColorStateList
import android.graphics.Paint
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.core.view.isVisible
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.store.R
import com.store.data.order.OrderProductStatus
import com.store.databinding.StoreItemOrderDetailProductBinding
import com.lorvimex.utils.Dividable
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.setTextColorRes
import com.lorvimex.utils.exts.strikeThrough

@EpoxyModelClass
abstract class OrderDetailProductEpoxyModel : ViewBindingEpoxyModel<StoreItemOrderDetailProductBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var item: OrderProductEpoxyItem

    /**
     * Colour and strikethrough are applied only when strikethrough is true; otherwise the view's
     * layout colour is restored and strikethrough is cleared for a reused view.
     */
    private fun bindText(view: TextView, value: String?, @ColorRes color: Int? = null, strikethrough: Boolean = false) {
        view.text = value
        // The first bind stores the view's layout colours in its tag. Later binds can then restore
        // them after setTextColorRes has changed them, as long as nothing else uses the tag.
        val defaultColors = (view.tag as? ColorStateList) ?: view.textColors.also { view.tag = it }
        if (strikethrough) {
            color?.let(view::setTextColorRes)
            view.strikeThrough()
        } else {
            view.setTextColor(defaultColors)
            // Clears only the strike-through bit and leaves the other paint flags as they are.
            view.paintFlags = view.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()
        }
    }

    private fun bindStatus(view: TextView, shouldBeVisible: Boolean, status: OrderProductStatus) {
        view.isVisible = shouldBeVisible
        // The colour comes from the status's colorResId and is applied even when the label is
        // hidden.
        view.setTextColorRes(status.colorResId)
        view.text = item.statusText
    }

    override fun StoreItemOrderDetailProductBinding.bind() {
        val status = item.status
        // This flag also decides whether the status label is visible.
        val strikethrough = status != OrderProductStatus.DELIVERED

        quantityText.text = item.quantity.toString()

        bindText(productName, item.productName, R.color.product_not_delivered_text, strikethrough)

        bindText(priceText, item.unitMass, null, strikethrough)
        bindText(totalText, item.totalPrice, null, strikethrough)

        // Compares the formatted price strings, not the numbers.
        optionText.isVisible = item.totalPrice != item.totalListPrice

        // Always struck through, and with a null colour the text colour is left unchanged.
        bindText(optionText, item.totalListPrice, null, true)

        productImage.apply {
            Glide.with(context).load(item.imageUrl).into(this)
        }

        bindStatus(sizeText, strikethrough, item.status)
    }

    override fun getDefaultLayout(): Int = R.layout.store_item_order_detail_product
}
