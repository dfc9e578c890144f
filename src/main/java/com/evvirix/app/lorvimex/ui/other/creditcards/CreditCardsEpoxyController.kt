/*
 * Turns a mixed list of EpoxyItem values into Epoxy models in list order. Each EmptyEpoxyItem
 * becomes an empty-state model, each CreditCardEpoxyItem becomes a card model, and any other kind
 * is skipped. Remove clicks on card rows go straight to the Callbacks given at construction.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardEpoxyModel.CreditCardEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel_

class CreditCardsEpoxyController(
    private val callbacks: Callbacks
) : TypedEpoxyController<List<EpoxyItem>>() {

    interface Callbacks {
        fun onRemoveClicked(epoxyItem: CreditCardEpoxyModel.CreditCardEpoxyItem)
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is EmptyEpoxyItem -> buildCreditCardsEmptyModel(it)
                is CreditCardEpoxyItem -> buildCreditCardModel(it)
                else -> Unit
            }
        }
    }

    private fun buildCreditCardModel(creditCardEpoxyItem: CreditCardEpoxyItem) {
        // The card name is used as the model id, so Epoxy matches card rows across rebuilds by
        // name.
        add(
            CreditCardEpoxyModel_()
                .id(creditCardEpoxyItem.creditCard.name)
                .item(creditCardEpoxyItem)
                .onRemoveClicked(callbacks::onRemoveClicked)
        )
    }

    private fun buildCreditCardsEmptyModel(emptyEpoxyItem: EmptyEpoxyItem) {
        // A fixed id is enough here because the mapper puts at most one empty item in a list.
        add(
            EmptyStateEpoxyModel_()
                .id(EMPTY_STATE)
                .emptyEpoxyItem(emptyEpoxyItem)
        )
    }

    private companion object {
        const val EMPTY_STATE = "empty_state"
    }
}
