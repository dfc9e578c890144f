/*
 * Observer that renders each emitted GeoAddressViewState into the given GeoAddressView. Any other
 * type fails the cast.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.lifecycle.Observer

class AddressAbActivityObserveViewModelInlinedObserveClosure7<T>(
    private val view: GeoAddressView
) : Observer<T> {

    override fun onChanged(t: T) {
        view.render(t as GeoAddressView.GeoAddressViewState)
    }
}
