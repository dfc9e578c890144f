/*
 * Epoxy row for choosing another credit card: it shows fixed texts, takes its radio state from
 * item.isSelected, and sends clicks on the row or the radio to one callback. Both lateinit
 * attributes must be set before bind runs.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard

import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.databinding.YsItemWalletCreditCardBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.hide

@EpoxyModelClass
abstract class WalletAnotherCreditCardEpoxyModel :
    ViewBindingEpoxyModel<YsItemWalletCreditCardBinding>(), Dividable {

    @EpoxyAttribute
    lateinit var item: WalletAnotherCreditCardEpoxyItem

    @EpoxyAttribute
    lateinit var onAnotherCreditCardClicked: () -> Unit

    override fun YsItemWalletCreditCardBinding.bind() {
        cardNumberText.setText(R.string.u2)
        cardHolderText.setText(R.string.t2)
        selectRadio.isChecked = item.isSelected
        // The card icon is hidden on every bind, since this row shows no specific card.
        creditCardIconImageView.hide()
        selectRadio.setOnClickListener { onAnotherCreditCardClicked() }
        root.setOnClickListener { onAnotherCreditCardClicked() }
    }

    override fun getDefaultLayout() = R.layout.O5

    data class WalletAnotherCreditCardEpoxyItem(
        val isSelected: Boolean
    ) : EpoxyItem

    companion object
}
