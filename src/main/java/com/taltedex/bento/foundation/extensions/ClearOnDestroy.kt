package com.taltedex.bento.foundation.extensions

import androidx.fragment.app.Fragment
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/** A fragment's value (its view binding) that is dropped when the fragment's view is destroyed. */
fun <T> Fragment.clearOnDestroy(): ReadWriteProperty<Fragment, T> {
    val observer = ClearOnDestroyLifecycleObserver<T> { viewLifecycleOwner.lifecycle }
    return object : ReadWriteProperty<Fragment, T> {
        override fun getValue(thisRef: Fragment, property: KProperty<*>): T = observer.getValue(property)
        override fun setValue(thisRef: Fragment, property: KProperty<*>, value: T) = observer.setValue(property, value)
    }
}
