/*
 * Observer that sets the button's enabled state from each emitted value, cast to Boolean.
 */
package com.evvirix.app.lorvimex.ui.address

import android.widget.Button
import androidx.lifecycle.Observer

class AddressAbActivityObserveViewModelInlinedObserveClosure6<T>(
    private val button: Button
) : Observer<T> {

    override fun onChanged(t: T) {
        button.isEnabled = t as Boolean
    }
}
