/*
 * Defines the Epoxy row that shows one payment method's title and description. The annotation
 * makes Epoxy generate the PaymentMethodEpoxyModel_ subclass, and bind copies the single item
 * attribute into the layout's two text views.
 */
package com.evvirix.app.lorvimex.ui.restaurantdetail.information.paymentmethods

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.BaseEpoxyModel
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import kotlinx.android.synthetic.main.item_payment_method.*

@EpoxyModelClass
internal abstract class PaymentMethodEpoxyModel : BaseEpoxyModel(), Dividable {

    // Must be set before bind runs, because reading a lateinit property before it is assigned
    // throws.
    @EpoxyAttribute
    lateinit var paymentMethodEpoxyItem: PaymentMethodEpoxyItem

    override fun getDefaultLayout(): Int = R.layout.item_payment_method

    override fun bind(holder: BaseEpoxyHolder) {
        holder.paymentMethodTextView.text = paymentMethodEpoxyItem.title
        holder.paymentMethodDescriptionTextView.text = paymentMethodEpoxyItem.description
    }

    internal data class PaymentMethodEpoxyItem(
        val title: String,
        val description: String
    ) : EpoxyItem
}
