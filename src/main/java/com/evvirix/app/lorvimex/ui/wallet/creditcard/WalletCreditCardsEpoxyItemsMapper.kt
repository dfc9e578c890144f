/*
 * Builds the wallet card list: one item per card in the response, then a trailing another-card
 * item, so a null response yields only that item.
 */
package com.evvirix.app.lorvimex.ui.wallet.creditcard

import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult
import com.evvirix.app.lorvimex.util.EpoxyItem

import javax.inject.Inject

class WalletCreditCardsEpoxyItemsMapper @Inject constructor() {

    fun createEpoxyItems(
        response: CustomerCreditCardsResult?,
        selectedName: String,
    ): List<EpoxyItem> {
        val list = mutableListOf<EpoxyItem>()

        // Cards whose name equals selectedName are marked selected; duplicate names are all
        // marked.
        response?.creditCards?.map {
            WalletCreditCardEpoxyModel.WalletCreditCardEpoxyItem(
                it,
                response.askCvv,
                selectedName == it.name,
            )
        }?.let(list::addAll)

        list.add(WalletAnotherCreditCardEpoxyModel.WalletAnotherCreditCardEpoxyItem(selectedName.isBlank()))

        return list
    }
}
