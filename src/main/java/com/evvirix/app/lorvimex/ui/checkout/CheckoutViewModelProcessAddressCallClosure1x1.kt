/*
 * Suspending function object that ignores the coroutine scope it receives and returns the view
 * model's fetchCheckoutAddressEpoxyItem result. This lets it be passed where a suspend
 * (CoroutineScope) -> T block is expected.
 */
package com.evvirix.app.lorvimex.ui.checkout

import com.evvirix.app.lorvimex.ui.checkout.epoxy.CheckoutAddressEpoxyModel
import kotlinx.coroutines.CoroutineScope

internal class CheckoutViewModelProcessAddressCallClosure1x1(private val model: CheckoutViewModel) :
        suspend (CoroutineScope) -> CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem {

    override suspend fun invoke(scope: CoroutineScope): CheckoutAddressEpoxyModel.CheckoutAddressEpoxyItem =
            model.fetchCheckoutAddressEpoxyItem()
}
