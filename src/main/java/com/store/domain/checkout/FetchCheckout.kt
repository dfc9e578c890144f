/*
 * Loads the checkout for one vendor from the checkout service, runs the returned basket checkout
 * through the injected mapper, and wraps the mapped model as the checkout screen state.
 */
package com.store.domain.checkout

import com.store.network.service.CheckoutService
import com.store.ui.checkout.CheckoutViewModel
import com.lorvimex.domain.UseCase
import com.lorvimex.utils.map
import javax.inject.Inject

class FetchCheckout @Inject constructor(
    private val checkoutService: CheckoutService,
    private val uiModelMapper: CheckoutUiModelMapper
) : UseCase<String, CheckoutViewModel.CheckoutState> {
    override suspend fun invoke(vendorId: String): CheckoutViewModel.CheckoutState {
        val result = checkoutService.getCheckout(vendorId)
        val uiModel = result.requireData().basketCheckout.map(uiModelMapper)
        // The state's vendorId is read back from the mapped basket info instead of reusing the
        // argument.
        return CheckoutViewModel.CheckoutState(
            uiModel,
            vendorId = uiModel.basketInfo.vendorId
        )
    }
}
