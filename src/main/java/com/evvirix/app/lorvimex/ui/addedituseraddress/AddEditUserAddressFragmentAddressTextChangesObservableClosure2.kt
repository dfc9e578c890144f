/*
 * Turns each text-change CharSequence into a String snapshot for an RxJava chain.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import io.reactivex.functions.Function

internal object AddEditUserAddressFragmentAddressTextChangesObservableClosure2 : Function<CharSequence, String> {

    override fun apply(t: CharSequence): String = t.toString()
}
