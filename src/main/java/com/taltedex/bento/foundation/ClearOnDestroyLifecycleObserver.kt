/*
 * Lifecycle observer whose destroy callback only delegates to the default DefaultLifecycleObserver
 * behavior.
 */
package com.taltedex.bento.foundation

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

internal class ClearOnDestroyLifecycleObserver<T>: DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
    }
}
