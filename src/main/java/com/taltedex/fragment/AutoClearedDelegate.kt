/*
 * Keeps a fragment property value that is dropped when the fragment's view is destroyed. On
 * fragment create it watches the view-owner LiveData and hooks the shared ViewLifecycleObserver
 * onto each new view lifecycle, which runs onClear and nulls value. Reads rebuild a missing value
 * from the initializer or throw.
 */
package com.taltedex.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

class AutoClearedDelegate<T : Any>(
    private val fragment: Fragment,
    internal val onClear: ((T) -> Unit)?,
    private val initializer: (() -> T)?
): ReadWriteProperty<Fragment, T> {

    /**
     * Shared with ViewLifecycleObserver, which resets it to null; null means not yet set or
     * already cleared.
     */
    internal var value: T? = null

    // Clears the value when the fragment's view is destroyed
    internal val viewLifecycleObserver: ViewLifecycleObserver<T> = ViewLifecycleObserver(this)

    // Attaches the view observer to every view lifecycle the fragment creates
    private val fragmentLifecycleObserver = object : DefaultLifecycleObserver {

        override fun onCreate(owner: LifecycleOwner) {
            val attachViewObserver = Observer(AttachViewObserver(this@AutoClearedDelegate)::invoke)
            fragment.viewLifecycleOwnerLiveData.observe(fragment, attachViewObserver)
        }

    }

    init {
        fragment.lifecycle.addObserver(fragmentLifecycleObserver)
    }

    override fun getValue(thisRef: Fragment, property: KProperty<*>): T {
        if (value == null) {
            value = initializer?.invoke()
        }

        // A null initializer leaves value null, so the read falls through to the error.
        value?.let { return it }

        val propName = property.name
        val className = thisRef.javaClass.name
        val fragmentLifecycle = thisRef.lifecycle.currentState
        val viewLifecycle = thisRef.viewLifecycleOwnerLiveData.value?.lifecycle?.currentState

        // The message reports both lifecycle states; the view state is null when no view owner
        // exists.
        throw IllegalStateException(
            """
            | Property '$propName' of fragment '$className': must not be null.
            | - Fragment Lifecycle = $fragmentLifecycle
            | - View Lifecycle = $viewLifecycle
            """.trimMargin()
        )
    }

    override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) {
        this.value = value
    }

}
