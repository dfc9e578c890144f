/*
 * Draws one ordered product row. Quantity, name and total price always show, while unit mass,
 * description and a differing list price show only when present. The row also has an options icon,
 * a favorite icon and a product image loaded by Glide. Clicks go to the two lambda attributes,
 * which the builder sets along with item before bind. The price formatter and showFavorite arrive
 * through the generated model's constructor.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.detail.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.data.price.PriceFormatter
import com.evvirix.app.yemeksepetimarket.ui.order.detail.data.OrderProduct
import com.evvirix.app.yemeksepetimarket.ui.store.data.product.ProductOption
import com.evvirix.app.yemeksepetimarket.util.Dividable
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.setHtml
import com.lorvimex.utils.exts.isNotNullOrEmpty

@EpoxyModelClass
abstract class OrderDetailProductsEpoxyModel(
    private val priceFormatter: PriceFormatter,
    private val showFavorite: Boolean
) : EpoxyModelWithHolder<BaseEpoxyHolder>(), Dividable {

    @EpoxyAttribute
    lateinit var item: OrderDetailProductsEpoxyItem

    @EpoxyAttribute
    lateinit var onGiftToolTipClicked: (List<ProductOption>) -> Unit

    @EpoxyAttribute
    lateinit var onFavoriteClicked: (String, Boolean) -> Unit

    /**
     * Text is set even when the view is hidden, so a recycled view never keeps a previous row's
     * text. Callers pass "" for null values.
     */
    private fun TextView.setTextOrHide(
        text: String,
        condition: Boolean = true,
        isHtml: Boolean = false
    ) {
        visibility = if (condition) View.VISIBLE else View.GONE
        if (isHtml) this.setHtml(text) else this.text = text
    }


    override fun bind(holder: BaseEpoxyHolder) {
        val orderProduct = item.orderProduct
        val isFavorite = item.isFavorite

        holder.containerView!!.run {

            findViewById<TextView>(R.id.o5).setTextOrHide(text = orderProduct.quantity.toString(), condition = true)
            findViewById<TextView>(R.id.z5).setTextOrHide(text = orderProduct.productName, condition = true)
            findViewById<TextView>(R.id.O6).setTextOrHide(
                text = priceFormatter.formatPrice(orderProduct.totalPrice),
                condition = true
            )

            // A null or an empty unit mass hides the view.
            findViewById<TextView>(R.id.y5).setTextOrHide(
                text = orderProduct.unitMass ?: "",
                condition = !orderProduct.unitMass.isNullOrEmpty()
            )

            findViewById<TextView>(R.id.p5).setTextOrHide(
                text = orderProduct.description ?: "",
                condition = orderProduct.description.isNotNullOrEmpty()
            )

            // The list price shows only when it differs from the total. For example, a total of 10
            // with a list price of 12.5 shows it, while equal values hide it. The comparison is
            // exact.
            findViewById<TextView>(R.id.N6).setTextOrHide(
                text = priceFormatter.formatPrice(orderProduct.totalListPrice),
                condition = orderProduct.totalPrice != orderProduct.totalListPrice,
                isHtml = true
            )

            findViewById<ImageView>(R.id.i3).run {
                // The icon is gone when options are null or empty, and a gone view gets no touch
                // clicks, so the !! below runs only when options are present.
                visibility = if (!orderProduct.options.isNullOrEmpty()) View.VISIBLE else View.GONE

                setOnClickListener {
                    onGiftToolTipClicked.invoke(orderProduct.options!!)
                }
            }

            findViewById<ImageView>(R.id.c).run {
                // isFavorite is captured at bind, so the click reports the state shown before the
                // tap. The icon changes only after a new item is bound.
                setImageResource(if (isFavorite) R.drawable.e0 else R.drawable.m)
                visibility = if (showFavorite) View.VISIBLE else View.GONE
                setOnClickListener {
                    onFavoriteClicked.invoke(orderProduct.productId, isFavorite)

                }
            }


            findViewById<ImageView>(R.id.u5).run {
                // Calling into on the same view replaces any earlier Glide request, so a recycled
                // row does not show a stale image.
                Glide.with(context).load(orderProduct.imageUrl).into(this)

            }

        }

    }

    override fun getDefaultLayout(): Int = R.layout.d1

    /**
     * Data class equality of the product and the favorite flag decides whether Epoxy rebinds the
     * row.
     */
    data class OrderDetailProductsEpoxyItem(
        val orderProduct: OrderProduct,
        val isFavorite: Boolean
    ) : EpoxyItem

}
