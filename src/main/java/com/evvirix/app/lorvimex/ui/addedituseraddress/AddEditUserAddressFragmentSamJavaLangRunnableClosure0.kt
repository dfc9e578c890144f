/*
 * Adapts a non-null-returning function into a Runnable and ignores its value.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

internal class AddEditUserAddressFragmentSamJavaLangRunnableClosure0(private val function: () -> Any) : Runnable {
    override fun run() {
        function.invoke()
    }
}
