package com.store.ui.other.creditcards.epoxy

import com.airbnb.epoxy.TypedEpoxyController
import com.store.R
import com.store.data.other.creditcard.CreditCard
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.common.epoxy.EmptyStateEpoxyModel_

class CreditCardsEpoxyController : TypedEpoxyController<List<CreditCard>>() {

    override fun buildModels(data: List<CreditCard>) {
        // An empty list shows exactly one empty-state row and no cards. A non-empty list shows one
        // row per card, in the list's order.
        if (data.isEmpty()) buildEmptyState() else data.forEach(::buildCreditCard)
    }

    private fun buildEmptyState(): Unit = with(EmptyStateEpoxyItem(
            iconRes = R.drawable.J,
            titleRes = R.string.A1,
            descriptionRes = R.string.z1,
            isActionButtonVisible = false)
    ) {
        EmptyStateEpoxyModel_().apply {
            // The id comes from the title resource, and there is only ever one empty-state row, so
            // the id never collides.
            id(titleRes)
            item(this@with)
        }.also(::add)
    }

    private fun buildCreditCard(item: CreditCard): Unit =
            CreditCardEpoxyModel_()
                    .apply {
                        // Each card's own id keys its row: titles can repeat, and the id stays
                        // with the card when its row is swiped away or put back.
                        id(item.id)
                        item(item)
                    }
                    .let(::add)
}
