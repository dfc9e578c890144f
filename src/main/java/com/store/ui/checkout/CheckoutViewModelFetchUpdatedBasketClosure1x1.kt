/*
 * Reducer that stores the basket's vendor id in the checkout state.
 */
package com.store.ui.checkout

import com.store.domain.basket.BasketUiModel

internal class CheckoutViewModelFetchUpdatedBasketClosure1x1(private val model: BasketUiModel) :
    (CheckoutViewModel.CheckoutState) -> CheckoutViewModel.CheckoutState {

    /**
     * Only vendorId is changed; copy keeps every other field of the incoming state as it was.
     */
    override fun invoke(setState: CheckoutViewModel.CheckoutState) =
        setState.copy(vendorId = model.vendorInfoItem.id)
}
