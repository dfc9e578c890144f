/*
 * Observer that renders each emitted AddressSuggestionsViewState into the suggestions view. A
 * value of any other type makes the cast throw ClassCastException.
 */
package com.evvirix.app.lorvimex.ui.address

import androidx.lifecycle.Observer
import com.evvirix.app.lorvimex.ui.geolocation.GeoLocationAddressSuggestionsView

class AddressAbActivityObserveViewModelInlinedObserveClosure8<T>(
    private val view: GeoLocationAddressSuggestionsView
) : Observer<T> {

    override fun onChanged(t: T) {
        view.render(t as GeoLocationAddressSuggestionsView.AddressSuggestionsViewState)
    }
}
