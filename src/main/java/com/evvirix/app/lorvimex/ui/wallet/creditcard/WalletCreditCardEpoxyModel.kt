/*
 * Epoxy row model for one saved card. It binds the card's pan, holder name, icon and radio state
 * from a WalletCreditCardEpoxyItem. Taps on either the radio button or the whole row are forwarded
 * to the single onCreditCardClicked lambda that the controller sets.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard

import android.view.View
import com.airbnb.epoxy.EpoxyAttribute
import com.airbnb.epoxy.EpoxyModelClass
import com.bumptech.glide.Glide
import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.databinding.YsItemWalletCreditCardBinding
import com.evvirix.app.lorvimex.util.Dividable
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.lorvimex.utils.epoxy.ViewBindingEpoxyModel
import com.lorvimex.utils.exts.ensureHttps

@EpoxyModelClass
abstract class WalletCreditCardEpoxyModel :
    ViewBindingEpoxyModel<YsItemWalletCreditCardBinding>(),
    Dividable {

    @EpoxyAttribute
    lateinit var item: WalletCreditCardEpoxyItem

    @EpoxyAttribute
    lateinit var onCreditCardClicked: () -> Unit

    override fun getDefaultLayout(): Int = R.layout.ys_item_wallet_credit_card

    override fun YsItemWalletCreditCardBinding.bind() {
        val creditCard = item.creditCard
        cardNumberText.text = creditCard.pan
        cardHolderText.text = creditCard.name
        Glide.with(creditCardIconImageView.context)
            .load(creditCard.image?.ensureHttps())
            .into(creditCardIconImageView)
        // The radio only reflects item.isSelected. A tap does not change the stored item; it just
        // invokes the click lambda.
        selectRadio.isChecked = item.isSelected
        selectRadio.setOnClickListener(::onRadioClick)
        root.setOnClickListener(::onItemClick)
    }

    private fun onRadioClick(view: View) {
        onCreditCardClicked()
    }

    private fun onItemClick(view: View) {
        onCreditCardClicked()
    }

    /**
     * askCVV is not shown in the row. It is carried unchanged to the selection callback.
     */
    data class WalletCreditCardEpoxyItem(
        val creditCard: CreditCard,
        val askCVV: Boolean,
        val isSelected: Boolean
    ) : EpoxyItem
}
