/*
 * Turns campaign items into a display list, where an empty input yields one empty-state item and
 * otherwise the coupons follow an info item that appears only when the basket has no items.
 */
package com.store.domain.other.coupons

import com.store.R
import com.store.data.other.coupons.CampaignItem
import com.store.domain.basket.StoreLiteBasket
import com.store.ui.common.epoxy.EmptyStateEpoxyItem
import com.store.ui.other.coupons.epoxy.CouponInfoEpoxyItem
import com.lorvimex.utils.Mapper
import com.lorvimex.utils.epoxy.EpoxyItem
import javax.inject.Inject

class FetchCouponListMapper @Inject constructor(
    private val storeLiteBasket: StoreLiteBasket
) : Mapper<List<CampaignItem>, List<EpoxyItem>> {

    private fun createEmptyStateItem() =
        EmptyStateEpoxyItem(
            iconRes = R.drawable.F,
            titleRes = R.string.u1,
            descriptionRes = R.string.t1,
            actionButtonRes = R.string.d3
        )

    override fun map(input: List<CampaignItem>): List<EpoxyItem> = mutableListOf<EpoxyItem>().apply {
        if (input.isEmpty()) {
            add(createEmptyStateItem())
        } else {
            // The basket is read only when there are coupons to show.
            val basket = storeLiteBasket.getBasket()
            // A missing basket counts as an empty one
            if ((basket?.itemCount ?: 0) == 0)
                add(CouponInfoEpoxyItem)
            // For example, three coupons and a basket of zero items give four entries with the
            // info item first, while a basket of two items gives just the three coupons.
            addAll(input)
        }
    }
}
