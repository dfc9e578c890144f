/*
 * Pushes each non-null observed value onto the back stack manager as a Pair; null values are
 * skipped and non-Pair values throw.
 */
package com.evvirix.app.yemeksepetimarket.ui.store.list

import androidx.lifecycle.Observer
import com.lorvimex.backstackmanager.FragmentBackStackManager

class StoreListFragmentSpecialInlinedObserveWithClosure5<T>(
    private val manager: FragmentBackStackManager
) : Observer<T> {
    override fun onChanged(t: T) {
        t?.let { manager.pushFragment(it as Pair<*, *>) }
    }
}
