/*
 * Adapts a Kotlin function to a lifecycle Observer, passing each changed value to it unchanged.
 */
package com.evvirix.app.lorvimex.ui.checkout.confirmcheckout

import androidx.lifecycle.Observer

internal class ConfirmCheckoutFragmentSamAndroidxLifecycleObserverClosure0<T>(
    private val function: (T) -> Unit
) : Observer<T> {

    override fun onChanged(t: T) {
        function(t)
    }
}
