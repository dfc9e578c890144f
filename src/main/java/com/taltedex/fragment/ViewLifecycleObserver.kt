/*
 * On view-lifecycle destroy, passes the delegate's current value to onClear, if both exist, then
 * clears it.
 */
package com.taltedex.fragment

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

class ViewLifecycleObserver<T : Any>(
    private val delegate: AutoClearedDelegate<T>
) : DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        delegate.value?.let { delegate.onClear?.invoke(it) }
        delegate.value = null
    }

}
