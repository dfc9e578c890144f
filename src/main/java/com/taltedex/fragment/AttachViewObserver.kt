/*
 * Attaches the delegate's view-destroy observer to each non-null view lifecycle owner it receives.
 */
package com.taltedex.fragment

import androidx.lifecycle.LifecycleOwner
import kotlin.jvm.internal.Lambda
import kotlin.jvm.functions.Function1

class AttachViewObserver<T : Any>(
    private val delegate: AutoClearedDelegate<T>
) : Lambda<Unit>(1), Function1<LifecycleOwner?, Unit> {

    override fun invoke(viewOwner: LifecycleOwner?) {
        // Null owners are skipped.
        viewOwner?.lifecycle?.addObserver(delegate.viewLifecycleObserver)
    }

}
