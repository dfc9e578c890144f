/*
 * Matches weak references whose referent is the owner's lifecycle; cleared references hold null
 * and do not match.
 */
package com.taltedex.helpcenter.chat

import androidx.lifecycle.LifecycleOwner

import java.lang.ref.WeakReference

class WeakReferenceLifecycleMatcher(private val owner: LifecycleOwner) : (WeakReference<*>) -> Boolean {
    override fun invoke(ref: WeakReference<*>) = ref.get() == owner.lifecycle
}
