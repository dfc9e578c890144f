/*
 * Observer that sets the bound Boolean property to each emitted value; null or other types fail
 * the cast.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class BasketFragmentSpecialInlinedObserveClosure25<T>(private val property: KMutableProperty0<Boolean>) : Observer<T> {

    override fun onChanged(t: T) {
        property.set(t as Boolean)
    }
}
