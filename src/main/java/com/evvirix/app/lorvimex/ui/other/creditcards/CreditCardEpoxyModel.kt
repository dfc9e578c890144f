/*
 * Renders one saved credit card row through view binding. bind() fills the two texts from the
 * card, loads the card icon with Glide after passing its URL through ensureHttps, and shows the
 * remove icon only when the item is editable. Both attributes are lateinit, so they must be set
 * before binding; the controller sets them when it builds each model.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.databinding.YsItemCreditCardBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps

@EpoxyModelClass
abstract class CreditCardEpoxyModel(
) : ViewBindingEpoxyModel<YsItemCreditCardBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var item: CreditCardEpoxyItem

    @EpoxyAttribute
    lateinit var onRemoveClicked: (CreditCardEpoxyItem) -> Unit

    override fun getDefaultLayout(): Int = R.layout.l3

    override fun YsItemCreditCardBinding.bind() {
        val creditCard = item.creditCard
        cardNumberText.text = creditCard.name
        cardHolderText.text = creditCard.pan

        Glide.with(creditCardIconImageView.context)
            .load(creditCard.image?.ensureHttps())
            .into(creditCardIconImageView)

        creditCardRemoveIconImageView.visibility = if (item.isEditable) View.VISIBLE else View.GONE
        // The listener passes back the whole item rather than just the card, so the callback can
        // also read askCVV and isEditable.
        creditCardRemoveIconImageView.setOnClickListener { onRemoveClicked(item) }
    }

    /**
     * askCVV is not read in bind(); the mapper fills it from the result's askCvv flag.
     */
    data class CreditCardEpoxyItem(
        val creditCard: CreditCard,
        val askCVV: Boolean,
        val isEditable: Boolean
    ) : EpoxyItem
}
