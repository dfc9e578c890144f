/*
 * Epoxy model for a payment-section header: bind writes the item's title into a text view and
 * loads iconUrl into an image view with Glide, within layout g1.
 */
package com.evvirix.app.yemeksepetimarket.ui.checkout.paymentoptions.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

@EpoxyModelClass
abstract class PaymentOptionsHeaderEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    data class PaymentHeaderItem(
        val title: String,
        val iconUrl: String?
    ) : EpoxyItem

    /**
     * Must be set on the generated model before binding, since bind reads it and an unset lateinit
     * throws.
     */
    @EpoxyAttribute
    lateinit var item: PaymentHeaderItem

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            (containerView?.findViewById<View>(R.id.Y4) as TextView).text = item.title
            val iconImageView = containerView?.findViewById<View>(R.id.X4) as ImageView
            // iconUrl may be null and is handed to Glide unchanged; the view's own context scopes
            // the request.
            Glide.with(iconImageView.context).load(item.iconUrl).into(iconImageView)
        }
    }

    override fun getDefaultLayout(): Int = R.layout.g1
}
