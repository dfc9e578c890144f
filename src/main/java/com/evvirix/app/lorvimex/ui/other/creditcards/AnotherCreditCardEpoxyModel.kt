/*
 * Epoxy model for a fixed row that offers using another credit card. bind sets the title and
 * description from string resources and makes the whole row invoke onAnotherCreditCardClicked when
 * tapped. AnotherCreditCardEpoxyItem is a data-free marker item for this row.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import android.widget.TextView
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.airbnb.epoxy.EpoxyModelWithHolder
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.util.BaseEpoxyHolder
import com.evvirix.app.lorvimex.util.EpoxyItem

@EpoxyModelClass
abstract class AnotherCreditCardEpoxyModel : EpoxyModelWithHolder<BaseEpoxyHolder>() {

    /**
     * Must be assigned before bind runs, because reading an unset lateinit property throws.
     */
    @EpoxyAttribute
    lateinit var onAnotherCreditCardClicked: () -> Unit

    override fun bind(holder: BaseEpoxyHolder) {
        holder.findViewById<TextView>(R.id.anotherCreditCardTitleTextView).setText(R.string.another_credit_card_title)
        holder.findViewById<TextView>(R.id.anotherCreditCardDescriptionTextView).setText(R.string.another_credit_card_description)

        holder.containerView.setOnClickListener {
            onAnotherCreditCardClicked.invoke()
        }
    }

    override fun getDefaultLayout(): Int = R.layout.item_another_credit_card

    object AnotherCreditCardEpoxyItem : EpoxyItem
}
