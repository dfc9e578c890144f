/*
 * Observer writing each emitted value into the given Boolean property; a null or non-Boolean value
 * fails the cast.
 */
package com.evvirix.app.yemeksepetimarket.ui.basket

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class BasketFragmentSpecialInlinedObserveClosure2<T>(private val property: KMutableProperty0<Boolean>) : Observer<T> {

    override fun onChanged(t: T) {
        property.set(t as Boolean)
    }
}
