/*
 * Callback that stores a Throwable in the given MutableLiveData so its error observers receive it.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout.occ

import androidx.lifecycle.MutableLiveData

internal class CheckoutOccViewModelGetCardInformationClosure5(private val data: MutableLiveData<Throwable>) : (Throwable) -> Unit {

    override fun invoke(e: Throwable) {
        data.value = e
    }
}
