/*
 * Wraps a Kotlin function as a Runnable and discards its result.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

class AddEditUserAddressFragmentSamIJavaLangRunnableClosure0(private val function: () -> Any?) : Runnable {
    override fun run() {
        function.invoke()
    }
}
