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
                        // Two cards with the same title would get the same id, and Epoxy requires
                        // ids to be unique within one build.
                        id(item.title)
                        item(item)
                    }
                    .let(::add)
}
