/*
 * Builds the list the controller renders from a credit cards result. A null result, a null card
 * list and an empty card list all produce a single empty-state item.
 */
package com.evvirix.app.lorvimex.ui.other.creditcards

import com.evvirix.app.lorvimex.R
import com.evvirix.app.lorvimex.data.remote.response.model.CustomerCreditCardsResult
import com.evvirix.app.lorvimex.ui.other.creditcards.CreditCardEpoxyModel.CreditCardEpoxyItem
import com.evvirix.app.lorvimex.util.EpoxyItem
import com.evvirix.app.lorvimex.util.epoxymodels.EmptyStateEpoxyModel.EmptyEpoxyItem
import javax.inject.Inject

class CreditCardsEpoxyItemsMapper @Inject constructor() {

    fun createEpoxyItems(creditCardsResult: CustomerCreditCardsResult? = null): MutableList<EpoxyItem> {
        val epoxyItems = mutableListOf<EpoxyItem>()

        val creditCards = creditCardsResult?.creditCards
        if (creditCards.isNullOrEmpty()) {
            epoxyItems += EmptyEpoxyItem(
                titleRes = R.string.s2,
                subTitleRes = R.string.r2,
                drawableResourceRes = R.drawable.S
            )
        } else {
            // The null check above already proved the result non-null. Each card gets the result's
            // askCvv flag and isEditable set to false, so the remove icon stays hidden.
            epoxyItems += creditCardsResult!!.creditCards.map {
                CreditCardEpoxyItem(it, creditCardsResult.askCvv, false)
            }
        }

        return epoxyItems
    }
}
