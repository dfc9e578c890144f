/*
 * Wraps a function as a lifecycle Observer that passes each changed value to it and discards its
 * result.
 */
package com.evvirix.app.lorvimex.ui.filter

import androidx.lifecycle.Observer

class FilterFragmentSamIAndroidxLifecycleObserverClosure0(private val delegate: (Any?) -> Any?) : Observer<Any?> {
    override fun onChanged(it: Any?) {
        delegate(it)
    }
}
