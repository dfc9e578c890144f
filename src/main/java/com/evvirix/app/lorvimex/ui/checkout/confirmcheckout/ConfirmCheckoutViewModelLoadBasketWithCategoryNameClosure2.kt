/*
 * Error callback that stores each received throwable in the given LiveData for observers to react
 * to.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

class ConfirmCheckoutViewModelLoadBasketWithCategoryNameClosure2(
    private val data: MutableLiveData<Throwable>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        data.value = throwable
    }
}
