/*
 * Wraps an error LiveData as a function, setting each Throwable passed to invoke as the value its
 * observers receive.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

internal class ConfirmCheckoutViewModelOnWalletForgotPasswordClickedClosure3(
    private val liveData: MutableLiveData<Throwable>
) : Function1<Throwable, Unit> {
    fun postError(e: Throwable) {
        liveData.value = e
    }

    override fun invoke(p1: Throwable) {
        postError(p1)
    }
}
