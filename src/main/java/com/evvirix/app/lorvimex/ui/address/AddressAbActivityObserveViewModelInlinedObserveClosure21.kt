/*
 * Observer that casts each emitted value to AddressOmnitureEvent and hands it to the tracker's
 * track method.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.lifecycle.Observer

class AddressAbActivityObserveViewModelInlinedObserveClosure21<T>(
    private val tracker: AddressOmnitureTracker
) : Observer<T> {

    override fun onChanged(t: T) {
        tracker.track(t as AddressOmnitureTracker.AddressOmnitureEvent)
    }
}
