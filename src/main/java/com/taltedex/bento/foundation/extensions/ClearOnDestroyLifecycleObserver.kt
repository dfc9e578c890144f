/*
 * Holds a value tied to a lifecycle through property-delegate style accessors: setValue stores the
 * value and registers the observer, getValue returns it, and the destroy event clears it.
 */
package com.taltedex.bento.foundation.extensions

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlin.reflect.KProperty

class ClearOnDestroyLifecycleObserver<T>(
    val lifecycleProvider:() -> Lifecycle
): DefaultLifecycleObserver {

    private var value: T? = null

    /**
     * Throws before any set or after destroy; a null value set for a nullable T also throws here.
     */
    fun getValue(property: KProperty<*>): T =
        value ?: throw IllegalStateException("$property initialized or outside of lifecycle.")

    // Re-registers this observer so the stored value is cleared on the current lifecycle's destroy
    fun setValue(property: KProperty<*>, value: T) {
        lifecycleProvider().removeObserver(this)
        this.value = value
        lifecycleProvider().addObserver(this)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        value = null
        super.onDestroy(owner)
    }
}
