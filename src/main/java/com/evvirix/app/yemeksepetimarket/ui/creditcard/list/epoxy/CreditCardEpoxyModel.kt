/*
 * Epoxy row model for one CreditCard. The bind method looks up three views in the holder's
 * containerView. It writes the pan and the name into two text views and has Glide load the card's
 * image URL into the image view.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.bumptech.glide.Glide
import com.evvirix.app.yemeksepetimarket.R
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard
import com.evvirix.app.yemeksepetimarket.util.epoxy.BaseEpoxyHolder

@EpoxyModelClass
abstract class CreditCardEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * Set through the generated model's creditCard(...) setter before bind runs. Reading it
     * earlier throws, because it is lateinit.
     */
    @EpoxyAttribute
    lateinit var creditCard: CreditCard

    override fun getDefaultLayout(): Int = R.layout.market_y0

    override fun bind(holder: BaseEpoxyHolder) {
        with(holder) {
            (containerView?.findViewById<View>(R.id.W1) as TextView).text = creditCard.pan
            (containerView?.findViewById<View>(R.id.V1) as TextView).text = creditCard.name
            (containerView?.findViewById<View>(R.id.S1) as ImageView).apply {
                Glide.with(context)
                        .load(creditCard.imageUrl)
                        .into(this)
            }
        }
    }
}
