/*
 * Binds one checkout summary row: a title from a string resource, an amount or fallback text, a
 * text style and colour, a separator hidden on the last row, and a bag info icon shown only for
 * bag rows. The item and the click callback are Epoxy attributes set before bind, which reads them
 * to fill views looked up by id in the holder.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.setTextStyle
import com.lorvimex.utils.exts.setTextColorRes

@EpoxyModelClass
abstract class CheckoutBasketEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CheckoutBasketItem

    /**
     * Invoked when the bag info icon is tapped; because it is lateinit, it must be assigned before
     * that tap.
     */
    @EpoxyAttribute
    lateinit var onBagInfoClicked: () -> Unit

    private fun bindInfoImage(view: ImageView) {
        view.apply {
            visibility = if (item.hasBag) View.VISIBLE else View.GONE
            setOnClickListener { onBagInfoClicked() }
        }
    }

    private fun bindAmount(
        view: TextView,
        amount: String?,
        applyTxtStyle: Boolean
    ) {
        view.apply {
            text = amount ?: context.getString(R.string.f0)
            applyTextStyle(applyTxtStyle)
            setTextColorRes(item.textColorRes)
        }
    }

    /**
     * The last-row style wins over the explicit flag, so on the total row the title and amount
     * share one style. On other rows, amounts get the explicit style and titles get the default.
     */
    private fun TextView.applyTextStyle(explicitStyle: Boolean) {
        when {
            item.isLastIndex ->
                setTextStyle(R.style.c)
            explicitStyle ->
                setTextStyle(R.style.d)
            else -> setTextStyle(R.style.e)
        }
    }

    override fun bind(holder: BaseEpoxyHolder) {
        holder.containerView.findViewById<View>(R.id.t2).apply {
            visibility = if (item.isLastIndex) View.GONE else View.VISIBLE
        }

        // Bag rows format the title with the quantity; for example, bagQuantity 2 fills the
        // resource's argument with 2.
        val titleText = when {
            item.hasBag ->
                holder.containerView.context.getString(item.titleRes, item.bagQuantity)
            else ->
                holder.containerView.context.getString(item.titleRes)
        }

        bindAmount(holder.containerView.findViewById(R.id.A0), titleText, false)
        bindAmount(holder.containerView.findViewById(R.id.X), item.amount, true)
        bindInfoImage(holder.containerView.findViewById(R.id.u3))
    }

    override fun getDefaultLayout(): Int {
        return R.layout.W
    }

    data class CheckoutBasketItem(
        @StringRes val titleRes: Int,
        val amount: String?,
        val bagQuantity: Int = 0,
        val isLastIndex: Boolean = false,
        @ColorRes val textColorRes: Int = R.color.j
    ) : EpoxyItem {

        /**
         * Any non-zero quantity, including a negative one, counts as a bag.
         */
        val hasBag: Boolean
            get() = bagQuantity != 0
    }
}
