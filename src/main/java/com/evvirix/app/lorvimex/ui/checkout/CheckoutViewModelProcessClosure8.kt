/*
 * Returns a copy of the checkout view items whose address item holds the captured address, with
 * all other fields kept.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.data.remote.response.model.UserAddress
import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel

internal class CheckoutViewModelProcessClosure8(
    private val address: UserAddress
) : (CheckoutViewItems) -> CheckoutViewItems {
    override fun invoke(viewItems: CheckoutViewItems): CheckoutViewItems {
        // hasAddress is always true here because the captured address is non-null.
        return viewItems.copy(
            addressEpoxyItem = CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem(
                hasAddress = true,
                selectedAddress = address
            )
        )
    }
}
