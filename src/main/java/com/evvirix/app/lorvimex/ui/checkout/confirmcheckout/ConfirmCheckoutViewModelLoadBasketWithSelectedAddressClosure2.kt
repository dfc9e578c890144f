/*
 * Error callback writing the throwable into the given LiveData; as a setValue, it must run on the
 * main thread.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

class ConfirmCheckoutViewModelLoadBasketWithSelectedAddressClosure2(
    private val data: MutableLiveData<Throwable>
) : (Throwable) -> Unit {
    override fun invoke(throwable: Throwable) {
        data.value = throwable
    }
}
