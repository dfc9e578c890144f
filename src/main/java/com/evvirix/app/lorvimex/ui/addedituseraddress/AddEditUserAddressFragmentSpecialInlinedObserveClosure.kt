/*
 * Adapts a mutable Boolean property into a LiveData Observer that stores each emitted value. A
 * null or non-Boolean value makes the cast throw.
 */
package com.evvirix.app.lorvimex.ui.addedituseraddress

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class AddEditUserAddressFragmentSpecialInlinedObserveClosure<T>(private val property: KMutableProperty0<Boolean?>) : Observer<T> {
    override fun onChanged(t: T) {
        property.set(t as Boolean)
    }
}
