/*
 * Observer that navigates to each emitted value; values are cast to String, so any other type
 * throws ClassCastException.
 */
package com.evvirix.app.yemeksepetimarket.ui.order.previousorders.detail

import androidx.lifecycle.Observer
import com.evvirix.app.yemeksepetimarket.navigation.FragmentNavigator

class OrderDetailFragmentSpecialInlinedObserveClosure3<T>(private val navigator: FragmentNavigator) : Observer<T> {
    override fun onChanged(t: T) {
        navigator.navigate(t as String)
    }
}
