/*
 * Turns a mixed list of EpoxyItem entries into Epoxy rows in list order: one card row for each
 * CreditCard and a placeholder row for the empty marker. Items of any other type add no row.
 */
package com.evvirix.app.yemeksepetimarket.ui.creditcard.list.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.evvirix.app.yemeksepetimarket.ui.creditcard.data.CreditCard
import com.evvirix.app.yemeksepetimarket.util.epoxy.EpoxyItem

class CreditCardEpoxyController : TypedEpoxyController<List<EpoxyItem>>() {

    private fun buildCreditCardEpoxyModel(card: CreditCard) {
        add(CreditCardEpoxyModel_().apply {
            // The card name is the model id, so two cards with the same name in one list would
            // share an id.
            id(card.name)
            creditCard(card)
        })
    }

    private fun buildEmptyCreditCardEpoxyModel() {
        add(EmptyCreditCardEpoxyModel_().apply {
            id("empty_credit_card")
        })
    }

    override fun buildModels(data: List<EpoxyItem>) {
        data.forEach {
            when (it) {
                is CreditCard -> buildCreditCardEpoxyModel(it)
                EmptyCreditCardEpoxyModel.EmptyCreditCardEpoxyItem -> buildEmptyCreditCardEpoxyModel()
            }
        }
    }
}
