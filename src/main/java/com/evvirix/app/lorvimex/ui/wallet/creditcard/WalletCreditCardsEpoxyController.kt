/*
 * Epoxy controller that turns the view model's item list into rows. It builds either a card row or
 * an another-card row for each item, chosen by the item's concrete type, and routes their clicks
 * to the Callbacks supplied by the bottom sheet.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.data.remote.response.model.CreditCard
import com.evvirix.app.lorvimex.util.EpoxyItem

class WalletCreditCardsEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    /**
     * Items of any other EpoxyItem type match no branch and are left out of the list.
     */
    override fun buildModels(data: List<EpoxyItem>) = data.forEach { epoxyItem ->
        when (epoxyItem) {
            is WalletCreditCardEpoxyModel.WalletCreditCardEpoxyItem -> buildCreditCardModel(epoxyItem)
            is WalletAnotherCreditCardEpoxyModel.WalletAnotherCreditCardEpoxyItem -> buildAnotherCreditCardModel(epoxyItem)
        }
    }

    private fun buildCreditCardModel(dataModel: WalletCreditCardEpoxyModel.WalletCreditCardEpoxyItem) {
        WalletCreditCardEpoxyModel_()
            .id(dataModel.creditCard.name)
            .item(dataModel)
            .onCreditCardClicked { callbacks.onCreditCardSelected(dataModel.creditCard, dataModel.askCVV) }
            .addTo(this)
    }

    private fun buildAnotherCreditCardModel(dataModel: WalletAnotherCreditCardEpoxyModel.WalletAnotherCreditCardEpoxyItem) {
        WalletAnotherCreditCardEpoxyModel_()
            .id("AnotherCreditCard")
            .item(dataModel)
            .onAnotherCreditCardClicked { callbacks.onPayWithAnotherCard() }
            .addTo(this)
    }

    interface Callbacks {

        fun onCreditCardSelected(creditCard: CreditCard, askCVV: Boolean)

        fun onPayWithAnotherCard()
    }
}
