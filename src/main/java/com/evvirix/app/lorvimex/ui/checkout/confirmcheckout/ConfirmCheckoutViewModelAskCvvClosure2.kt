/*
 * Callback that publishes any received throwable into the given LiveData, replacing its previous
 * value.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

class ConfirmCheckoutViewModelAskCvvClosure2(private val data: MutableLiveData<Throwable>) : (Throwable) -> Unit {
    override fun invoke(t: Throwable) {
        data.value = t
    }
}
