/*
 * Observer that writes each emitted value into a Boolean property; a null or non-Boolean value
 * fails the cast.
 */
package com.evvirix.app.yemeksepetimarket.ui.address.addedituseraddress

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class AddEditUserAddressFragmentSpecialInlinedObserveClosure6<T>(
    private val property: KMutableProperty0<Boolean>
) : Observer<T> {

    override fun onChanged(t: T) {
        property.set(t as Boolean)
    }
}
