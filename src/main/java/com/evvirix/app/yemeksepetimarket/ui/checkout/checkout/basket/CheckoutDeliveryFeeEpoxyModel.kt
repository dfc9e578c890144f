/*
 * Binds the delivery fee row. The fee amount is always shown, while the campaign title and the
 * struck-through second fee each appear only when present.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.checkout.basket

import android.view.View
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem
import com.evvirix.app.yemeksepetimarket.util.exts.setStrikeThrough

@EpoxyModelClass
abstract class CheckoutDeliveryFeeEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    @EpoxyAttribute
    lateinit var item: CheckoutDeliveryFeeItem

    /**
     * Visibility follows null-ness, so a reused view is hidden again when the new item lacks the
     * text.
     */
    private fun TextView.setTextOrHide(text: String?) {
        visibility = if (text != null) View.VISIBLE else View.GONE
        setText(text)
    }

    override fun bind(holder: BaseEpoxyHolder) {
        val view = holder.containerView

        view.findViewById<TextView>(R.id.j2)
            .setTextOrHide(item.deliveryFeeCampaignText)

        view.findViewById<TextView>(R.id.k2)
            .apply {
                setTextOrHide(item.deliveryFeeWithDiscountText)
                setStrikeThrough()
            }

        view.findViewById<TextView>(R.id.i2).text = item.amount
    }

    override fun getDefaultLayout() = R.layout.X

    /**
     * The mapper sets only amount when there is no campaign discount, which leaves both optional
     * texts null and hidden.
     */
    data class CheckoutDeliveryFeeItem(
        val amount: String,
        val deliveryFeeCampaignText: String? = null,
        val deliveryFeeWithDiscountText: String? = null
    ) : EpoxyItem
}
