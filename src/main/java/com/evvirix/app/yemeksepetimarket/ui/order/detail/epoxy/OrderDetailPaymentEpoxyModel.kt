/*
 * Draws one payment summary row with a title, an optional formatted amount, an optional delivery
 * fee text and a view shown only on the last row. Epoxy's processor generates
 * OrderDetailPaymentEpoxyModel_ from this abstract class. Because bind reads every value from
 * item, item must be set first. The title and amount take item.textColor, while the fee keeps its
 * layout color.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import android.view.View
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.hide
import com.evvirix.app.yemeksepetimarket.util.exts.setHtml
import com.lorvimex.utils.exts.getColorCompat

@EpoxyModelClass
abstract class OrderDetailPaymentEpoxyModel(
    private val priceFormatter: PriceFormatter
) :
    EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * As an EpoxyAttribute, item takes part in the generated model's equality, so a changed item
     * makes Epoxy rebind the row.
     */
    @EpoxyAttribute
    lateinit var item: OrderDetailPaymentEpoxyItem

    private fun bindAmount(view: TextView) = view.run {
        this.setTextColor(context.getColorCompat(item.textColor))
        // A null amount hides the view; a later non-null bind shows it again.
        item.amount?.let { this.visibility = View.VISIBLE; this.text = priceFormatter.formatPrice(it) } ?: hide()
    }

    private fun bindDeliveryFeeDiscount(view: TextView) = view.run {
        // The fee goes through setHtml, so markup in the formatted text is rendered, and a null
        // fee hides the view.
        item.deliveryFee?.let { this.visibility = View.VISIBLE; this.setHtml(priceFormatter.formatPrice(it)) } ?: hide()
    }

    // With a bag count the title resource is used as a format string
    private fun bindTitle(view: TextView) = view.run {
        this.setTextColor(context.getColorCompat(item.textColor))
        // For example, a title such as "%d bags" with bagCount 3 shows "3 bags", while a null
        // count sets the raw resource.
        if (item.bagCount != null) {
            this.text =
                this.context.getString(item.title, item.bagCount)
        } else {
            this.setText(item.title)
        }
    }

    override fun bind(holder: BaseEpoxyHolder) {
        // containerView is asserted non-null, so bind throws if the holder has no view.
        holder.containerView!!.run {
            bindTitle(findViewById(R.id.D4))
            bindAmount(findViewById(R.id.C4))

            bindDeliveryFeeDiscount(findViewById(R.id.k2))
            // GONE rather than INVISIBLE, so rows that are not last take no space for this view.
            findViewById<View>(R.id.t2).visibility = if (item.isLastIndex) View.VISIBLE else View.GONE
        }
    }

    override fun getDefaultLayout(): Int = R.layout.i0

    data class OrderDetailPaymentEpoxyItem(
        @StringRes val title: Int,
        val amount: Float? = null,
        val deliveryFee: Float? = null,
        val bagCount: Int? = null,
        @ColorRes val textColor: Int = R.color.j,
        val isLastIndex: Boolean = false
    ) : EpoxyItem
}
