/*
 * A LiveData observer that stores every new value into the bound Boolean property; the cast throws
 * for a non-Boolean value.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.evaluate

import androidx.lifecycle.Observer
import kotlin.reflect.KMutableProperty0

class EvaluationOccFragmentSpecialInlinedObserveClosure17<T>(private val property : KMutableProperty0<Boolean>) : Observer<T> {
    override fun onChanged(t: T) {
        property.set(t as Boolean)

    }
}
