/*
 * LiveData observer that casts each emitted value to Boolean and writes it into the given mutable
 * property.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class AddressAbActivityObserveViewModelInlinedObserveClosure<T>(
    private val property: KMutableProperty0<Boolean>
) : Observer<T> {

    override fun onChanged(t: T) {
        property.set(t as Boolean)
    }
}
