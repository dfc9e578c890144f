/*
 * Wraps an error LiveData as a function: every Throwable passed to invoke is set directly as its
 * value.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.MutableLiveData

internal class ConfirmCheckoutViewModelRefreshAmountsClosure3(
    private val liveData: MutableLiveData<Throwable>
) : Function1<Throwable, Unit> {
    fun postError(e: Throwable) {
        liveData.value = e
    }

    override fun invoke(p1: Throwable) {
        postError(p1)
    }
}
