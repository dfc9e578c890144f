/*
 * Returns a copy of the checkout view items with the donation item swapped for the captured one,
 * and other fields stay unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.DonationEpoxyModel

internal class CheckoutViewModelProcessClosure7(
    private val donationItem: DonationEpoxyModel.DonationEpoxyItem
) : (CheckoutViewItems) -> CheckoutViewItems {
    override fun invoke(viewItems: CheckoutViewItems): CheckoutViewItems {
        return viewItems.copy(donationEpoxyItem = donationItem)
    }
}
