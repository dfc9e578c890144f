/*
 * Writes each non-null observed value into the given Boolean property; null values leave it
 * unchanged and non-Boolean values throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class StoreListFragmentSpecialInlinedObserveWithClosure7<T>(
    private val property: KMutableProperty0<Boolean>
) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let { property.set(it as Boolean) }
    }
}
